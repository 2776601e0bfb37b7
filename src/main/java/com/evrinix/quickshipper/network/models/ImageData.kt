/*
 * Holds an image uri and its optional mime type, packed into a Parcel in a fixed sequence: the uri
 * first, then the type.
 */
package com.evrinix.quickshipper.network.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A picked or captured image, handed between screens through a SavedStateHandle.
 */
data class ImageData(
    val imageUri: Uri,
    val mimeType: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(imageUri, flags)
        parcel.writeString(mimeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageData> {
        override fun createFromParcel(parcel: Parcel): ImageData {
            // Reads in the same sequence writeToParcel writes. Since imageUri is non-null, a uri
            // is always written before the mime type.
            return ImageData(parcel.readParcelable(Uri::class.java.classLoader)!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageData?> {
            return arrayOfNulls(size)
        }
    }
}
