/*
 * Loads finished orders for a date range read from the navigation arguments and exposes each
 * result as a one-time Event wrapping a Resource. getFinishedOrders turns the range into whole-day
 * timestamp strings, calls the courier repository inside viewModelScope, and posts whatever
 * Resource comes back to the LiveData that the fragment observes.
 */
package com.evrinix.quickshipper.ui.analytics.finished_orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrinix.quickshipper.network.models.DateRangeModel
import com.evrinix.quickshipper.network.models.FinishedOrderResponse
import com.evrinix.quickshipper.repositories.courier.CourierRepository
import com.evrinix.quickshipper.utils.Event
import com.evrinix.quickshipper.utils.Resource
import com.evrinix.quickshipper.utils.managers.DateAndTimeManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FinishedOrdersViewModel @Inject constructor(
    private val courierRepository: CourierRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _finishedOrders = MutableLiveData<Event<Resource<FinishedOrderResponse>>>()
    /**
     * Read-only view of the mutable backing field, so only this view model can emit results.
     */
    val finishedOrders: LiveData<Event<Resource<FinishedOrderResponse>>> get() = _finishedOrders

    // The date range is passed as the first navigation argument
    private val arguments = savedStateHandle.get<DateRangeModel?>(savedStateHandle.keys().first())

    /**
     * When the argument is absent this does nothing and no value is ever posted. Each call starts
     * a new request, and its result replaces the previous value.
     */
    fun getFinishedOrders() {
        arguments?.let {
            // The coroutine is cancelled when the view model is cleared. postValue hands the
            // result to the LiveData from whatever thread the repository call finishes on.
            viewModelScope.launch {
                // Bounds cover whole days: 00:00:00 on fullDateFrom through 23:59:59 on
                // fullDateTo.
                _finishedOrders.postValue(
                    Event(
                        courierRepository.onGetFinishedOrders(
                            "${DateAndTimeManager.formatDateToString(it.fullDateFrom)}T00:00:00",
                            "${DateAndTimeManager.formatDateToString(it.fullDateTo)}T23:59:59"
                        )
                    )
                )
            }
        }
    }
}
