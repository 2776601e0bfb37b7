package com.evrinix.quickshipper.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An image attached to Order.images. It is parcelled inside the Order, so CREATOR reads exactly
 * what writeToParcel writes.
 */
data class ImageX(
    @SerializedName("imageUrl")
    val imageUrl: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageX> {
        override fun createFromParcel(parcel: Parcel): ImageX {
            return ImageX(parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageX?> {
            return arrayOfNulls(size)
        }
    }
}
