package com.evrinix.quickshipper.network

import com.evrinix.quickshipper.network.models.AuthToken
import com.evrinix.quickshipper.network.models.LoginResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The OAuth2 token endpoint of the auth server (base URL DataStore.authUrl).
 */
interface AuthService {

    /** Client-credentials grant: a token for calls made before login (password recovery). */
    @FormUrlEncoded
    @POST("connect/token")
    suspend fun getToken(
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String
    ): Response<AuthToken>

    /** Password grant: the courier's own token. */
    @FormUrlEncoded
    @POST("connect/token")
    suspend fun onLogin(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("scope") scope: String,
        @Field("grant_type") grantType: String
    ): Response<LoginResponse>
}
