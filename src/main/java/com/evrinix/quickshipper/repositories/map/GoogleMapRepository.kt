/*
 * Declares a suspend directions lookup between two string locations, returning a Resource-wrapped
 * map response.
 */
package com.evrinix.quickshipper.repositories.map

import com.evrinix.quickshipper.network.models.googleMap.MapResponse
import com.evrinix.quickshipper.utils.Resource

interface GoogleMapRepository {
    suspend fun getDirection(origin: String, destination:String): Resource<MapResponse>

}
