/*
 * Holds the courier screens' state: profile, status, orders, quests, transport types, image
 * uploads, password changes, push subscriptions and location. Most request methods follow one
 * pattern. They post a Loading Event to a private MutableLiveData, launch on viewModelScope,
 * switch to Dispatchers.IO, call CourierRepository, and post the returned Resource wrapped in a
 * new Event. Each public LiveData is a read-only getter over its backing field. Construction
 * starts a profile fetch. Location and push id values are set directly by callers and never go
 * through the repository.
 */
package com.evrinix.quickshipper.ui.profile

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.evrinix.quickshipper.network.models.BaseResponse
import com.evrinix.quickshipper.network.models.CourierLocationData
import com.evrinix.quickshipper.network.models.CourierProfileResponse
import com.evrinix.quickshipper.network.models.CourierQuestsResponse
import com.evrinix.quickshipper.network.models.CourierStatusResponse
import com.evrinix.quickshipper.network.models.CourierTransportTypesResponse
import com.evrinix.quickshipper.network.models.Image
import com.evrinix.quickshipper.network.models.OrdersResponse
import com.evrinix.quickshipper.network.models.SubscribeResponse
import com.evrinix.quickshipper.repositories.courier.CourierRepository
import com.evrinix.quickshipper.utils.Event
import com.evrinix.quickshipper.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CourierViewModel @Inject constructor(private val courierRepository: CourierRepository) : ViewModel() {

    /**
     * Each post wraps its result in a fresh Event object, so observers receive a new instance even
     * when the same Resource is repeated.
     */
    private val _courierProfileLiveData = MutableLiveData<Event<Resource<CourierProfileResponse>>>()
    val courierProfileLiveData: LiveData<Event<Resource<CourierProfileResponse>>>
        get() = _courierProfileLiveData

    private val _courierStatusLiveData = MutableLiveData<Event<Resource<CourierStatusResponse>>>()
    val courierStatusLiveData: LiveData<Event<Resource<CourierStatusResponse>>>
        get() = _courierStatusLiveData

    private val _subscribePushNotificationsLiveData = MutableLiveData<Event<Resource<SubscribeResponse>>>()
    val subscribePushNotificationsLiveData: LiveData<Event<Resource<SubscribeResponse>>>
        get() = _subscribePushNotificationsLiveData

    private val _unSubscribePushNotificationsLiveData = MutableLiveData<Event<Resource<BaseResponse>>>()
    val unSubscribePushNotificationsLiveData: LiveData<Event<Resource<BaseResponse>>>
        get() = _unSubscribePushNotificationsLiveData

    private val _courierOrdersLiveData = MutableLiveData<Event<Resource<OrdersResponse>>>()
    val courierOrdersLiveData: LiveData<Event<Resource<OrdersResponse>>>
        get() = _courierOrdersLiveData

    private val _courierQuestsLiveData = MutableLiveData<Event<Resource<CourierQuestsResponse>>>()
    val courierQuestsLiveData: LiveData<Event<Resource<CourierQuestsResponse>>>
        get() = _courierQuestsLiveData

    private val _transportTypesLiveData = MutableLiveData<Event<Resource<CourierTransportTypesResponse>>>()
    val transportTypesLiveData: LiveData<Event<Resource<CourierTransportTypesResponse>>>
        get() = _transportTypesLiveData

    private val _updateProfileLiveData = MutableLiveData<Event<Resource<BaseResponse>>>()
    val updateProfileLiveData: LiveData<Event<Resource<BaseResponse>>>
        get() = _updateProfileLiveData

    private val _courierToPickUpLiveData = MutableLiveData<Event<Resource<BaseResponse>>>()
    val courierToPickUpLiveData: LiveData<Event<Resource<BaseResponse>>>
        get() = _courierToPickUpLiveData

    private val _uploadImageLiveData = MutableLiveData<Event<Resource<BaseResponse>>>()
    val uploadImageLiveData: LiveData<Event<Resource<BaseResponse>>>
        get() = _uploadImageLiveData

    /**
     * Unlike the request streams, location values are stored without an Event wrapper. A newly
     * attached observer therefore receives the last stored location as the current LiveData value.
     */
    private val mutableLocationResult = MutableLiveData<CourierLocationData>()
    val locationResult: LiveData<CourierLocationData> get() = mutableLocationResult

    private val _courierLocationUpdates = MutableLiveData<LatLng>()
    val courierLocationUpdates: LiveData<LatLng> get() = _courierLocationUpdates

    private val _deliveryFailedLiveData = MutableLiveData<Event<Resource<CourierStatusResponse>>>()
    val deliveryFailedLiveData: LiveData<Event<Resource<CourierStatusResponse>>>
        get() = _deliveryFailedLiveData

    private val _changePasswordLiveData = MutableLiveData<Event<Resource<BaseResponse>>>()
    val changePasswordLiveData: LiveData<Event<Resource<BaseResponse>>>
        get() = _changePasswordLiveData

    private val _isNewlyAddedQuest = MutableLiveData<Boolean>()
    fun isNewlyAddedQuest(): LiveData<Boolean> = _isNewlyAddedQuest

    /**
     * The getter has no declared type, so its inferred type is MutableLiveData<Int?> and callers
     * can write to it as well as through setPushId.
     */
    private val _pushId = MutableLiveData<Int?>()
    val pushId get() = _pushId

    /**
     * Uses setValue, so like locationResult and courierLocationUpdates it must be called from the
     * main thread, or LiveData throws.
     */
    fun setPushId(pushId: Int?){
        _pushId.value = pushId
    }

    /**
     * Fetching in init means courierProfileLiveData already holds Loading and then the profile
     * before any screen calls getCourierProfile. A screen that calls it again starts a second
     * request.
     */
    init {
        getCourierProfile()
    }

    fun locationResult(result: CourierLocationData) {
        mutableLocationResult.value = result
    }

    fun courierLocationUpdates(location: LatLng){
        _courierLocationUpdates.value = location
    }

    fun uploadOrderImage(
        orderId:Int?,
        orderImageType: String?,
        base64Image:String?,
        imageName: String?
    ) {
        // Loading is posted with postValue before the coroutine starts. If the IO result is posted
        // before the main thread handles the pending post, LiveData delivers only the latest
        // value, and observers may never see Loading.
        _uploadImageLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            // The repository call runs on an IO thread. This is why the result is published with
            // postValue rather than setValue. viewModelScope is cancelled when the view model is
            // cleared, so a pending upload then posts nothing.
            withContext(Dispatchers.IO) {
                _uploadImageLiveData.postValue(
                    Event(
                        courierRepository.uploadOrderImage(orderId,orderImageType,base64Image,imageName)
                    )
                )
            }
        }
    }

    /**
     * Follows the same Loading-then-result sequence as uploadOrderImage, keyed only by orderId,
     * which may be null and is passed through unchanged.
     */
    fun courierToPickUp(orderId: Int?) {
        _courierToPickUpLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _courierToPickUpLiveData.postValue(
                    Event(
                        courierRepository.courierPositionToPickUp(orderId)
                    )
                )
            }
        }

    }

    /**
     * Both passwords go to the repository as named arguments, so reordering the repository's
     * parameters cannot silently swap them.
     */
    fun changePassword(
        oldPassword: String,
        newPassword: String
    ) {
        _changePasswordLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _changePasswordLiveData.postValue(
                    Event(
                        courierRepository.passwordChange(
                            oldPassword = oldPassword,
                            newPassword = newPassword
                        )
                    )
                )
            }
        }

    }

    /**
     * No Loading is posted here or in unSubscribeToPushNotifications, so observers get exactly one
     * Event per call, carrying the repository's result.
     */
    fun subscribeToPushNotifications(endpointArn: String?, userId: Int?){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                _subscribePushNotificationsLiveData.postValue(
                    Event(courierRepository.subScribePushNotifications(endpointArn, userId))
                )
            }
        }
    }

    /**
     * Takes the push id as an argument rather than reading the pushId LiveData, so callers must
     * pass the stored value themselves.
     */
    fun unSubscribeToPushNotifications(pushId: Int?){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                _unSubscribePushNotificationsLiveData.postValue(
                    Event(courierRepository.unSubscribePushNotifications(pushId))
                )
            }
        }
    }

    /**
     * Runs on viewModelScope's main dispatcher without switching to IO. Whatever the repository
     * returns is discarded, so no observer learns whether the tracking request succeeded.
     */
    fun courierTracking(latitude: Double?, longitude: Double?, orderId: ArrayList<Int>?) {
        viewModelScope.launch {
            courierRepository.courierTrackingRequest(latitude, longitude, orderId)
        }
    }

    /**
     * Only courierId is non-null. Every argument is passed positionally in the repository's
     * expected order, so adding a parameter requires matching both signatures.
     */
    fun updateProfile(
        firstName: String?,
        lastName: String?,
        image: Image?,
        phone: String?,
        phonePrefix: String?,
        transportTypeId: Int?,
        courierId: Int
    ) {
        _updateProfileLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _updateProfileLiveData.postValue(
                    Event(
                        courierRepository.editProfile(
                            firstName, lastName, image, phone, phonePrefix, transportTypeId, courierId
                        )
                    )
                )
            }
        }
    }

    /**
     * Transport types are requested per order, and each call replaces the previous result in the
     * single shared LiveData.
     */
    fun getCourierTransportTypes(orderId: Int) {
        _transportTypesLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _transportTypesLiveData.postValue(Event(courierRepository.getCourierTransportTypes(orderId)))
            }
        }
    }

    /**
     * Active and history orders share one LiveData. If both are requested, observers see whichever
     * result posts last, and must track which flag they asked for.
     */
    fun getOrders(history: Boolean) {
        _courierOrdersLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _courierOrdersLiveData.postValue(Event(courierRepository.getOrders(history)))
            }
        }
    }

    /**
     * The result is a CourierStatusResponse, the same type used by courierStatusRequest, but it is
     * published on its own LiveData so the two flows do not overwrite each other.
     */
    fun onDeliveryFailed(orderId: Int) {
        _deliveryFailedLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _deliveryFailedLiveData.postValue(Event(courierRepository.onDeliveryFailed(orderId)))
            }
        }
    }

    /**
     * Coordinates are nullable and forwarded as given. The repository decides how quests are
     * fetched without a position.
     */
    fun getCourierQuests(courierLatitude: Double?, courierLongitude: Double?) {
        _courierQuestsLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _courierQuestsLiveData.postValue(
                    Event(
                        courierRepository.getCourierQuests(courierLatitude, courierLongitude)
                    )
                )
            }
        }
    }

    /**
     * The status string is forwarded unchanged; no value is checked here.
     */
    fun courierStatusRequest(status: String) {
        _courierStatusLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _courierStatusLiveData.postValue(Event(courierRepository.courierStatusRequest(status)))
            }
        }
    }

    /**
     * Also called from init. Calling it again re-posts Loading and then a fresh profile Event.
     */
    fun getCourierProfile() {
        _courierProfileLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _courierProfileLiveData.postValue(Event(courierRepository.getCourierProfile()))
            }
        }
    }

}
