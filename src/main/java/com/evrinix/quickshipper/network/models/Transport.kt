/*
 * Describes a transport option by id and name. It carries both an svgContent field and an iconUrl
 * field for the icon.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class Transport(
    @SerializedName("svgContent") val svgContent: String?,
    @SerializedName("iconUrl"   ) val iconUrl   : String?,
    @SerializedName("id"        ) val id        : Int?,
    @SerializedName("name"      ) val name      : String?
)
