/*
 * Request body that sends one order image as a base64Image string, along with imageName, orderId
 * and orderImageType.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class UploadOrderImageRequest(
    @SerializedName("base64Image") val base64Image: String?,
    @SerializedName("imageName") val imageName: String?,
    @SerializedName("orderId") val orderId: Int?,
    @SerializedName("orderImageType") val orderImageType: String?
)
