/*
 * Builds the date ranges and labels for picking a period, and converts dates to and from
 * yyyy-MM-dd text. Each builder first zeroes the time with midnight, then steps by day or month.
 * getDateWeeks and getDateMonths return RANGE_COUNT ranges, newest first. getDateDays returns the
 * days of one month up to today. Month indices are zero-based throughout, matching Calendar.MONTH
 * and both name lists.
 */
package com.evrinix.quickshipper.utils.managers

import android.content.Context

import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.network.models.DateRangeModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates for the analytics calendar and the report requests. Every range date is a midnight, so
 * ranges built from different lists compare equal when they cover the same days.
 */
object DateAndTimeManager {

    /**
     * Paired with Locale.US so digits stay ASCII whatever the device locale. Each call makes a new
     * formatter, so no formatter instance is shared between threads.
     */
    private const val DATE_PATTERN = "yyyy-MM-dd"
    /**
     * How many ranges getDateWeeks and getDateMonths return, counting back from the current week
     * or month.
     */
    private const val RANGE_COUNT = 12

    /**
     * Indexed by Calendar.MONTH (0 = January). The list must keep twelve entries in calendar
     * order, or getDateMonths mislabels months or goes out of range.
     */
    private val monthNames = listOf(
        R.string.january, R.string.february, R.string.march, R.string.april, R.string.may_,
        R.string.june, R.string.july, R.string.august, R.string.september, R.string.october,
        R.string.november, R.string.december
    )
    private val shortMonthNames = listOf(
        R.string.jan, R.string.feb, R.string.mar, R.string.apr, R.string.may, R.string.jun,
        R.string.jul, R.string.aug, R.string.sep, R.string.oct, R.string.nov, R.string.dec
    )

    /** month is zero-based (an index into monthList), as Calendar.MONTH. */
    data class SelectorMonth(val month: Int, val year: Int)

    /** Today at 00:00. */
    fun getDateFromCalendarWithoutTime(): Date = midnight(Calendar.getInstance()).time

    fun formatDateToString(date: Date): String = SimpleDateFormat(DATE_PATTERN, Locale.US).format(date)

    /**
     * Throws ParseException for text that does not match the pattern; the !! only narrows the
     * platform type.
     */
    fun formatStringToDate(date: String): Date = SimpleDateFormat(DATE_PATTERN, Locale.US).parse(date)!!

    fun convertLongToDate(time: Long): String = formatDateToString(Date(time))

    /** The month offset months away from the current one (negative = earlier). */
    fun getSelectorMonth(offset: Int): SelectorMonth {
        val calendar = Calendar.getInstance()
        // add rolls the year over: an offset of -1 in January gives month 11 of the previous year.
        calendar.add(Calendar.MONTH, offset)
        return SelectorMonth(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))
    }

    fun monthList(context: Context): List<String> = monthNames.map { context.getString(it) }

    /** The days of the month (zero-based) up to today: weekday on top, day number below. */
    fun getDateDays(year: Int, month: Int): List<DateRangeModel> {
        val today = getDateFromCalendarWithoutTime()
        // set(year, month, 1) leaves the zeroed time fields alone, so each day is a midnight and
        // compares with today by date only.
        val calendar = midnight(Calendar.getInstance()).apply { set(year, month, 1) }
        // With the default locale, EEE gives the short weekday name in the device language.
        val weekDay = SimpleDateFormat("EEE", Locale.getDefault())
        val days = ArrayList<DateRangeModel>()
        // Stops at the first day of the next month or the first day after today. A month wholly in
        // the future gives an empty list.
        while (calendar.get(Calendar.MONTH) == month && !calendar.time.after(today)) {
            val day = calendar.time
            days.add(
                DateRangeModel(
                    fullDateFrom = day,
                    fullDateTo = day,
                    dateTop = weekDay.format(day),
                    dateBottom = calendar.get(Calendar.DAY_OF_MONTH).toString()
                )
            )
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }

    /** The current week and the ones before it, newest first, Monday to Sunday. */
    fun getDateWeeks(): List<DateRangeModel> {
        val calendar = midnight(Calendar.getInstance())
        // Steps back to Monday. DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so a Wednesday (4)
        // goes (4-2+7)%7 = 2 days back and a Sunday (1) goes 6 days back.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7))
        val dayMonth = SimpleDateFormat("dd.MM", Locale.US)
        val yearFormat = SimpleDateFormat("yyyy", Locale.US)
        return List(RANGE_COUNT) {
            val from = calendar.time
            calendar.add(Calendar.DAY_OF_MONTH, 6)
            // to is that Sunday at 00:00, not the end of the day.
            val to = calendar.time
            // From Sunday, 13 days back is the previous Monday, the start of the next range.
            calendar.add(Calendar.DAY_OF_MONTH, -13)
            DateRangeModel(
                start = dayMonth.format(from),
                end = dayMonth.format(to),
                header = yearFormat.format(from),
                fullDateFrom = from,
                fullDateTo = to,
                dateTop = dayMonth.format(from),
                dateBottom = dayMonth.format(to)
            )
        }
    }

    /** The current month and the ones before it, newest first; header is "Month year". */
    fun getDateMonths(context: Context): List<DateRangeModel> {
        val calendar = midnight(Calendar.getInstance())
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return List(RANGE_COUNT) {
            val month = calendar.get(Calendar.MONTH)
            val year = calendar.get(Calendar.YEAR)
            val from = calendar.time
            // The last day of this month at 00:00, for example the 29th for a leap-year February.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            val to = calendar.time
            // Returns to day 1 before stepping back a month. Otherwise, going back a month from 31
            // March lands on the 28th or 29th of February, and that day would become the next
            // range's start.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.MONTH, -1)
            DateRangeModel(
                header = "${context.getString(monthNames[month])} $year",
                fullDateFrom = from,
                fullDateTo = to,
                dateTop = year.toString(),
                dateBottom = context.getString(shortMonthNames[month])
            )
        }
    }

    /** "2024-05-12T14:30:00..." from the server to "12.05.2024 14:30". */
    fun fullDateAndTimeToShortString(date: String): String =
        runCatching {
            // take(16) keeps "yyyy-MM-ddTHH:mm" and drops seconds and anything after. Any failure
            // returns the input unchanged.
            val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).parse(date.take(16))!!
            SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).format(parsed)
        }.getOrDefault(date)

    /**
     * Mutates and returns the same Calendar. Only the time fields change, so the date in its time
     * zone is kept.
     */
    private fun midnight(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
