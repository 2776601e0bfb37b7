/*
 * Runs courier order-status changes and map direction lookups off the main thread, and publishes
 * each result as a one-shot Event wrapping a Resource. Each order or quest action posts Loading to
 * its stream first. It then launches on viewModelScope, switches to Dispatchers.IO for the
 * repository call and posts the returned Resource with postValue, which is safe to call from that
 * background thread. Streams are shared: orderStatusLiveData takes results from four methods and
 * orderNavigationStatusLiveData from two, so overlapping calls interleave on one stream.
 */
package com.evrinix.quickshipper.ui.orders.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrinix.quickshipper.network.models.OrderStatusResponse
import com.evrinix.quickshipper.network.models.googleMap.MapResponse
import com.evrinix.quickshipper.network.models.googleMap.StaticImageUrl
import com.evrinix.quickshipper.repositories.courier.CourierRepository
import com.evrinix.quickshipper.repositories.map.GoogleMapRepository
import com.evrinix.quickshipper.utils.Event
import com.evrinix.quickshipper.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val googleMapRepository: GoogleMapRepository,
    private val courierRepository: CourierRepository
):ViewModel() {

    private val _directionsLiveData = MutableLiveData<Event<Resource<MapResponse>>>()
    val directionsLiveData: LiveData<Event<Resource<MapResponse>>> = _directionsLiveData

    /**
     * A second, separate directions stream, so two routes can be requested without one result
     * replacing the other's pending event.
     */
    private val _directionsLiveData2 = MutableLiveData<Event<Resource<MapResponse>>>()
    val directionsLiveData2: LiveData<Event<Resource<MapResponse>>> = _directionsLiveData2

    private val _staticMapLiveData = MutableLiveData<Event<Resource<StaticImageUrl>>>()
    val staticMapLiveData: LiveData<Event<Resource<StaticImageUrl>>> = _staticMapLiveData

    /**
     * Fed only by changeCourierOrderStatus, while the navigation methods post to
     * orderNavigationStatusLiveData even though the repository call is the same.
     */
    private val _questStatusLiveData = MutableLiveData<Event<Resource<OrderStatusResponse>>>()
    val questStatusLiveData: LiveData<Event<Resource<OrderStatusResponse>>> = _questStatusLiveData

    private val _orderStatusLiveData = MutableLiveData<Event<Resource<OrderStatusResponse>>>()
    val orderStatusLiveData: LiveData<Event<Resource<OrderStatusResponse>>> = _orderStatusLiveData

    private val _orderNavigationStatusLiveData = MutableLiveData<Event<Resource<OrderStatusResponse>>>()
    val orderNavigationStatusLiveData: LiveData<Event<Resource<OrderStatusResponse>>> = _orderNavigationStatusLiveData

    private val _imageUri = MutableLiveData<Uri>()
    /**
     * The getter returns the MutableLiveData itself, so callers can also write to it, not just
     * observe.
     */
    val imageUri get() = _imageUri
    fun setImageUri(uri: Uri?) {
        // Direct value assignment must run on the main thread; passing null stores null for
        // observers.
        _imageUri.value = uri
    }

    fun changeCourierOrderStatus(
        orderId:Int,
        questType:String,
    ){
        // Posted before the coroutine starts, so observers receive Loading ahead of the result.
        _questStatusLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = courierRepository.changeCourierOrderStatus(orderId, questType)
                _questStatusLiveData.postValue(Event(result))
            }
        }
    }

    fun changeCourierNavigationQuestStatus(
        orderId:Int,
        questType:String,
    ){
        _orderNavigationStatusLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // This is the same repository call as changeCourierOrderStatus; only the stream
                // that receives the result differs.
                val result = courierRepository.changeCourierOrderStatus(orderId, questType)
                _orderNavigationStatusLiveData.postValue(Event(result))
            }
        }
    }

    /**
     * Same step as the Pickup quest in changeCourierNavigationQuestStatus, with the address the
     * quest goes to next.
     */
    fun changeCourierNavigationPickUpQuestStatus(orderId: Int, toAddressId: Int?, addressOrder: String) {
        _orderNavigationStatusLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = courierRepository.changeCourierNavigationPickUpQuestStatus(orderId, toAddressId, addressOrder)
                _orderNavigationStatusLiveData.postValue(Event(result))
            }
        }
    }

    /**
     * Moves the order one step on, as pickUpOrder, deliveringOrder or finishOrder by its current
     * status at the server.
     */
    fun changeOrderStatus(orderId: Int) {
        _orderStatusLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Reads the order list (called with false) only to find this order's current
                // status, which picks the next step below.
                val orders = courierRepository.getOrders(false)
                // For example, if order 42 has status "Pickup", the result comes from
                // deliveringOrder(42). If the order is absent, the fetch failed or the status is
                // anything else, the result is an Error carrying the fetch's message if there is
                // one, or otherwise the fixed text naming the order.
                val result = when (orders.data?.orders?.firstOrNull { it.orderId == orderId }?.status) {
                    "Assigned" -> courierRepository.pickUpOrder(orderId)
                    "Pickup" -> courierRepository.deliveringOrder(orderId)
                    "OnTheWay" -> courierRepository.finishOrder(orderId)
                    else -> Resource.Error(orders.message ?: "Order $orderId has no next status")
                }
                // Whichever branch ran, its Resource goes to the same stream that pickUpOrder,
                // deliveringOrder and finishOrder use.
                _orderStatusLiveData.postValue(Event(result))
            }
        }
    }

    fun deliveringOrder(
        orderId:Int,
    ){
        _orderStatusLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = courierRepository.deliveringOrder(orderId)
                _orderStatusLiveData.postValue(Event(result))
            }
        }
    }
    fun pickUpOrder(
        orderId:Int,
    ){
        _orderStatusLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = courierRepository.pickUpOrder(orderId)
                _orderStatusLiveData.postValue(Event(result))
            }
        }
    }

    fun finishOrder(
        orderId:Int,
    ){
        _orderStatusLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = courierRepository.finishOrder(orderId)
                _orderStatusLiveData.postValue(Event(result))
            }
        }
    }

    /**
     * No Loading is posted here, so observers see only the final direction result.
     */
    fun getDirectionURL(origin: String, destination: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = googleMapRepository.getDirection(origin, destination)

                _directionsLiveData.postValue(Event(result))
            }
        }
    }

    /**
     * Matches getDirectionURL except that the result goes to directionsLiveData2.
     */
    fun getDirectionURL2(origin: String, destination: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = googleMapRepository.getDirection(origin, destination)

                _directionsLiveData2.postValue(Event(result))
            }
        }
    }
}
