/*
 * Image payload embedded in EditProfileRequest: base64-encoded content plus its file name.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("imageBase64")
    val imageBase64: String?,
    @SerializedName("imageName")
    val imageName: String?
)
