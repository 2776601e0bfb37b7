/*
 * Holds a Gson-mapped response body with a success flag, HTTP status code, order status string,
 * and error and message texts, all nullable.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class OrderStatusResponse(
    @SerializedName("developerMessage")
    val developerMessage: String?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int?,
    @SerializedName("orderStatus")
    val orderStatus: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("userMessage")
    val userMessage: String?
)
