/*
 * Holds one route step that Gson reads from the JSON keys distance, html_instructions, polyline
 * and travel_mode, and lets it be passed through a Parcel. The Parcel constructor reads fields in
 * the same order that writeToParcel writes them. CREATOR rebuilds each Step through that
 * constructor.
 */
package com.evrinix.quickshipper.network.models.googleMap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Step(
    @SerializedName("distance")
    val distance: Distance?,
    @SerializedName("html_instructions")
    val htmlInstructions: String?,
    @SerializedName("polyline")
    val polyline: Polyline?,
    @SerializedName("travel_mode")
    val travelMode: String?
): Parcelable {
    // Nullable parcelables are preceded by a 0/1 presence marker
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Distance.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) Polyline.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    /**
     * Writes the distance marker, distance, instructions, polyline marker, polyline and travel
     * mode in the exact order the Parcel constructor reads them. Reordering either side shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            distance.writeToParcel(parcel, flags)
        }
        parcel.writeString(htmlInstructions)
        if (polyline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            polyline.writeToParcel(parcel, flags)
        }
        parcel.writeString(travelMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Step> {
        override fun createFromParcel(parcel: Parcel): Step {
            return Step(parcel)
        }

        /**
         * The slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<Step?> {
            return arrayOfNulls(size)
        }
    }
}
