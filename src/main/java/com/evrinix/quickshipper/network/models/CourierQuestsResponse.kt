/*
 * Gson-mapped reply carrying a courier's quests and completed-order count, with a success flag,
 * HTTP status code, error list and user and developer messages.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class CourierQuestsResponse(
    @SerializedName("completedOrdersCount")
    val completedOrdersCount: Int?,
    @SerializedName("developerMessage")
    val developerMessage: String?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int?,
    @SerializedName("quests")
    val quests: List<Quest>?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("userMessage")
    val userMessage: String?
)
