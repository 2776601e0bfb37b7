package com.evrinix.quickshipper.network

import com.evrinix.quickshipper.network.models.googleMap.MapResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Directions API (base URL DataStore.mapUrl). origin and destination are "lat,lng".
 */
interface GoogleMapService {
    @GET("api/directions/json")
    suspend fun getDirectionUrl(
        @Query("origin") origin: String,
        @Query("destination") destination: String
    ): Response<MapResponse>
}
