/*
 * Shows a courier's report totals for a chosen date range and lets the user change that range. The
 * current range and calendar mode live in fields. Whenever the range changes, they are pushed into
 * the custom calendar view and a report is requested from the activity-scoped AnalyticsViewModel.
 * A change can come from a selection inside the calendar view, from the view model's date
 * callback, or from the refresh button. Results arrive through courierReportLiveData and fill the
 * summary views. Tapping the orders card opens the finished-orders screen for the same range.
 */
package com.evrinix.quickshipper.ui.analytics

import com.evrinix.quickshipper.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.FragmentAnalyticsBinding
import com.evrinix.quickshipper.network.models.DateRangeModel
import com.evrinix.quickshipper.network.models.ReportResponse
import com.evrinix.quickshipper.ui.analytics.finished_orders.FinishedOrdersFragmentDirections
import com.evrinix.quickshipper.utils.EventObserver
import com.evrinix.quickshipper.utils.enums.CalendarDateTypes
import com.evrinix.quickshipper.utils.managers.DateAndTimeManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(BaseFragment::class)
class AnalyticsFragment : Hilt_AnalyticsFragment<FragmentAnalyticsBinding>(FragmentAnalyticsBinding::inflate),
    View.OnClickListener {

    /**
     * Scoped to the activity, so other fragments of that activity using activityViewModels share
     * this instance and can fire the date callback registered below.
     */
    private val viewModel: AnalyticsViewModel by activityViewModels()

    /**
     * Both ends start at today's date with no time part, so the first report covers a single day.
     */
    private var selectedDateFrom: Date = DateAndTimeManager.getDateFromCalendarWithoutTime()
    private var selectedDateTo: Date = DateAndTimeManager.getDateFromCalendarWithoutTime()
    /**
     * Kept as the enum's name so it can go into a Bundle as a string; it is turned back into the
     * enum with valueOf in the callback below.
     */
    private var selectedDateType = CalendarDateTypes.Days.name


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnFilter.setOnClickListener(this)
        binding.btnRefreshCalendar.setOnClickListener(this)

        subscribeObservers()
        initCustomCalendar(
            CalendarDateTypes.Days,
            DateRangeModel(
                fullDateFrom = selectedDateFrom,
                fullDateTo = selectedDateTo
            )
        )

        // CalendarDateTypes.valueOf throws if the type string is not one of the enum's names.
        viewModel.onCalendarDateChanged { dateRange, type ->
            initCustomCalendar(CalendarDateTypes.valueOf(type), dateRange)
        }
    }

    /**
     * The lambda runs later, on selections made inside the calendar view, while the lines after it
     * apply the given range at once; both paths update the fields and request a new report.
     */
    private fun initCustomCalendar(calendarType: CalendarDateTypes, dateRangeModel: DateRangeModel) {
        binding.customCalendarView.initCustomCalendar(calendarType, dateRangeModel) {
            selectedDateFrom = it.fullDateFrom
            selectedDateTo = it.fullDateTo

            viewModel.getCourierReport(selectedDateFrom, selectedDateTo)
        }
        // The fields must hold the new range because the filter sheet and the orders card read
        // them later.
        selectedDateFrom = dateRangeModel.fullDateFrom
        selectedDateTo = dateRangeModel.fullDateTo
        selectedDateType = calendarType.name

        viewModel.getCourierReport(selectedDateFrom, selectedDateTo)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnFilter -> {
                val bottomSheet = CalendarFilterBottomSheet()
                val bundle = Bundle()

                bundle.putString("selected_date_type", selectedDateType)
                bundle.putParcelable("selected_date", DateRangeModel(fullDateFrom = selectedDateFrom, fullDateTo = selectedDateTo))

                bottomSheet.arguments = bundle

                bottomSheet.show(childFragmentManager, "CalendarFilterBottomSheet")
            }
            R.id.btnRefreshCalendar -> {
                // Resets to the same state as the first load: today only, in Days mode.
                selectedDateFrom = DateAndTimeManager.getDateFromCalendarWithoutTime()
                selectedDateTo = DateAndTimeManager.getDateFromCalendarWithoutTime()
                initCustomCalendar(CalendarDateTypes.Days, DateRangeModel(fullDateFrom = selectedDateFrom, fullDateTo = selectedDateTo))
            }
        }
    }

    private fun subscribeObservers() {
        viewModel.courierReportLiveData.observe(viewLifecycleOwner, EventObserver(
            onLoading = {

            },
            onError = {

            },
            onSuccess = {
                if (it.success == true && it.httpStatusCode == 200) {
                    setUpAnalyticsView(it)
                }
            }
        ))
    }

    private fun setUpAnalyticsView(response: ReportResponse) {
        with(binding) {
            tvTotalEarnedMoney.text = getString(R.string._gel, response.fullCost?.toString() ?: "0")
            tvOrdersAmount.text = response.orderCount?.toString() ?: "0"
            tvWorkedDays.text = response.daysWorked?.toString() ?: "0"
            // Minutes are divided by 60 to show hours, and a missing value shows "0".
            tvWorkedHours.text = response.minutesWorked?.div(60)?.toString() ?: "0"
            tvTotalKm.text = response.kmSum?.toString() ?: "0"

            // The listener is set again on each successful report, so it sees that report's order
            // count, while the date fields are read at tap time.
            cvOrders.setOnClickListener {
                if ((response.orderCount ?: 0) > 0) {
                    val action = FinishedOrdersFragmentDirections.globalActionFinishedOrderFragment(DateRangeModel(
                        fullDateFrom = selectedDateFrom, fullDateTo = selectedDateTo
                    ))
                    // Uses the activity's main host controller, not this fragment's own, to run
                    // the global action.
                    requireActivity().findNavController(R.id.mainHostContainer).navigate(action)
                }
            }
        }
    }
}
