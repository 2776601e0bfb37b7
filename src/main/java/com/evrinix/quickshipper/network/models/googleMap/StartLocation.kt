/*
 * Holds a nullable latitude and longitude that Gson fills and passes them through a Parcel. Each
 * value is preceded by an int that says whether a value follows.
 */
package com.evrinix.quickshipper.network.models.googleMap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StartLocation(
        @SerializedName("lat")
        val lat: Double?,
        @SerializedName("lng")
        val lng: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    /**
     * Order matters: lat, then lng. If both are present, for example 1.0 and 2.0, the writer
     * produces 1, 1.0, 1, 2.0. If both are null, it writes just 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StartLocation> {
        override fun createFromParcel(parcel: Parcel): StartLocation {
            return StartLocation(parcel)
        }

        override fun newArray(size: Int): Array<StartLocation?> {
            return arrayOfNulls(size)
        }
    }
}
