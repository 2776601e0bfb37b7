/*
 * Defines the order model that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel flattens the fields in constructor order, and
 * Creator.createFromParcel reads them back in that exact order, so the two must change together.
 * Nullable numbers, booleans and the image list carry a leading 1/0 presence int, while strings
 * rely on Parcel's own null handling.
 */
package com.evrinix.quickshipper.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, because Gson leaves a field null when its JSON key is missing.
 */
data class Order(
    @SerializedName("adminPhone")
    val adminPhone: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("courierMovingToPickup")
    val courierMovingToPickup: Boolean?,
    @SerializedName("destinationAddress")
    val destinationAddress: String?,
    @SerializedName("destinationAddressComment")
    val destinationAddressComment: String?,
    @SerializedName("destinationLatitude")
    val destinationLatitude: Double?,
    @SerializedName("destinationLongitude")
    val destinationLongitude: Double?,
    @SerializedName("images")
    val images: List<ImageX>?,
    @SerializedName("orderId")
    val orderId: Int?,
    @SerializedName("shopAddress")
    val shopAddress: String?,
    @SerializedName("shopAddressComment")
    val shopAddressComment: String?,
    @SerializedName("shopAddressName")
    val shopAddressName: String?,
    @SerializedName("shopId")
    val shopId: Int?,
    @SerializedName("shopLatitude")
    val shopLatitude: Double?,
    @SerializedName("shopLongitude")
    val shopLongitude: Double?,
    @SerializedName("shopName")
    val shopName: String?,
    @SerializedName("shopPhone")
    val shopPhone: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("userPhone")
    val userPhone: String?
) : Parcelable {

    /**
     * Writes a fixed sequence with no field names, so only position identifies each value, and
     * createFromParcel must consume the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adminPhone)
        parcel.writeString(comment)
        // The Boolean is stored as ints: true gives 1,1, false gives 1,0 and null gives a single
        // 0.
        if (courierMovingToPickup == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (courierMovingToPickup!!) 1 else 0)
        }
        // Strings need no presence flag because writeString records null itself.
        parcel.writeString(destinationAddress)
        parcel.writeString(destinationAddressComment)
        // Each nullable Double is a flag followed by the value only when present; for example,
        // 55.7 writes 1 then 55.7, and null writes just 0.
        if (destinationLatitude == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(destinationLatitude!!)
        }
        if (destinationLongitude == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(destinationLongitude!!)
        }
        // The list is encoded as a flag, an element count, then each ImageX through its own
        // writeToParcel; an empty list writes 1,0 and reads back as an empty list, not null.
        if (images==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Int ids use the same flag-then-value scheme as the Doubles.
        if (orderId==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        parcel.writeString(shopAddress)
        parcel.writeString(shopAddressComment)
        parcel.writeString(shopAddressName)
        if (shopId==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(shopId)
        }
        if (shopLatitude==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(shopLatitude)
        }
        if (shopLongitude==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(shopLongitude)
        }
        parcel.writeString(shopName)
        parcel.writeString(shopPhone)
        parcel.writeString(status)
        parcel.writeString(userName)
        parcel.writeString(userPhone)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Order> {
        /**
         * The arguments are positional and must follow the constructor order, which is also the
         * write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Order {
            // Nullable values are preceded by a presence flag (0 = null)
            return Order(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else mutableListOf<ImageX>().apply { for (i in 0 until parcel.readInt()) add(ImageX.CREATOR.createFromParcel(parcel)) } },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }
}
