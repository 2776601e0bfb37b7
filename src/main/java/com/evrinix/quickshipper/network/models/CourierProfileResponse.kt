/*
 * Carries the courier's profile from the JSON response and packs it into a Parcel and back.
 * Strings go in as they are, while the nullable Int and Boolean fields go through writeInt and
 * writeFlag, which put a presence flag before the value. The parcel constructor reads the fields
 * back in exactly the same sequence. CREATOR is the entry point Android uses to rebuild the object
 * from a Parcel.
 */
package com.evrinix.quickshipper.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The courier's profile. Parcelable because Safe-Args passes it to ProfileDetailsFragment.
 * courierStatus is "Online" or "Offline".
 */
data class CourierProfileResponse(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("companyImageUrl")
    val companyImageUrl: String?,
    @SerializedName("companyName")
    val companyName: String?,
    @SerializedName("courierStatus")
    val courierStatus: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("privateNumber")
    val privateNumber: String?,
    @SerializedName("profileImageUrl")
    val profileImageUrl: String?,
    @SerializedName("shopId")
    val shopId: Int?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("transportType")
    val transportType: Int?,
    @SerializedName("useQuests")
    val useQuests: Boolean?,
    @SerializedName("userId")
    val userId: Int?
) : Parcelable {
    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Write order must match the read order in the parcel constructor, field for field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so the String fields need no presence flag of their own.
        parcel.writeString(accountNumber)
        parcel.writeString(companyImageUrl)
        parcel.writeString(companyName)
        parcel.writeString(courierStatus)
        parcel.writeString(email)
        parcel.writeString(firstName)
        // For example, isActive = false writes 1 then 0, and the constructor reads flag 1, then 0,
        // which gives false. A null isActive writes a single 0, and no second int is read for it.
        writeFlag(parcel, isActive)
        parcel.writeString(lastName)
        parcel.writeString(phone)
        parcel.writeString(privateNumber)
        parcel.writeString(profileImageUrl)
        writeInt(parcel, shopId)
        writeFlag(parcel, success)
        writeInt(parcel, transportType)
        writeFlag(parcel, useQuests)
        writeInt(parcel, userId)
    }

    /**
     * Converts true to 1 and false to 0, and leaves null as null, so writeInt writes the flag and
     * the value.
     */
    private fun writeFlag(parcel: Parcel, value: Boolean?) =
        writeInt(parcel, value?.let { if (it) 1 else 0 })

    /**
     * A null value takes one int in the parcel and a present value takes two. The reader relies on
     * the flag to know whether a second int follows.
     */
    private fun writeInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it shows up as the static CREATOR field that
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<CourierProfileResponse> {
        override fun createFromParcel(parcel: Parcel): CourierProfileResponse {
            return CourierProfileResponse(parcel)
        }

        /**
         * Array slots start out null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<CourierProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
