package com.evrinix.quickshipper.network.models.googleMap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Route(
        @SerializedName("bounds")
        val bounds: Bounds?,
        @SerializedName("copyrights")
        val copyrights: String?,
        @SerializedName("legs")
        val legs: List<Leg>?,
        @SerializedName("overview_polyline")
        val overviewPolyline: OverviewPolyline?,
        @SerializedName("summary")
        val summary: String?
) : Parcelable {
    /**
     * Must stay in step with writeToParcel field by field. Adding, removing or reordering a field
     * in only one of the two shifts every later read.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Bounds.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Leg.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else OverviewPolyline.createFromParcel(parcel),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (bounds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bounds.writeToParcel(parcel, flags)
        }
        parcel.writeString(copyrights)
        if (legs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the flag so the reader knows how many Leg entries to build. For
            // example, two legs write 1, 2, then each leg's own data.
            parcel.writeInt(legs.size)
            for (leg in legs) {
                leg.writeToParcel(parcel, flags)
            }
        }
        if (overviewPolyline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            overviewPolyline.writeToParcel(parcel, flags)
        }
        parcel.writeString(summary)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Route> {
        override fun createFromParcel(parcel: Parcel): Route {
            return Route(parcel)
        }

        override fun newArray(size: Int): Array<Route?> {
            return arrayOfNulls(size)
        }
    }
}
