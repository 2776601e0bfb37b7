/*
 * Wraps a points string that Gson fills and stores it in a Parcel as one string, with the same
 * layout as OverviewPolyline.
 */
package com.evrinix.quickshipper.network.models.googleMap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Polyline(
        @SerializedName("points")
        val points: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()) {
    }

    /**
     * writeString accepts null, so no presence flag is needed here, unlike the Double fields in
     * the coordinate classes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(points)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Polyline> {
        override fun createFromParcel(parcel: Parcel): Polyline {
            return Polyline(parcel)
        }

        override fun newArray(size: Int): Array<Polyline?> {
            return arrayOfNulls(size)
        }
    }
}
