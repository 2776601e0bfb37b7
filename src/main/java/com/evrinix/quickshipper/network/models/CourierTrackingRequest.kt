/*
 * Gson request body pairing one position with the ids of the orders it applies to.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class CourierTrackingRequest(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("orderIds")
    val orderIds: List<Int>?
)
