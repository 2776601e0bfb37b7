/*
 * Holds a JSON reply that Gson fills from the routes and status keys, and can flatten itself into
 * an Android Parcel and rebuild from one.
 */
package com.evrinix.quickshipper.network.models.googleMap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MapResponse(
        @SerializedName("routes")
        val routes: List<Route>?,
        @SerializedName("status")
        val status: String?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: a presence flag, then the route count, then
     * each Route, then status. Arguments evaluate left to right, so the flag is read before the
     * count. A null list writes only 0, while an empty list writes 1 then 0 and comes back empty,
     * not null.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Route.createFromParcel(parcel) },
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (routes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routes.size)
            for (route in routes) {
                route.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapResponse> {
        override fun createFromParcel(parcel: Parcel): MapResponse {
            return MapResponse(parcel)
        }

        override fun newArray(size: Int): Array<MapResponse?> {
            return arrayOfNulls(size)
        }
    }
}
