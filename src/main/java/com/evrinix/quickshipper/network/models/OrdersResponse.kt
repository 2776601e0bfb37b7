/*
 * Models the orders reply parsed by Gson, mapping each JSON key through @SerializedName.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must null-check even success and orders.
 */
data class OrdersResponse(
    @SerializedName("developerMessage")
    val developerMessage: String?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int?,
    @SerializedName("orders")
    val orders: List<Order>?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("userMessage")
    val userMessage: String?
)
