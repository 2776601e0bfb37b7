/*
 * Wraps the points string from the overview_polyline JSON object and copies it into and out of a
 * Parcel as a single string.
 */
package com.evrinix.quickshipper.network.models.googleMap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OverviewPolyline(
        @SerializedName("points")
        val points: String?
) : Parcelable {
    /**
     * Reads the one string that writeToParcel wrote, so a null points value comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(points)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OverviewPolyline> {
        override fun createFromParcel(parcel: Parcel): OverviewPolyline {
            return OverviewPolyline(parcel)
        }

        override fun newArray(size: Int): Array<OverviewPolyline?> {
            return arrayOfNulls(size)
        }
    }
}
