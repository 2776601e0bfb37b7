/*
 * A ConstraintLayout compound view that shows one of two pickers in the same space: a CalendarView
 * for a single day, or a list driven by CalendarTypeAdapter that holds either week or month
 * ranges. Each init method shows one picker, hides the other, and preselects the given
 * DateRangeModel when it is not null. The calendar mode reports its choice through selectedDay,
 * which only initCalendarView and its listener write. The list modes report theirs through
 * getSelectedDates. So callers must read the getter that matches the mode they last initialised.
 */
package com.evrinix.quickshipper.ui.analytics.calendar.views

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrinix.quickshipper.databinding.CustomDateRadioSelectorBinding
import com.evrinix.quickshipper.network.models.DateRangeModel
import com.evrinix.quickshipper.ui.analytics.adapter.CalendarTypeAdapter
import com.evrinix.quickshipper.utils.managers.DateAndTimeManager
import java.util.Calendar
import java.util.Date

class CustomDateRadioSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Passing true attaches the inflated layout as a child of this view, so no separate addView
     * call is needed.
     */
    private val binding = CustomDateRadioSelectorBinding.inflate(inflater, this, true)

    private val adapter = CalendarTypeAdapter()
    /**
     * Holds the day as the string from DateAndTimeManager.convertLongToDate.
     */
    private var selectedDay = ""

    init {
        binding.rvCalendarTypes.adapter = adapter
        binding.rvCalendarTypes.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Each call re-registers the listener and resets selectedDay, so calling it again discards a
     * day picked earlier that was not read.
     */
    fun initCalendarView(selectedDate: DateRangeModel?) {
        binding.calendarView.visibility = View.VISIBLE
        binding.rvCalendarTypes.visibility = View.GONE

        // Latest selectable day is one day (in ms) before now
        binding.calendarView.maxDate = Date().time - DateUtils.DAY_IN_MILLIS

        // Without a tap on a day, getSelectedCalendarDay returns this value, or the prior date set
        // below.
        selectedDay = DateAndTimeManager.convertLongToDate(binding.calendarView.date)

        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val date = Calendar.getInstance()
            // The listener's month is zero-based, as Calendar.set expects. Hour and minute stay at
            // the current time because only the date fields are replaced.
            date.set(year, month, dayOfMonth)
            selectedDay = DateAndTimeManager.convertLongToDate(date.timeInMillis)
        }

        selectedDate?.fullDateFrom?.let {
            binding.calendarView.date = it.time
            // Reads the date back from the calendar rather than using it.time, so selectedDay
            // matches what the view actually holds.
            selectedDay = DateAndTimeManager.convertLongToDate(binding.calendarView.date)
        }
    }

    fun getSelectedCalendarDay() = selectedDay

    fun initWeekDays(selectedDate: DateRangeModel?) {
        binding.calendarView.visibility = View.GONE
        binding.rvCalendarTypes.visibility = View.VISIBLE
        // Replaces the list on every call, so any earlier selection must be reapplied below.
        adapter.updateData(DateAndTimeManager.getDateWeeks())
        selectedDate?.let {
            // Scrolls to the position selectDate returns, so a preselected range is brought into
            // view.
            val position = adapter.selectDate(it)
            binding.rvCalendarTypes.scrollToPosition(position)
        }
    }

    fun initMonths(selectedDate: DateRangeModel?) {
        binding.calendarView.visibility = View.GONE
        binding.rvCalendarTypes.visibility = View.VISIBLE
        adapter.updateData(DateAndTimeManager.getDateMonths(context))
        selectedDate?.let {
            val position = adapter.selectDate(it)
            binding.rvCalendarTypes.scrollToPosition(position)
        }
    }

    fun getSelectedDates() = adapter.getSelectedDates()

    fun clearDateSelection() {
        adapter.clearSelection()
    }
}
