/*
 * Wraps a nullable email as the JSON body of a password recovery request.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class PasswordRecoveryRequest(
    @SerializedName("email")
    val email: String?
)
