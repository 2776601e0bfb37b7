/*
 * Declares the courier backend's HTTP calls for Retrofit. Every function is suspend and returns
 * Response, so an error status comes back as a Response whose body is null rather than as an
 * exception, and callers must check isSuccessful themselves. Order steps put the order id in the
 * URL path. The quest pickup call sends its values as query parameters. The other writes send a
 * JSON body. The paths have no leading slash, so they resolve relative to the base URL's path
 * instead of replacing it.
 */
package com.evrinix.quickshipper.network

import com.evrinix.quickshipper.network.models.BaseResponse
import com.evrinix.quickshipper.network.models.ChangeOrderStatusRequest
import com.evrinix.quickshipper.network.models.CourierPickUpRequest
import com.evrinix.quickshipper.network.models.CourierProfileResponse
import com.evrinix.quickshipper.network.models.CourierQuestsResponse
import com.evrinix.quickshipper.network.models.CourierStatusRequest
import com.evrinix.quickshipper.network.models.CourierStatusResponse
import com.evrinix.quickshipper.network.models.CourierTrackingRequest
import com.evrinix.quickshipper.network.models.CourierTransportTypesResponse
import com.evrinix.quickshipper.network.models.EditProfileRequest
import com.evrinix.quickshipper.network.models.FinishedOrderResponse
import com.evrinix.quickshipper.network.models.OrderStatusResponse
import com.evrinix.quickshipper.network.models.OrdersResponse
import com.evrinix.quickshipper.network.models.PasswordChangeRequest
import com.evrinix.quickshipper.network.models.PasswordRecoveryRequest
import com.evrinix.quickshipper.network.models.PasswordResetRequest
import com.evrinix.quickshipper.network.models.ReportResponse
import com.evrinix.quickshipper.network.models.SubscribeRequest
import com.evrinix.quickshipper.network.models.SubscribeResponse
import com.evrinix.quickshipper.network.models.UnsubscribeRequest
import com.evrinix.quickshipper.network.models.UploadOrderImageRequest
import com.evrinix.quickshipper.network.models.VerifyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The courier backend (base URL DataStore.baseUrl). Every call carries the bearer token that
 * AppModule's interceptor adds.
 */
interface CourierService {

    @GET("courier/profile")
    suspend fun getCourierProfile(): Response<CourierProfileResponse>

    @PUT("courier/profile")
    suspend fun editProfile(@Body request: EditProfileRequest): Response<BaseResponse>

    @PUT("courier/status")
    suspend fun courierStatus(@Body request: CourierStatusRequest): Response<CourierStatusResponse>

    /**
     * Retrofit sends the Boolean as its text, history=true or history=false.
     */
    @GET("courier/orders")
    suspend fun getCourierOrders(@Query("history") history: Boolean): Response<OrdersResponse>

    @GET("courier/quests")
    suspend fun getCourierQuests(
        @Query("latitude") courierLatitude: Double?,
        @Query("longitude") courierLongitude: Double?
    ): Response<CourierQuestsResponse>

    @POST("courier/tracking")
    suspend fun courierTrackingRequest(@Body request: CourierTrackingRequest): Response<BaseResponse>

    /**
     * The dates go out as whatever strings the caller passes; a null date drops that parameter
     * from the URL.
     */
    @GET("courier/report")
    suspend fun getCourierReport(
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): Response<ReportResponse>

    /**
     * The query shape matches getCourierReport, so the same date strings can serve both calls.
     */
    @GET("courier/finished-orders")
    suspend fun getFinishedOrders(
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?
    ): Response<FinishedOrderResponse>

    /**
     * shopId is a non-null Int and is always sent.
     */
    @GET("transport-types")
    suspend fun getCourierTransportTypes(@Query("shopId") shopId: Int): Response<CourierTransportTypesResponse>

    /**
     * {orderId} is filled from the argument, so orderId 42 requests order/42/pickup.
     */
    @POST("order/{orderId}/pickup")
    suspend fun pickUpOrder(@Path("orderId") orderId: Int): Response<OrderStatusResponse>

    @POST("order/{orderId}/delivering")
    suspend fun deliveringOrder(@Path("orderId") orderId: Int): Response<OrderStatusResponse>

    @POST("order/{orderId}/finish")
    suspend fun finishOrder(@Path("orderId") orderId: Int): Response<OrderStatusResponse>

    /**
     * Unlike the pickup, delivering and finish calls, this one returns CourierStatusResponse.
     */
    @POST("order/{orderId}/failed")
    suspend fun onDeliveryFailed(@Path("orderId") orderId: Int): Response<CourierStatusResponse>

    @POST("order/moving-to-pickup")
    suspend fun courierPositionToPickUp(@Body request: CourierPickUpRequest): Response<BaseResponse>

    @POST("order/image")
    suspend fun uploadOrderImage(@Body request: UploadOrderImageRequest): Response<BaseResponse>

    @POST("quest/status")
    suspend fun changeCourierOrderStatus(@Body request: ChangeOrderStatusRequest): Response<OrderStatusResponse>

    /**
     * A POST with no body: orderId and addressOrder are always sent, and toAddressId is left out
     * when null.
     */
    @POST("quest/pickup")
    suspend fun changeCourierNavigationPickUpQuestStatus(
        @Query("orderId") orderId: Int,
        @Query("toAddressId") toAddressId: Int?,
        @Query("addressOrder") addressOrder: String
    ): Response<OrderStatusResponse>

    @POST("account/change-password")
    suspend fun changePassword(@Body request: PasswordChangeRequest): Response<BaseResponse>

    /**
     * Recover and resend-code take the same PasswordRecoveryRequest, so one request object can
     * serve both.
     */
    @POST("account/recover")
    suspend fun recoverPasswordByEmail(@Body request: PasswordRecoveryRequest): Response<BaseResponse>

    @POST("account/resend-code")
    suspend fun resendCode(@Body request: PasswordRecoveryRequest): Response<BaseResponse>

    /**
     * Returns only BaseResponse, so the result of verification is read from that body and the HTTP
     * status.
     */
    @POST("account/verify")
    suspend fun verifyAccount(@Body request: VerifyRequest): Response<BaseResponse>

    @POST("account/reset-password")
    suspend fun resetPassword(@Body request: PasswordResetRequest): Response<BaseResponse>

    @POST("push/subscribe")
    suspend fun subscribe(@Body request: SubscribeRequest): Response<SubscribeResponse>

    /**
     * Takes its own UnsubscribeRequest type and returns BaseResponse, not the SubscribeResponse
     * that subscribe returns.
     */
    @POST("push/unsubscribe")
    suspend fun unSubscribe(@Body request: UnsubscribeRequest): Response<BaseResponse>
}
