package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

/**
 * The envelope of responses that carry no data of their own.
 */
data class BaseResponse(
    @SerializedName("developerMessage")
    val developerMessage: String?,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("userMessage")
    val userMessage: String?
)
