/*
 * Duration holds a text label and an optional integer from the JSON response and makes them
 * Parcelable. The write and read paths share a fixed layout of string, presence flag, then int,
 * which the two must keep in step.
 */
package com.evrinix.quickshipper.network.models.googleMap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Duration(
    @SerializedName(value = "text")
    val text: String?,
    @SerializedName(value = "value")
    val value: Int?
) : Parcelable {
    // The nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a value of 0 the stream holds 1 then 0, so the reader sees the flag first and
            // returns 0 rather than null.
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Duration> {
        override fun createFromParcel(parcel: Parcel): Duration {
            return Duration(parcel)
        }

        override fun newArray(size: Int): Array<Duration?> {
            return arrayOfNulls(size)
        }
    }
}
