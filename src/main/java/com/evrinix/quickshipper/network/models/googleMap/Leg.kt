/*
 * Leg maps one leg of a JSON route response onto Kotlin fields and flattens it into an Android
 * Parcel. writeToParcel emits fields in a fixed order: distance, duration, end address, end
 * location, start address, start location, then steps. The Parcel constructor consumes them in
 * exactly that order. Nested objects are written by their own writeToParcel and read back with
 * their CREATOR, so every nested type's layout becomes part of this one.
 */
package com.evrinix.quickshipper.network.models.googleMap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Leg(
    @SerializedName(value = "distance")
    val distance: Distance?,
    @SerializedName(value = "duration")
    val duration: Duration?,
    @SerializedName(value = "end_address")
    val endAddress: String?,
    @SerializedName(value = "end_location")
    val endLocation: EndLocation?,
    @SerializedName(value = "start_address")
    val startAddress: String?,
    @SerializedName(value = "start_location")
    val startLocation: StartLocation?,
    @SerializedName(value = "steps")
    val steps: List<Step>?
) : Parcelable {
    // Nullable objects are preceded by a presence flag (0 = null, 1 = value follows);
    // the step list additionally carries its size before the elements
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Distance.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Duration.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else EndLocation.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else StartLocation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The size is read only after a flag of 1, matching the writer, which emits no size
            // for a null list.
            val size = parcel.readInt()
            // The list is created with the known size as its initial capacity, so adding the
            // elements does not grow it.
            val list = ArrayList<Step>(size)
            for (i in 0 until size) {
                // Each Step reader must stop exactly at the end of its own bytes, because the next
                // Step, or whatever follows this Leg, starts immediately after.
                list.add(Step.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            distance.writeToParcel(parcel, flags)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            duration.writeToParcel(parcel, flags)
        }
        // Addresses use writeString, which handles null itself, so they get no presence flag,
        // unlike the object fields.
        parcel.writeString(endAddress)
        if (endLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            endLocation.writeToParcel(parcel, flags)
        }
        parcel.writeString(startAddress)
        if (startLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            startLocation.writeToParcel(parcel, flags)
        }
        if (steps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: three steps write 1, 3, then three step blocks. An empty list writes 1, 0
            // and reads back as an empty list, not as null.
            parcel.writeInt(steps.size)
            for (step in steps) {
                step.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Leg> {
        override fun createFromParcel(parcel: Parcel): Leg {
            return Leg(parcel)
        }

        override fun newArray(size: Int): Array<Leg?> {
            return arrayOfNulls(size)
        }
    }
}
