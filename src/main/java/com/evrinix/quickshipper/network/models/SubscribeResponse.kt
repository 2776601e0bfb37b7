/*
 * Response to a subscription, returning a pushId along with the usual success and status fields.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any? fields with whatever JSON shape arrives, such as a string or a map, so
 * callers must check the type.
 */
data class SubscribeResponse(

    @SerializedName("developerMessage" ) val developerMessage : Any?,
    @SerializedName("errors"           ) val errors           : List<Any?>?,
    @SerializedName("httpStatusCode"   ) val httpStatusCode   : Int?,
    @SerializedName("pushId"           ) val pushId           : Int?,
    @SerializedName("success"          ) val success          : Boolean?,
    @SerializedName("userMessage"      ) val userMessage      : Any?

)
