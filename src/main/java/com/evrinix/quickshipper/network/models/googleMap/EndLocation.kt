/*
 * EndLocation holds an optional latitude and longitude pair read from JSON and sends it through a
 * Parcel. Each coordinate is written as an int flag, followed by a double only when present. The
 * Parcel constructor reads them in the same order, latitude before longitude.
 */
package com.evrinix.quickshipper.network.models.googleMap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EndLocation(
    @SerializedName(value = "lat")
    val lat: Double?,
    @SerializedName(value = "lng")
    val lng: Double?
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: lat 12.5 with lng null writes 1, 12.5, 0, and reading that back gives
            // EndLocation(12.5, null).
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

    companion object CREATOR : Parcelable.Creator<EndLocation> {
        override fun createFromParcel(parcel: Parcel): EndLocation {
            return EndLocation(parcel)
        }

        override fun newArray(size: Int): Array<EndLocation?> {
            return arrayOfNulls(size)
        }
    }
}
