/*
 * Declares the courier-side data contract. Every operation is a suspend function, so it must be
 * called from a coroutine, and each returns a Resource wrapping one network response model, which
 * leaves success and error handling to the caller. No state or call order is fixed here;
 * implementations supply the transport and the error mapping.
 */
package com.evrinix.quickshipper.repositories.courier

import com.evrinix.quickshipper.network.models.BaseResponse
import com.evrinix.quickshipper.network.models.CourierProfileResponse
import com.evrinix.quickshipper.network.models.CourierQuestsResponse
import com.evrinix.quickshipper.network.models.CourierStatusResponse
import com.evrinix.quickshipper.network.models.CourierTransportTypesResponse
import com.evrinix.quickshipper.network.models.FinishedOrderResponse
import com.evrinix.quickshipper.network.models.Image
import com.evrinix.quickshipper.network.models.OrderStatusResponse
import com.evrinix.quickshipper.network.models.OrdersResponse
import com.evrinix.quickshipper.network.models.ReportResponse
import com.evrinix.quickshipper.network.models.SubscribeResponse
import com.evrinix.quickshipper.utils.Resource

/**
 * Most parameters are nullable, so each implementation decides whether an absent value is left
 * out, sent as null or rejected.
 */
interface CourierRepository {
    suspend fun courierStatusRequest(
        status: String?,
    ): Resource<CourierStatusResponse>

    /**
     * The two coordinates are separate nullable values, so nothing here stops one from being null
     * while the other is set.
     */
    suspend fun getCourierQuests(
        courierLatitude: Double?,
        courierLongitude: Double?
    ): Resource<CourierQuestsResponse>

    suspend fun recoverPassword(email: String?): Resource<BaseResponse>

    suspend fun verifyInput(
        email: String?,
        otp: String?
    ): Resource<BaseResponse>

    suspend fun resetPassword(
        email: String?,
        otp: String?,
        password: String?
    ): Resource<BaseResponse>

    suspend fun pickUpOrder(
        orderId: Int,
    ): Resource<OrderStatusResponse>

    suspend fun deliveringOrder(
        orderId: Int,
    ): Resource<OrderStatusResponse>

    suspend fun finishOrder(
        orderId: Int,
    ): Resource<OrderStatusResponse>

    suspend fun resendCode(
        email: String?
    ): Resource<BaseResponse>

    suspend fun passwordChange(
        oldPassword : String,
        newPassword : String,

    ): Resource<BaseResponse>

    suspend fun getCourierProfile(): Resource<CourierProfileResponse>

    /**
     * questType is a plain String rather than an enum, so the implementation or server fixes which
     * values are accepted.
     */
    suspend fun changeCourierOrderStatus(
        orderId: Int,
        questType: String?,
    ): Resource<OrderStatusResponse>

    /**
     * addressOrder is required even when toAddressId is null.
     */
    suspend fun changeCourierNavigationPickUpQuestStatus(
        orderId: Int,
        toAddressId: Int?,
        addressOrder: String
    ): Resource<OrderStatusResponse>

    suspend fun courierPositionToPickUp(orderId: Int?): Resource<BaseResponse>

    /**
     * orderIds is typed as ArrayList rather than List, so callers must pass that concrete type or
     * null.
     */
    suspend fun courierTrackingRequest(
        latitude: Double?,
        longitude: Double?,
        orderIds: ArrayList<Int>?
    ): Resource<BaseResponse>

    /**
     * Dates are plain strings, so their format is not enforced by this contract.
     */
    suspend fun getCourierReport(
        startDate: String?,
        endDate: String?
    ): Resource<ReportResponse>

    suspend fun getOrders(
        history: Boolean
    ): Resource<OrdersResponse>


    suspend fun onDeliveryFailed(
        orderId: Int
    ): Resource<CourierStatusResponse>

    suspend fun getCourierTransportTypes(
        shopId: Int
    ): Resource<CourierTransportTypesResponse>

    suspend fun subScribePushNotifications(
        endpointArn:String?,
        userId : Int?
    ): Resource<SubscribeResponse>

    suspend fun unSubscribePushNotifications(
        pushId:Int?
    ): Resource<BaseResponse>

    /**
     * Every field but courierId may be null; courierId is always required.
     */
    suspend fun editProfile(
        firstName :String?,
        lastName :String?,
        image:Image?,
        phone:String?,
        phonePrefix:String?,
        transportTypeId:Int?,
        courierId : Int
    ): Resource<BaseResponse>



    /**
     * Like getCourierReport, this takes an unchecked start and end date string.
     */
    suspend fun onGetFinishedOrders(
        startDate: String?,
        endDate: String?
    ): Resource<FinishedOrderResponse>

    /**
     * The image travels as an already Base64-encoded string, so callers encode it before the call.
     */
    suspend fun uploadOrderImage(
        orderId: Int?,
        orderImageType: String?,
        base64Image: String?,
        imageName: String?
    ): Resource<BaseResponse>
}
