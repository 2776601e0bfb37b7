/*
 * Gson request body carrying a courier status as a free-form string.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class CourierStatusRequest(
    @SerializedName("status")
    val status: String?
)
