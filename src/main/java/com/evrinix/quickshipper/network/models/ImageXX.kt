package com.evrinix.quickshipper.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An image attached to Quest.images. It is parcelled inside the Quest, so CREATOR reads exactly
 * what writeToParcel writes.
 */
data class ImageXX(
    @SerializedName("imageUrl")
    val imageUrl: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageXX> {
        override fun createFromParcel(parcel: Parcel): ImageXX {
            return ImageXX(parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageXX?> {
            return arrayOfNulls(size)
        }
    }
}
