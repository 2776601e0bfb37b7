/*
 * Bounds holds two nullable corner objects parsed from JSON by Gson and moves them through an
 * Android Parcel. writeToParcel writes the northeast corner first, then the southwest corner. The
 * Parcel constructor reads them back in that same order, so any change to one side must be
 * mirrored in the other. Android uses the CREATOR companion to rebuild single instances and
 * arrays.
 */
package com.evrinix.quickshipper.network.models.googleMap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bounds(
    @SerializedName(value = "northeast")
    val northeast: Northeast?,
    @SerializedName(value = "southwest")
    val southwest: Southwest?
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Northeast.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Southwest.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (northeast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The corner writes its own fields inline right after the flag, so Northeast.CREATOR
            // on the read side must consume exactly those bytes before the southwest flag is read.
            northeast.writeToParcel(parcel, flags)
        }
        if (southwest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            southwest.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bounds> {
        override fun createFromParcel(parcel: Parcel): Bounds {
            return Bounds(parcel)
        }

        override fun newArray(size: Int): Array<Bounds?> {
            return arrayOfNulls(size)
        }
    }
}
