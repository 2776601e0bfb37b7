/*
 * Request body that sends an endpointArn together with a userId.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

data class SubscribeRequest(

    @SerializedName("endpointArn"        ) val endpointArn : String?,
    @SerializedName("userId"             ) val userId      : Int?

)
