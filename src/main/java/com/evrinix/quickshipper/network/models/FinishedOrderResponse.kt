/*
 * Gson-mapped envelope for finished orders: server status and messages alongside a list of
 * FinishedOrderModel entries; every field is nullable, so absent keys yield null.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class FinishedOrderResponse(
    @SerializedName("developerMessage")
    val developerMessage: String?,
    @SerializedName("errors")
    val errors: List<String?>?,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("userMessage")
    val userMessage: String?,
    @SerializedName("orders")
    val orders: List<FinishedOrderModel?>?
)
