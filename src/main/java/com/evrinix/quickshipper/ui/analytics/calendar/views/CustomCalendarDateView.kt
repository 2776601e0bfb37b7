/*
 * Compound view that shows a horizontal picker of days, weeks or months and reports the chosen
 * range through a callback. initCustomCalendar first calls initCalendarViews to show only the list
 * and arrows for the chosen type. It then fills a fresh CustomCalendarAdapter from
 * DateAndTimeManager and scrolls either to the given selection or to the last item. Only Days mode
 * pages through months, with a month offset kept inside the arrow listeners' closures.
 */
package com.evrinix.quickshipper.ui.analytics.calendar.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.databinding.CustomCalendarDateViewBinding
import com.evrinix.quickshipper.network.models.DateRangeModel
import com.evrinix.quickshipper.ui.analytics.calendar.views.adapter.CustomCalendarAdapter
import com.evrinix.quickshipper.utils.enums.CalendarDateTypes
import com.evrinix.quickshipper.utils.managers.DateAndTimeManager

class CustomCalendarDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    private val binding: CustomCalendarDateViewBinding =
        CustomCalendarDateViewBinding.inflate(inflater, this, true)

    /**
     * Can be called again. Each call builds a new adapter for the chosen list, and in Days mode it
     * restarts the month offset at 0.
     */
    fun initCustomCalendar(
        calendarType: CalendarDateTypes,
        selectedDate: DateRangeModel?,
        onDateSelected: (DateRangeModel) -> Unit
    ) {
        initCalendarViews(calendarType)
        when (calendarType) {
            CalendarDateTypes.Months -> {
                // Months mode puts the picked row's header in the title before forwarding the
                // selection.
                initMonthsCalendar(selectedDate) {
                    binding.tvCalendarTittle.text = it.header
                    onDateSelected(it)
                }
            }

            CalendarDateTypes.Weeks -> {
                binding.tvCalendarTittle.text = context.getString(R.string.week_range)
                initWeeksCalendar(selectedDate, onDateSelected)
            }

            CalendarDateTypes.Days -> initDaysCalendar(selectedDate, onDateSelected)
            else -> {}
        }
    }

    private fun initDaysCalendar(
        selectedDate: DateRangeModel?,
        onDateSelected: (DateRangeModel) -> Unit
    ) {
        val adapter = CustomCalendarAdapter(
            onDateSelected
        )
        binding.rvCalendarTypeDays.adapter = adapter
        binding.rvCalendarTypeDays.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Offset 0 gives the current month. Its month field indexes monthList for the title's
        // name, followed by a space and the year.
        val selectorForTodayMonth = DateAndTimeManager.getSelectorMonth(0)
        binding.tvCalendarTittle.text = StringBuilder().append(DateAndTimeManager.monthList(context)[selectorForTodayMonth.month])
            .append(" ")
            .append(selectorForTodayMonth.year)
        val list = DateAndTimeManager.getDateDays(selectorForTodayMonth.year, selectorForTodayMonth.month)
        adapter.updateData(list)

        // With a selection, selectDate marks it and its returned index drives the scroll.
        // Otherwise the view jumps to the last day in the list.
        selectedDate?.let {
            binding.rvCalendarTypeDays.scrollToPosition(adapter.selectDate(it))
        } ?: binding.rvCalendarTypeDays.scrollToPosition(list.size - 1)

        onNextPreviousMonthSelected(adapter)
    }

    /**
     * currentMonthIndex is a local captured by both listeners, so they share one offset. Next is
     * hidden whenever the offset is 0, which keeps paging at or before the current month. For
     * example, pressing previous twice gives -2 and shows next, and pressing next twice returns to
     * 0 and hides it.
     */
    private fun onNextPreviousMonthSelected(adapter: CustomCalendarAdapter) {
        var currentMonthIndex = 0
        // The offset starts at 0, so this hides the next arrow that initCalendarViews just made
        // visible.
        binding.btnNextMonth.visibility = if (currentMonthIndex != 0) View.VISIBLE else View.GONE
        binding.btnNextMonth.setOnClickListener {
            currentMonthIndex++
            val shownMonth = DateAndTimeManager.getSelectorMonth(currentMonthIndex)
            binding.tvCalendarTittle.text = StringBuilder().append(DateAndTimeManager.monthList(context)[shownMonth.month])
                .append(" ")
                .append(shownMonth.year)
            // Paging only swaps the adapter's rows. The selectedDate passed in is not applied to
            // the new month here.
            generateDays(adapter, shownMonth.year, shownMonth.month)
            binding.btnNextMonth.visibility =
                if (currentMonthIndex != 0) View.VISIBLE else View.GONE
        }
        binding.btnPreviousMonth.setOnClickListener {
            currentMonthIndex--
            val shownMonth = DateAndTimeManager.getSelectorMonth(currentMonthIndex)
            binding.tvCalendarTittle.text = StringBuilder().append(DateAndTimeManager.monthList(context)[shownMonth.month])
                .append(" ")
                .append(shownMonth.year)
            generateDays(adapter, shownMonth.year, shownMonth.month)
            // Neither listener ever hides the previous arrow.
            binding.btnNextMonth.visibility =
                if (currentMonthIndex != 0) View.VISIBLE else View.GONE
        }
    }

    private fun initWeeksCalendar(
        selectedDate: DateRangeModel?,
        onDateSelected: (DateRangeModel) -> Unit
    ) {
        val adapter = CustomCalendarAdapter(
            onDateSelected
        )
        binding.rvCalendarTypeWeeks.adapter = adapter
        binding.rvCalendarTypeWeeks.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Weeks are shown in the reverse of getDateWeeks order, and with no selection the list
        // opens at its last item.
        val list = DateAndTimeManager.getDateWeeks().reversed()
        adapter.updateData(list)

        selectedDate?.let { date ->
            binding.rvCalendarTypeWeeks.post {
                binding.rvCalendarTypeWeeks.smoothScrollToPosition(adapter.selectDate(date))
            }
        } ?: binding.rvCalendarTypeWeeks.scrollToPosition(list.size - 1)
    }

    private fun initMonthsCalendar(
        selectedDate: DateRangeModel?,
        onDateSelected: (DateRangeModel) -> Unit
    ) {
        val adapter = CustomCalendarAdapter(
            onDateSelected
        )
        binding.rvCalendarTypeMonths.adapter = adapter
        binding.rvCalendarTypeMonths.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The title starts as the current month's name and year. The wrapped callback from
        // initCustomCalendar replaces it with the picked row's header.
        val selectorForTodayMonth = DateAndTimeManager.getSelectorMonth(0)
        binding.tvCalendarTittle.text = StringBuilder().append(DateAndTimeManager.monthList(context)[selectorForTodayMonth.month])
            .append(" ")
            .append(selectorForTodayMonth.year)
        val list = DateAndTimeManager.getDateMonths(context).reversed()
        adapter.updateData(list)

        selectedDate?.let { date ->
            binding.rvCalendarTypeMonths.post {
                binding.rvCalendarTypeMonths.smoothScrollToPosition(adapter.selectDate(date))
            }
        } ?: binding.rvCalendarTypeMonths.scrollToPosition(list.size - 1)
    }

    /**
     * Each list is visible only for its own type, and both arrows are visible only for Days.
     */
    private fun initCalendarViews(types: CalendarDateTypes) {
        binding.rvCalendarTypeDays.visibility =
            if (types == CalendarDateTypes.Days) View.VISIBLE else View.GONE
        binding.rvCalendarTypeWeeks.visibility =
            if (types == CalendarDateTypes.Weeks) View.VISIBLE else View.GONE
        binding.rvCalendarTypeMonths.visibility =
            if (types == CalendarDateTypes.Months) View.VISIBLE else View.GONE
        binding.btnPreviousMonth.visibility =
            if (types == CalendarDateTypes.Days) View.VISIBLE else View.GONE
        binding.btnNextMonth.visibility =
            if (types == CalendarDateTypes.Days) View.VISIBLE else View.GONE
    }

    private fun generateDays(adapter: CustomCalendarAdapter, year: Int, month: Int) {
        adapter.updateData(DateAndTimeManager.getDateDays(year, month))
    }

}
