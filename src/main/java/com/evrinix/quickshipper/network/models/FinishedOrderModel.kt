package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

/** Finished models **/
data class FinishedOrderModel(
    @SerializedName("orderId")
    val orderId: Int?,
    @SerializedName("addressFrom")
    val addressFrom: String?,
    @SerializedName("addressTo")
    val addressTo: String?,
    @SerializedName("finishTime")
    val finishTime: String?,
    @SerializedName("moneyAmount")
    val moneyAmount: Double?
)
