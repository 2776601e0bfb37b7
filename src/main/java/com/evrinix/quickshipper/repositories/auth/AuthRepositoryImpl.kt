/*
 * Implements AuthRepository over AuthService, turning each Retrofit response or exception into a
 * Resource. Both calls share one path: a successful response becomes Success with its body, a
 * non-success response becomes Error, and caught exceptions map to fixed messages by type. Any
 * unmatched exception is rethrown. getToken passes the server's error JSON through as the message,
 * while onLogin returns fixed text and adds the constant scope and grant type to the credentials.
 */
package com.evrinix.quickshipper.repositories.auth

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.evrinix.quickshipper.network.AuthService
import com.evrinix.quickshipper.network.models.AuthToken
import com.evrinix.quickshipper.network.models.LoginResponse
import com.evrinix.quickshipper.utils.Constants
import com.evrinix.quickshipper.utils.Resource

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import retrofit2.HttpException

class AuthRepositoryImpl @Inject constructor(
   private val authService: AuthService
): AuthRepository {

    override suspend fun getToken(grantType: String, scope: String): Resource<AuthToken> {
        try {
            val response = authService.getToken(grantType, scope)
            // A non-success response with no error body throws NullPointerException on the !!,
            // which ends in the NullPointerException branch below.
            if (response.isSuccessful) {
                // A successful response with an empty body also throws NullPointerException here,
                // so it yields that branch's error instead of Success.
                return Resource.Success(response.body()!!)
            } else {
                // The server's JSON error text becomes the message; a body that is not JSON gives
                // an unknown-error message.
                return Resource.Error(Gson().fromJson(response.errorBody()!!.string(), JsonObject::class.java).toString())
            }
        }catch (e: Exception) {
            // Picks the message by exception type and checks HttpException by status code; the
            // branches are tried top to bottom.
            return when(e) {
                is IOException -> Resource.Error(errorMessage = "ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error(errorMessage = "ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    // Both 401 and 403 give the message "5", and any other code uses the
                    // exception's message or the fallback text.
                    when (e.code()) {
                        401 -> Resource.Error("5")
                        403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> Resource.Error(errorMessage = "გთხოვთ გაიარეთ ავტორიზაცია")
                is JsonSyntaxException -> Resource.Error("An unknown error occured")
                else -> {
                    // Rethrowing lets every other type reach the caller, including coroutine
                    // CancellationException.
                    throw e
                }
            }
        }
    }

    override suspend fun onLogin(username: String, password: String): Resource<LoginResponse> {
        try {
            // Credentials go out with the Constants scope and grant type, so callers pass only
            // username and password.
            val response = authService.onLogin(username, password, Constants.SCOPE, Constants.GRANT_TYPE)
            if (response.isSuccessful) {
                return Resource.Success(response.body()!!)
            } else {
                // Unlike getToken, this never reads the error body, so every non-success status
                // gives the same fixed text.
                return Resource.Error("Something Went Wrong")
            }
        }catch (e: Exception) {
            // Uses the same mapping as getToken but has no JsonSyntaxException branch, so that
            // type falls through to the rethrow.
            return when(e) {
                is IOException -> Resource.Error(errorMessage = "ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error(errorMessage = "ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401 -> Resource.Error("5")
                        403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> Resource.Error(errorMessage = "გთხოვთ გაიარეთ ავტორიზაცია")
                else -> {
                    throw e
                }
            }
        }
    }

}
