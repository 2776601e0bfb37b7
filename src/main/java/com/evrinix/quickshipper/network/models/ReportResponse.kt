/*
 * Holds a work report returned by the server: worked days, hours, minutes, order count, kilometre
 * totals and cost, wrapped in the same status fields (success, httpStatusCode, errors, messages)
 * that other responses use.
 */
package com.evrinix.quickshipper.network.models

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each property to its annotated JSON key. Every property is nullable, so a key the
 * server leaves out becomes null instead of failing parsing.
 */
data class ReportResponse(
    @SerializedName("avgKm"            ) val avgKm            : Double?,
    @SerializedName("daysWorked"       ) val daysWorked       : Int?,
    @SerializedName("minutesWorked"    ) val minutesWorked    : Int?,
    @SerializedName("developerMessage" ) val developerMessage : String?,
    @SerializedName("errors"           ) val errors           : List<String>?,
    @SerializedName("fullCost"         ) val fullCost         : Double?,
    @SerializedName("hoursWorked"      ) val hoursWorked      : Int?,
    @SerializedName("httpStatusCode"   ) val httpStatusCode   : Int?,
    @SerializedName("kmSum"            ) val kmSum            : Double?,
    @SerializedName("orderCount"       ) val orderCount       : Int?,
    @SerializedName("success"          ) val success          : Boolean?,
    @SerializedName("userMessage"      ) val userMessage      : String?
)
