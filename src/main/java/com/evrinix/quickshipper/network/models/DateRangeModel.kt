/*
 * Holds one date range with its display strings, a mutable selection flag and the two Date bounds,
 * made Parcelable so it can travel inside a Parcel. The private constructor rebuilds an instance
 * by reading fields in the same order writeToParcel writes them.
 */
package com.evrinix.quickshipper.network.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DateRangeModel(
    val start: String = "",
    val end: String = "",
    val header: String = "",
    var isSelected: Boolean = false,
    val fullDateFrom: Date,
    val fullDateTo: Date,
    val dateBottom: String = "",
    val dateTop: String = "",
    val fullDayMonth: String = ""
) : Parcelable {
    // Named CREATOR so a static CREATOR field is exposed for Android's Parcel lookup
    companion object CREATOR : Parcelable.Creator<DateRangeModel> {
        override fun createFromParcel(parcel: Parcel): DateRangeModel {
            return DateRangeModel(parcel)
        }

        override fun newArray(size: Int): Array<DateRangeModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Any change to field order here must be mirrored in writeToParcel; the !! assertions throw if
     * a string was written as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(header)
        // True is written as 1 and false as 0; on reading, any nonzero int counts as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeSerializable(fullDateFrom)
        parcel.writeSerializable(fullDateTo)
        parcel.writeString(dateBottom)
        parcel.writeString(dateTop)
        parcel.writeString(fullDayMonth)
    }

    /**
     * Zero flags no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
