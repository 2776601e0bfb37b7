package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

/**
 updating profile request*/
data class EditProfileRequest(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("image")
    val image: Image?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("phonePrefix")
    val phonePrefix: String?,
    @SerializedName("transportTypeId")
    val transportTypeId: Int?,
    @SerializedName("courierId")
    val courierId: Int?
)
