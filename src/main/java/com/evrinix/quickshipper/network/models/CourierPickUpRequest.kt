/*
 * Gson request body naming one order by its id, which may be null.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class CourierPickUpRequest(
    @SerializedName("orderId")
    val orderId: Int?
)
