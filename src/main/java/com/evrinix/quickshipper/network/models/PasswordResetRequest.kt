/*
 * Bundles email, new password and reset token, each nullable, into one JSON password reset body.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class PasswordResetRequest(
    @SerializedName("email")
    val email:String?,
    @SerializedName("password")
    val password:String?,
    @SerializedName("token")
    val token:String?
)
