/*
 * Fetches directions through GoogleMapService and turns every outcome into a Resource. A
 * successful HTTP response becomes Success with its body. An unsuccessful one becomes Error
 * carrying the error body, reparsed through Gson. Thrown exceptions are mapped by type to fixed
 * messages, and unlisted types are rethrown.
 */
package com.evrinix.quickshipper.repositories.map

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.evrinix.quickshipper.network.GoogleMapService
import com.evrinix.quickshipper.network.models.googleMap.MapResponse
import com.evrinix.quickshipper.utils.Resource

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject

import retrofit2.HttpException

class GoogleMapRepositoryImpl @Inject constructor(
    private val googleMapServices: GoogleMapService
) : GoogleMapRepository {

    override suspend fun getDirection(origin: String, destination:String): Resource<MapResponse> {
        return try {
            val response = googleMapServices.getDirectionUrl(
                origin,
                destination
            )

            if (response.isSuccessful) {
                // If the body is null, !! throws NullPointerException, and the catch below turns
                // it into an Error.
                Resource.Success(response.body()!!)
            } else {
                // The error body is parsed into a JsonObject and then serialized back, so the
                // Error message is JSON text.
                val error = Gson().fromJson(response.errorBody()!!.string(), JsonObject::class.java)
                Resource.Error(error.toString())

            }
        } catch (e: Exception) {
            // Branches are tested from top to bottom, so the first matching type decides the
            // message.
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    val code = e.code()
                    when (code) {
                        // Both 401 and 403 yield the bare string "5", so callers must compare the
                        // text to detect this case.
                        401, 403 -> {
                            Resource.Error(
                                "5"
                            )
                        }
                        else -> {
                            Resource.Error(e.message ?: "An unknown error occured")
                        }
                    }
                }
                is NullPointerException -> {
                    Resource.Error(
                        "გთხოვთ გაიარეთ ავტორიზაცია"
                    )
                }
                is JsonSyntaxException -> Resource.Error("An unknown error occured")
                else -> {
                    // Any other exception, coroutine cancellation included, propagates to the
                    // caller.
                    throw e
                }
            }
        }
    }

}
