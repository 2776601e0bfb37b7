/*
 * Holds one image URL string that Gson fills from imageUrl.
 */
package com.evrinix.quickshipper.network.models.googleMap

import com.google.gson.annotations.SerializedName

data class StaticImageUrl(
        @SerializedName("imageUrl")
        val imageUrl: String
)
