/*
 * Holds one quest record decoded from JSON by Gson, with "from" and "to" addresses, coordinates,
 * phone numbers and order fields, and lets it pass between Android components as a Parcelable.
 * writeToParcel flattens the fields in declaration order, and the Parcel constructor reads them
 * back in that same order, so the two must always change together. Strings are written as they
 * are, while every other nullable value is preceded by an int presence flag. Image lists are
 * nested through ImageXX's own parcel methods.
 */
package com.evrinix.quickshipper.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and each SerializedName key equals its property name, so renaming a
 * property in Kotlin alone does not change the JSON key it is read from.
 */
data class Quest(
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("courierMovingToPickup")
    val courierMovingToPickup: Boolean?,
    @SerializedName("createDate")
    val createDate: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("fromAddress")
    val fromAddress: String?,
    @SerializedName("fromAddressComment")
    val fromAddressComment: String?,
    @SerializedName("fromLatitude")
    val fromLatitude: Double?,
    @SerializedName("fromLongitude")
    val fromLongitude: Double?,
    @SerializedName("fromPhoneNumber")
    val fromPhoneNumber: String?,
    @SerializedName("images")
    val images: List<ImageXX>?,
    @SerializedName("isCompleted")
    val isCompleted: Boolean?,
    @SerializedName("isFrozen")
    val isFrozen: Boolean?,
    @SerializedName("orderId")
    val orderId: Int?,
    @SerializedName("orderIndex")
    val orderIndex: Int?,
    @SerializedName("orderNo")
    val orderNo: String?,
    @SerializedName("orderStatus")
    val orderStatus: String?,
    @SerializedName("questId")
    val questId: Int?,
    @SerializedName("questType")
    val questType: String?,
    @SerializedName("shopAddressName")
    val shopAddressName: String?,
    @SerializedName("shopName")
    val shopName: String?,
    @SerializedName("toAddress")
    val toAddress: String?,
    @SerializedName("toAddressComment")
    val toAddressComment: String?,
    @SerializedName("toLatitude")
    val toLatitude: Double?,
    @SerializedName("toLongitude")
    val toLongitude: Double?,
    @SerializedName("toPhoneNumber")
    val toPhoneNumber: String?,
    @SerializedName("toAddressId")
    val toAddressId: Int?,
    @SerializedName("addressOrder")
    val addressOrder: Int?
) : Parcelable {
    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ImageXX.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    // Writes the fields in exactly the order the Parcel constructor reads them. Inserting or
    // reordering one entry here without the matching change there shifts every later read and
    // corrupts the rest of the Quest.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        // Booleans take two ints: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        // The reader turns these back into null, true or false.
        if (courierMovingToPickup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (courierMovingToPickup) 1 else 0)
        }
        parcel.writeString(createDate)
        parcel.writeString(customerName)
        parcel.writeString(fromAddress)
        parcel.writeString(fromAddressComment)
        // For a latitude of 52.5 this writes int 1 then double 52.5. For null it writes only int
        // 0, so the reader skips its readDouble.
        if (fromLatitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fromLatitude)
        }
        if (fromLongitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fromLongitude)
        }
        parcel.writeString(fromPhoneNumber)
        // The list is written as flag, element count, then each ImageXX in turn. The reader uses
        // the count to call ImageXX.CREATOR that many times, so ImageXX's write and read must
        // consume the same data. An empty list writes 1 then 0 and comes back as an empty list,
        // not null.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, flags)
            }
        }
        if (isCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCompleted) 1 else 0)
        }
        if (isFrozen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFrozen) 1 else 0)
        }
        // Int fields follow the same flag-then-value pattern, so an orderId of 0 (written 1, 0)
        // stays distinct from a missing one (written 0).
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        if (orderIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        }
        // writeString carries null itself, so string fields need no presence flag.
        parcel.writeString(orderNo)
        parcel.writeString(orderStatus)
        if (questId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questId)
        }
        parcel.writeString(questType)
        parcel.writeString(shopAddressName)
        parcel.writeString(shopName)
        parcel.writeString(toAddress)
        parcel.writeString(toAddressComment)
        if (toLatitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(toLatitude)
        }
        if (toLongitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(toLongitude)
        }
        parcel.writeString(toPhoneNumber)
        if (toAddressId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toAddressId)
        }
        // addressOrder is the last value in the stream and must also stay last in the
        // constructor's read list.
        if (addressOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addressOrder)
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the Parcelable machinery finds it. createFromParcel hands the Parcel to the
    // secondary constructor, which reads in writeToParcel's order.
    companion object CREATOR : Parcelable.Creator<Quest> {
        override fun createFromParcel(parcel: Parcel): Quest {
            return Quest(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Quest?> {
            return arrayOfNulls(size)
        }
    }

}
