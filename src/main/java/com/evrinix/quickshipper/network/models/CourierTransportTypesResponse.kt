/*
 * Gson-mapped reply listing transport types, with the same success, HTTP code, error and message
 * fields as the status and quests responses.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class CourierTransportTypesResponse(
    @SerializedName("developerMessage")
    val developerMessage: String?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("transports")
    val transports: List<Transport>?,
    @SerializedName("userMessage")
    val userMessage: String?
)
