/*
 * Distance carries a display string and a nullable integer from a Gson-parsed response and moves
 * them through an Android Parcel. writeToParcel writes the string first, then a flag and the int,
 * and the Parcel constructor must read them in that same order.
 */
package com.evrinix.quickshipper.network.models.googleMap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Distance(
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
        // writeString accepts null, so text needs no flag of its own, and readString gives null
        // back.
        parcel.writeString(text)
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Distance> {
        override fun createFromParcel(parcel: Parcel): Distance {
            return Distance(parcel)
        }

        override fun newArray(size: Int): Array<Distance?> {
            return arrayOfNulls(size)
        }
    }
}
