/*
 * Holds a location lookup's outcome: a result flag plus nullable coordinates.
 */
package com.evrinix.quickshipper.network.models

data class CourierLocationData(
    val isLocationResult: Boolean,
    val currentLatitude: Double?,
    val currentLongitude: Double?
) {
}
