/*
 * Serializes the old and new password as JSON for a password change request.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class PasswordChangeRequest(
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("oldPassword")
    val oldPassword: String
)
