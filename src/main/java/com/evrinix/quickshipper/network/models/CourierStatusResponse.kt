/*
 * Gson-mapped reply to a status call, returning the status string with a success flag, HTTP code,
 * error list and messages.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class CourierStatusResponse(
    @SerializedName("developerMessage")
    val developerMessage: String?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("userMessage")
    val userMessage: String?
)
