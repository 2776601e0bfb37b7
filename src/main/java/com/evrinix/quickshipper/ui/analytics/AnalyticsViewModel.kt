/*
 * Requests a courier report for a date range and publishes a loading state and then the
 * repository's result as Event-wrapped values on one LiveData. It also holds a single callback
 * slot that other code can use to ask a registered screen to rebuild its calendar.
 */
package com.evrinix.quickshipper.ui.analytics

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrinix.quickshipper.network.models.DateRangeModel
import com.evrinix.quickshipper.network.models.ReportResponse
import com.evrinix.quickshipper.repositories.courier.CourierRepository
import com.evrinix.quickshipper.utils.Event
import com.evrinix.quickshipper.utils.Resource
import com.evrinix.quickshipper.utils.managers.DateAndTimeManager
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AnalyticsViewModel @Inject constructor(
    private val courierRepository: CourierRepository
): ViewModel() {

    private val _courierReportLiveData = MutableLiveData<Event<Resource<ReportResponse>>>()
    val courierReportLiveData: LiveData<Event<Resource<ReportResponse>>> = _courierReportLiveData

    /**
     * The default is a no-op, so invoking it before registration does nothing. Only one callback
     * is held, and a later registration replaces the earlier one.
     */
    var calendarDateChanged: (DateRangeModel, String) -> Unit = { _, _ -> }

    fun onCalendarDateChanged(callback: (DateRangeModel, String) -> Unit) {
        calendarDateChanged = callback
    }

    fun getCourierReport(startDate: Date, endDate: Date) {
        // Loading is posted before the coroutine starts, so observers see it ahead of the result.
        _courierReportLiveData.postValue(Event(Resource.Loading()))

        // Each call launches a new coroutine without cancelling earlier ones, so overlapping
        // requests post their results in the order they finish.
        viewModelScope.launch {
            // The start date is widened to 00:00:00 and the end date to 23:59:59, e.g. the same
            // date on both ends spans that whole day.
            _courierReportLiveData.postValue(Event(courierRepository.getCourierReport(
                DateAndTimeManager.formatDateToString(startDate) + "T00:00:00",
                DateAndTimeManager.formatDateToString(endDate) + "T23:59:59"
            )))
        }
    }
}
