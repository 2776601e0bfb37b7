package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

/**
 * questType is the quest step being completed: "Pickup", "Transfer" or "Drop".
 */
data class ChangeOrderStatusRequest(
    @SerializedName("orderId")
    val orderId: Int,
    @SerializedName("questType")
    val questType: String?
)
