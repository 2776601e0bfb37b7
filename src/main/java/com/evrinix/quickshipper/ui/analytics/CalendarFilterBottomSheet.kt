/*
 * Lets the user pick a day, week or month range for the analytics screen and sends that choice to
 * the view model shared with the host activity. The previous type and range can arrive in the
 * arguments under "selected_date_type" and "selected_date" to restore the last choice. Tapping an
 * option or restoring it runs selectedOptionView. That method marks one option, sets up the date
 * selector for that mode and attaches new filter and clear handlers. Pressing filter requests the
 * courier report, stores the range and type, then closes the sheet.
 */
package com.evrinix.quickshipper.ui.analytics

import com.evrinix.quickshipper.ui.orders.views.BottomSheetViewBindingDialogFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.DialogCalendarFilterBinding
import com.evrinix.quickshipper.network.models.DateRangeModel
import com.evrinix.quickshipper.utils.enums.CalendarDateTypes
import com.evrinix.quickshipper.utils.managers.DateAndTimeManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetViewBindingDialogFragment::class)
class CalendarFilterBottomSheet : Hilt_CalendarFilterBottomSheet<DialogCalendarFilterBinding>(
    DialogCalendarFilterBinding::inflate
), View.OnClickListener {

    /**
     * Scoped to the activity, so the report request and the stored range reach the screen that
     * opened this sheet.
     */
    private val viewModel: AnalyticsViewModel by activityViewModels()

    override val fitContent: Boolean = false
    override val peekHeightPercent: Float = 0.85f
    override val heightPercent: Float = 0.85f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.optionDay.setOnClickListener(this)
        binding.optionWeek.setOnClickListener(this)
        binding.optionMonth.setOnClickListener(this)

        //selected value in Menu Items
        val selectedDateType = arguments?.getString("selected_date_type")

        //selected date
        val selectedDate =
            arguments?.getParcelable<DateRangeModel>("selected_date")

        // With no stored type, no option is marked and btnFilter has no click handler until the
        // user taps an option.
        if (selectedDateType?.isNotEmpty() == true) {
            selectedOptionView(selectedDateType, selectedDate)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.optionDay -> {
                // A tap passes a null date, so the selector starts without the previously applied
                // range.
                selectedOptionView(CalendarDateTypes.Days.name, null)
            }

            R.id.optionWeek -> {
                selectedOptionView(CalendarDateTypes.Weeks.name, null)
            }

            R.id.optionMonth -> {
                selectedOptionView(CalendarDateTypes.Months.name, null)
            }
        }

    }

    /**
     * A type string that matches none of the three names leaves every option unselected and keeps
     * whatever button handlers were set before. setOnClickListener replaces the earlier handler,
     * so switching modes never stacks handlers on the buttons.
     */
    private fun selectedOptionView(selectedDateType: String, selectedDate: DateRangeModel?) {
        binding.optionDay.isSelected = selectedDateType == CalendarDateTypes.Days.name
        binding.optionWeek.isSelected = selectedDateType == CalendarDateTypes.Weeks.name
        binding.optionMonth.isSelected = selectedDateType == CalendarDateTypes.Months.name

        if (selectedDateType == CalendarDateTypes.Days.name) {
            binding.ccDateSelector.initCalendarView(selectedDate)

            binding.btnFilter.setOnClickListener {

                // Day mode reads the single selected day twice, giving a range whose start and end
                // are the same date.
                filterSelectionResult(
                    DateRangeModel(
                        fullDateFrom = DateAndTimeManager.formatStringToDate(binding.ccDateSelector.getSelectedCalendarDay()),
                        fullDateTo = DateAndTimeManager.formatStringToDate(binding.ccDateSelector.getSelectedCalendarDay())
                    ), CalendarDateTypes.Days.name
                )
            }

            // Any clear handler left from Weeks or Months stays attached, but the disabled button
            // does not fire it.
            binding.btnClearSelection.isEnabled = false

        } else if (selectedDateType == CalendarDateTypes.Weeks.name) {
            binding.ccDateSelector.initWeekDays(selectedDate)
            binding.btnFilter.setOnClickListener {
                // If no range is selected this returns null, so nothing happens and the sheet
                // stays open.
                binding.ccDateSelector.getSelectedDates()?.let {
                    filterSelectionResult(
                        it,
                        CalendarDateTypes.Weeks.name
                    )
                }
            }


            binding.btnClearSelection.isEnabled = true
            binding.btnClearSelection.setOnClickListener {
                binding.ccDateSelector.clearDateSelection()
            }

        } else if (selectedDateType == CalendarDateTypes.Months.name) {
            binding.ccDateSelector.initMonths(selectedDate)
            binding.btnFilter.setOnClickListener {
                binding.ccDateSelector.getSelectedDates()?.let {
                    filterSelectionResult(
                        it,
                        CalendarDateTypes.Months.name
                    )
                }

            }

            binding.btnClearSelection.isEnabled = true
            binding.btnClearSelection.setOnClickListener {
                binding.ccDateSelector.clearDateSelection()
            }
        }

    }


    /**
     * The report is requested with the range's start and end before the range and type are stored
     * and the sheet is dismissed.
     */
    private fun filterSelectionResult(selectedDates: DateRangeModel, selectedType: String) {
        viewModel.getCourierReport(selectedDates.fullDateFrom, selectedDates.fullDateTo)
        viewModel.calendarDateChanged(selectedDates, selectedType)
        this.dismiss()

    }

}
