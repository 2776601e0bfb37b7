/*
 * Request body that carries only a pushId, under the key pushId.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class UnsubscribeRequest(

    @SerializedName("pushId") val pushId : Int?

)
