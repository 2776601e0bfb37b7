package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

/**
 * Password-grant answer of the OAuth2 token endpoint.
 */
data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String?
)
