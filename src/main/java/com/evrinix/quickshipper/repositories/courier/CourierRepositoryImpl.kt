/*
 * Wraps each call to the injected CourierService in a suspend function and turns its outcome into
 * a Resource, so callers get a value instead of an exception for the common failure cases. Each
 * method builds a request object or passes its arguments through, makes one service call, and
 * returns Success with the parsed body when the HTTP status is in the 2xx range. Otherwise it
 * returns Error. Most methods then sort any thrown exception through the same ordered when block.
 * The class keeps no state beyond the service, so the methods do not depend on one another or on
 * call order.
 */
package com.evrinix.quickshipper.repositories.courier

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evrinix.quickshipper.network.CourierService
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
import com.evrinix.quickshipper.network.models.Image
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
import com.evrinix.quickshipper.utils.Resource

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.ArrayList

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Only the constructor-injected service is stored, and it is never reassigned. Several coroutines
 * can call these methods at once without the class sharing any mutable state between them.
 */
class CourierRepositoryImpl @Inject constructor(private val courierService: CourierService) :
    CourierRepository {
    /**
     * Every method after this one repeats this template, with only the service call, the request
     * and the messages changed. The try block makes one call. On a 2xx status it unwraps the body
     * into Success. On any other status it returns a fixed Error without reading the error body. A
     * thrown exception is mapped by the when block in the catch clause.
     */
    override suspend fun getCourierProfile(): Resource<CourierProfileResponse> {
        return try {
            val response = courierService.getCourierProfile()
            // isSuccessful is true only for codes 200 through 299. For example, a 404 or 500 lands
            // in the else branch and produces the generic English message.
            if (response.isSuccessful) {
                // If a 2xx response carries no body, for example a 204, body() returns null. The
                // !! then throws a NullPointerException inside the try, and the catch turns it
                // into the Georgian message of the NullPointerException branch instead of a
                // Success.
                Resource.Success(response.body()!!)
            } else {
                // The server's error body is left unread here, so any message it holds is dropped.
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            // The when branches are tested top to bottom and the first type match wins. Any
            // exception outside the listed types is rethrown by the else branch. That includes the
            // CancellationException raised when the calling coroutine is cancelled, so
            // cancellation still reaches the caller rather than becoming an Error.
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    // This branch runs only if the service call itself throws HttpException. A
                    // Response that merely has a non-2xx code goes through the isSuccessful check
                    // above instead.
                    when (e.code()) {
                        // Both 401 and 403 map to the literal string "5" rather than to readable
                        // text. Any caller that tests for these codes must compare against that
                        // exact string.
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    // Any NullPointerException raised in the try ends here, most often the !! on a
                    // null body. The result carries this fixed message, whatever the real cause
                    // was.
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * A null status is allowed. It is wrapped in CourierStatusRequest unchanged, and the result is
     * mapped with the same template as getCourierProfile.
     */
    override suspend fun courierStatusRequest(status: String?): Resource<CourierStatusResponse> {
        return try {
            val response = courierService.courierStatus(CourierStatusRequest(status))
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            // The same ordered mapping as in getCourierProfile: IOException first, then
            // HttpException by code, then NullPointerException, and the rest are rethrown.
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * The history flag is passed straight to getCourierOrders. Switching between the two order
     * lists happens entirely on the service side.
     */
    override suspend fun getOrders(history: Boolean): Resource<OrdersResponse> {
        return try {
            val response = courierService.getCourierOrders(history)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * Unlike the template methods, this one and the three after it read the server's error body on
     * a non-2xx status and use the message from it. They also add a JsonSyntaxException branch to
     * the catch.
     */
    override suspend fun finishOrder(orderId: Int): Resource<OrderStatusResponse> {
        return try {
            val response = courierService.finishOrder(orderId)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                // string() consumes the error body stream, so it can be read only once per
                // response. A null errorBody fails at !! and ends in the NullPointerException
                // branch. An IOException while reading ends in the connection branch. A body that
                // is not JSON (an error page) makes Gson throw JsonSyntaxException, which gives
                // an unknown-error message. On success, the envelope's userMessage becomes the
                // Error message.
                Resource.Error(Gson().fromJson(response.errorBody()!!.string(),BaseResponse::class.java).userMessage.toString())
            }
        } catch (e: Exception) {
            // Because Gson parsing now runs inside the try, its exceptions meet this when block as
            // well.
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    // Gson returns null for an empty error body, so reading userMessage on that
                    // null also lands here. That gives the same message as a missing body.
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                is JsonSyntaxException -> Resource.Error("An unknown error occured")
                else -> throw e
            }
        }
    }

    /**
     * Builds its result exactly as finishOrder does, including the error-body parsing described
     * there. Only the service endpoint differs.
     */
    override suspend fun pickUpOrder(orderId: Int): Resource<OrderStatusResponse> {
        return try {
            val response = courierService.pickUpOrder(orderId)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                // A new Gson instance is made on each failed call. The error body can be read only
                // once, so no other code in this method may call string() on it again.
                Resource.Error(Gson().fromJson(response.errorBody()!!.string(),BaseResponse::class.java).userMessage.toString())
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                is JsonSyntaxException -> Resource.Error("An unknown error occured")
                else -> throw e
            }
        }
    }

    /**
     * Same shape as finishOrder and pickUpOrder. The order id is passed through unchanged, and the
     * server's message is surfaced when the status is not 2xx.
     */
    override suspend fun deliveringOrder(orderId: Int): Resource<OrderStatusResponse> {
        return try {
            val response = courierService.deliveringOrder(orderId)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error(Gson().fromJson(response.errorBody()!!.string(),BaseResponse::class.java).userMessage.toString())
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                is JsonSyntaxException -> Resource.Error("An unknown error occured")
                else -> throw e
            }
        }
    }

    /**
     * Takes a shop id rather than an order id. Even so, it uses the same error-body parsing and
     * JsonSyntaxException handling as the three order-status methods above it.
     */
    override suspend fun getCourierTransportTypes(shopId: Int): Resource<CourierTransportTypesResponse> {
        return try {
            val response = courierService.getCourierTransportTypes(shopId)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error(Gson().fromJson(response.errorBody()!!.string(),BaseResponse::class.java).userMessage.toString())
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                is JsonSyntaxException -> Resource.Error("An unknown error occured")
                else -> throw e
            }
        }
    }

    /**
     * Every profile field is nullable except courierId. Each field is forwarded into
     * EditProfileRequest as given, with no checks or defaults in this method.
     */
    override suspend fun editProfile(
        firstName: String?,
        lastName: String?,
        image: Image?,
        phone: String?,
        phonePrefix: String?,
        transportTypeId: Int?,
        courierId: Int
    ): Resource<BaseResponse> {
        return try {
            // Named arguments bind each parameter to its field by name. Reordering the parameters
            // or the constructor's fields therefore cannot silently swap values such as firstName
            // and lastName.
            val response = courierService.editProfile(
                EditProfileRequest(
                    firstName = firstName,
                    image = image,
                    lastName = lastName,
                    phone = phone,
                    phonePrefix = phonePrefix,
                    transportTypeId = transportTypeId,
                    courierId = courierId
                )
            )
            // The server's error text is discarded here: any non-2xx answer to a profile edit
            // returns the fixed generic message.
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * Sends one position report with nullable coordinates and an optional list of order ids. The
     * list reference goes into the request as passed.
     */
    override suspend fun courierTrackingRequest(
        latitude: Double?,
        longitude: Double?,
        orderIds: ArrayList<Int>?
    ): Resource<BaseResponse> {
        return try {
            val response = courierService.courierTrackingRequest(
                CourierTrackingRequest(
                    latitude = latitude,
                    longitude = longitude,
                    orderIds = orderIds
                )
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                // This Error text starts in lower case, unlike the other methods. Code that
                // compares message strings sees a different value here.
                Resource.Error("something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * The coordinates may be null and go to getCourierQuests unchanged. Any handling of missing
     * values happens in the service.
     */
    override suspend fun getCourierQuests(
        courierLatitude: Double?,
        courierLongitude: Double?
    ): Resource<CourierQuestsResponse> {
        return try {
            val response = courierService.getCourierQuests(courierLatitude, courierLongitude)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * The date strings are not parsed or checked here, so their format is whatever the service
     * expects. Null bounds are passed through as null.
     */
    override suspend fun getCourierReport(
        startDate: String?,
        endDate: String?
    ): Resource<ReportResponse> {
        return try {
            val response = courierService.getCourierReport(startDate, endDate)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * Sends the order id together with an optional questType in ChangeOrderStatusRequest. The
     * result is handled as in the template, with no error-body parsing.
     */
    override suspend fun changeCourierOrderStatus(
        orderId: Int,
        questType: String?
    ): Resource<OrderStatusResponse> {
        return try {
            val response = courierService.changeCourierOrderStatus(
                ChangeOrderStatusRequest(
                    orderId = orderId,
                    questType = questType
                )
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * Registers endpointArn for userId through SubscribeRequest. Both values are nullable and are
     * sent as given.
     */
    override suspend fun subScribePushNotifications(
        endpointArn: String?,
        userId: Int?
    ): Resource<SubscribeResponse> {
        return try {
            val response = courierService.subscribe(
                SubscribeRequest(endpointArn = endpointArn, userId = userId)
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * Takes the nullable pushId, wraps it in UnsubscribeRequest, and returns the server's
     * BaseResponse on a 2xx status.
     */
    override suspend fun unSubscribePushNotifications(pushId: Int?): Resource<BaseResponse> {
        return try {
            val response = courierService.unSubscribe(
                UnsubscribeRequest(pushId = pushId)
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * Wraps the nullable orderId in CourierPickUpRequest. Any other status yields the generic
     * message.
     */
    override suspend fun courierPositionToPickUp(orderId: Int?): Resource<BaseResponse> {
        return try {
            val response = courierService.courierPositionToPickUp(
                CourierPickUpRequest(orderId = orderId)
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * Returns a CourierStatusResponse rather than an OrderStatusResponse. The order id is passed
     * by name to onDeliveryFailed.
     */
    override suspend fun onDeliveryFailed(orderId: Int): Resource<CourierStatusResponse> {
        return try {
            val response = courierService.onDeliveryFailed(orderId = orderId)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * The parameter order (old, new) differs from the argument order in the request (new, old).
     * The named arguments keep each password on its own field.
     */
    override suspend fun passwordChange(
        oldPassword: String,
        newPassword: String
    ): Resource<BaseResponse> {
        return try {
            val response = courierService.changePassword(
                PasswordChangeRequest(
                    newPassword = newPassword,
                    oldPassword = oldPassword
                )
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * The image arrives already Base64-encoded as a string and is sent as-is. No encoding, size
     * limit or name check happens here.
     */
    override suspend fun uploadOrderImage(
        orderId: Int?,
        orderImageType: String?,
        base64Image: String?,
        imageName: String?,
    ): Resource<BaseResponse> {
        return try {
            val response = courierService.uploadOrderImage(
                UploadOrderImageRequest(
                    base64Image = base64Image,
                    imageName = imageName,
                    orderId = orderId,
                    orderImageType = orderImageType
                )
            )
            // A failed upload reports only the generic message, so the reason given by the server
            // does not reach the caller.
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * Sends the email in a PasswordRecoveryRequest. A null email is forwarded unchanged.
     */
    override suspend fun recoverPassword(email: String?): Resource<BaseResponse> {
        return try {
            val response = courierService.recoverPasswordByEmail(
                PasswordRecoveryRequest(email = email)
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * Uses the same PasswordRecoveryRequest type as recoverPassword, carrying only the email, but
     * sends it to the resendCode endpoint.
     */
    override suspend fun resendCode(email: String?): Resource<BaseResponse> {
        return try {
            val response = courierService.resendCode(
                PasswordRecoveryRequest(email = email)
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }

    }

    /**
     * The otp argument fills the request's token field, so callers pass the code the user typed as
     * otp.
     */
    override suspend fun verifyInput(email: String?, otp: String?): Resource<BaseResponse> {
        return try {
            val response = courierService.verifyAccount(
                VerifyRequest(email = email, token = otp)
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * As in verifyInput, otp goes into the token field. All three values may be null and are
     * passed through unchanged.
     */
    override suspend fun resetPassword(
        email: String?,
        otp: String?,
        password: String?
    ): Resource<BaseResponse> {
        return try {
            val response = courierService.resetPassword(
                PasswordResetRequest(email = email, password = password, token = otp)
            )
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * Passes the two date strings straight to getFinishedOrders. Results and failures follow the
     * template, with the generic message on any non-2xx status.
     */
    override suspend fun onGetFinishedOrders(
        startDate: String?,
        endDate: String?
    ): Resource<FinishedOrderResponse> {
        return try {
            val response = courierService.getFinishedOrders(startDate, endDate)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: Exception) {
            when (e) {
                is IOException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is SocketTimeoutException -> Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
                is HttpException -> {
                    when (e.code()) {
                        401,403 -> Resource.Error("5")
                        else -> Resource.Error(e.message ?: "An unknown error occured")
                    }
                }
                is NullPointerException -> {
                    Resource.Error("გთხოვთ გაიარეთ ავტორიზაცია")
                }
                else -> throw e
            }
        }
    }

    /**
     * Handles failures differently from every other method here: only IOException is caught. A
     * NullPointerException from !! on a null 2xx body, an HttpException or any other exception
     * reaches the caller instead of becoming an Error.
     */
    override suspend fun changeCourierNavigationPickUpQuestStatus(
        orderId: Int,
        toAddressId: Int?,
        addressOrder: String
    ): Resource<OrderStatusResponse> {
        return try {
            // The three values are passed by position in the order orderId, toAddressId,
            // addressOrder. Named arguments do not protect this call.
            val response = courierService.changeCourierNavigationPickUpQuestStatus(orderId, toAddressId, addressOrder)
            if (response.isSuccessful) {
                Resource.Success(response.body()!!)
            } else {
                Resource.Error("Something went wrong")
            }
        } catch (e: IOException) {
            // Returns the same Georgian text the other methods use for IOException, so callers see
            // one message for connection failures from every method.
            Resource.Error("ინტერნეტთან კავშირი ვერ მოხერხდა")
        }
    }
}
