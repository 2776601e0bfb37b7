/*
 * GeocodedWaypoint is a plain Gson target for one waypoint's status, place id and type list, and
 * it is not Parcelable.
 */
package com.evrinix.quickshipper.network.models.googleMap

import com.google.gson.annotations.SerializedName

data class GeocodedWaypoint(
    @SerializedName(value = "geocoder_status")
    val geocoderStatus: String?,
    @SerializedName(value = "place_id")
    val placeId: String?,
    @SerializedName(value = "types")
    val types: List<String>?
)
