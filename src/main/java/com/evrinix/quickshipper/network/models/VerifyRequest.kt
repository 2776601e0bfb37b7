/*
 * Request body that pairs an email address with a token string.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class VerifyRequest (
    @SerializedName("email") val email: String?,
    @SerializedName("token") val token: String?
)
