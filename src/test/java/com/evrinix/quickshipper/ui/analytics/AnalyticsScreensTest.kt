/*
 * Drives the analytics tab of MainActivity in Robolectric after a courier logs in on the local
 * test server and finishes one order, so every test starts on a report that counts exactly one
 * order. setUp reaches the tab through the bottom navigation and waits for that count before any
 * test runs. The first test switches the filter to a past month, refreshes, and reads the shared
 * HTTP log to see which startDate each report request carried. The second opens the
 * finished-orders list. The third is a pure check of the week, month and day ranges
 * DateAndTimeManager builds, including the step back from January to December.
 */
package com.evrinix.quickshipper.ui.analytics

import android.view.View
import android.widget.CalendarView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evrinix.quickshipper.MainActivity
import com.evrinix.quickshipper.R
import com.evrinix.quickshipper.ui.ScreensTestSupport
import com.evrinix.quickshipper.ui.ScreensTestSupport.call
import com.evrinix.quickshipper.ui.ScreensTestSupport.idle
import com.evrinix.quickshipper.ui.ScreensTestSupport.waitFor
import com.evrinix.quickshipper.utils.managers.DateAndTimeManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import java.time.LocalTime
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The report and its finished orders for Nika against the stand-in server, and the date rules the report ranges rest on. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsScreensTest {
    /**
     * Assigned only after the login and the order finish, so the first report the activity loads
     * already includes that order.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The report asks for today up to 23:59:59: a delivery in the day's last moments falls outside it.
        val now = LocalTime.now()
        // Worked case: at 23:58:30 the span to LocalTime.MAX is about 89999 ms, plus 1000 gives
        // roughly 91 s of sleep, which lands the whole test just after midnight.
        if (now.isAfter(LocalTime.of(23, 58))) Thread.sleep(Duration.between(now, LocalTime.MAX).toMillis() + 1000)
        // Order matters here: the server starts before the login, and the order is finished before
        // MainActivity is fetched, so its first report request sees it.
        ScreensTestSupport.start()
        ScreensTestSupport.logIn("nika@quickshipper.example", "orders123")
        call("POST", "order/1003/finish") // delivered today: 7.0 GEL
        activity = ScreensTestSupport.mainActivity()
        // Selecting the analytics item in the bottom navigation opens the report screen and starts
        // the report load that the next line waits on.
        activity.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.analyticsFragment
        // Until the count reads 1 the report has not arrived, and the assertions in each test
        // would race it.
        waitFor { text(R.id.tvOrdersAmount) == "1" }
    }

    @After
    fun tearDown() = ScreensTestSupport.stop()

    /**
     * The non-null assertion turns a missing view into an immediate failure at the lookup.
     */
    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!
    private fun text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun reportForTodayThenLastMonthFromTheFilterThenRefresh() {
        // The single finished order accounts for both the total earned and the one worked day.
        assertEquals(activity.getString(R.string._gel, "7.0"), text(R.id.tvTotalEarnedMoney))
        assertEquals("1", text(R.id.tvWorkedDays))
        view<View>(R.id.btnFilter).performClick()
        idle()
        // The filter is shown as a dialog, so its views are looked up on the latest dialog rather
        // than on the activity.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.optionMonth)!!.performClick()
        idle()
        val months = sheet.findViewById<RecyclerView>(R.id.rvCalendarTypes)!!
        // Adapter position 1 of the month list is chosen by tapping its header selector; the wait
        // below expects that range to hold no orders.
        months.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvHeaderSelector)!!.performClick()
        sheet.findViewById<View>(R.id.btnFilter)!!.performClick()
        // Confirming reloads the report for the chosen month, which does not contain the order
        // finished in setUp, so the count drops to 0.
        waitFor { text(R.id.tvOrdersAmount) == "0" }
        // Refresh goes back to a range holding today, so the count returns to 1.
        view<View>(R.id.btnRefreshCalendar).performClick()
        waitFor { text(R.id.tvOrdersAmount) == "1" }
        // A day tapped in the calendar, then the filter confirmed again as it opens: the same day.
        val day = DateAndTimeManager.getSelectorMonth(-1).let { "%d-%02d-10".format(it.year, it.month + 1) }
        // The first pass taps the day before confirming; the second only reopens and confirms, so
        // it checks the dialog reopens on the day chosen before.
        for (tap in listOf(true, false)) {
            view<View>(R.id.btnFilter).performClick()
            idle()
            val sheet = ShadowDialog.getLatestDialog()
            if (tap) sheet.findViewById<CalendarView>(R.id.calendarView)!!.let { calendar ->
                val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
                // Walks up the delegate's class chain and takes the first declared field typed as
                // OnDateChangeListener, so neither the field's name nor the class declaring it is
                // relied on.
                val listener = generateSequence<Class<*>>(delegate.javaClass) { it.superclass }.firstNotNullOf { c -> c.declaredFields.firstOrNull { it.type == CalendarView.OnDateChangeListener::class.java } }
                (listener.apply { isAccessible = true }.get(delegate) as CalendarView.OnDateChangeListener).onSelectedDayChange(calendar, day.take(4).toInt(), day.substring(5, 7).toInt() - 1, 10)
            }
            // Clearing just before confirming ensures the report request found below belongs to
            // this confirmation; each access takes the same lock on the shared log.
            synchronized(ScreensTestSupport.httpLog) { ScreensTestSupport.httpLog.clear() }
            sheet.findViewById<View>(R.id.btnFilter)!!.performClick()
            waitFor { synchronized(ScreensTestSupport.httpLog) { ScreensTestSupport.httpLog.any { it.startsWith("--> GET") && it.contains("report") } } }
            val asked = synchronized(ScreensTestSupport.httpLog) { ScreensTestSupport.httpLog.first { it.startsWith("--> GET") && it.contains("report") } }
            // The request must carry the chosen day followed by the time separator T; the logged
            // request line doubles as the failure message.
            assertTrue(asked, asked.contains("startDate=${day}T"))
        }
    }

    @Test
    fun ordersCardListsTheFinishedOrdersOfTheRange() {
        // The orders card opens the finished orders for the report's range, today here, which
        // holds only the order finished in setUp.
        view<View>(R.id.cvOrders).performClick()
        idle()
        val nav = activity.findNavController(R.id.mainHostContainer)
        assertEquals(R.id.finishedOrdersFragment, nav.currentDestination?.id)
        val list = view<RecyclerView>(R.id.rvFinishedOrders)
        // Waits for the row to be laid out as well as counted, so the view holder lookup below is
        // non-null.
        waitFor { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("ID: 1003", row.findViewById<TextView>(R.id.tvOrderId)!!.text.toString())
        assertEquals("1 Rustaveli Ave", row.findViewById<TextView>(R.id.tvDestinationTo)!!.text.toString())
        view<View>(R.id.ivBack).performClick()
        idle()
        // Back pops the finished-orders screen off the main navigation graph.
        assertEquals(R.id.navHostFragment, nav.currentDestination?.id)
    }

    @Test
    fun dateRulesWeekAndMonthBoundsAndTheYearEnd() {
        // Milliseconds per day; day differences below are divided by it and rounded, so a 23- or
        // 25-hour day around a clock change still counts as one.
        val day = 24 * 60 * 60 * 1000L
        val weeks = DateAndTimeManager.getDateWeeks()
        val today = DateAndTimeManager.getDateFromCalendarWithoutTime()
        // The first week must contain today: it starts on or before it and ends on or after it.
        assertTrue(!weeks[0].fullDateFrom.after(today) && !weeks[0].fullDateTo.before(today))
        weeks.forEachIndexed { i, w ->
            assertEquals(Calendar.MONDAY, Calendar.getInstance().apply { time = w.fullDateFrom }.get(Calendar.DAY_OF_WEEK))
            // Each week's end stamp lies 6 days after its Monday start, after rounding.
            assertEquals(6, Math.round((w.fullDateTo.time - w.fullDateFrom.time) / day.toDouble()).toInt())
            // Weeks run backwards in time: each starts 7 days before the one listed before it.
            if (i > 0) assertEquals(7, Math.round((weeks[i - 1].fullDateFrom.time - w.fullDateFrom.time) / day.toDouble()).toInt())
        }
        DateAndTimeManager.getDateMonths(activity).forEach { m ->
            val from = Calendar.getInstance().apply { time = m.fullDateFrom }
            val to = Calendar.getInstance().apply { time = m.fullDateTo }
            // Each month range runs from day 1 to that month's own last day, e.g. 29 for February
            // in a leap year, and never spills into the next month.
            assertEquals(1, from.get(Calendar.DAY_OF_MONTH))
            assertEquals(from.getActualMaximum(Calendar.DAY_OF_MONTH), to.get(Calendar.DAY_OF_MONTH))
            assertEquals(from.get(Calendar.MONTH), to.get(Calendar.MONTH))
        }
        // Going back past January lands on December of the year before.
        val now = Calendar.getInstance()
        // Going back one more month than the zero-based current month index always reaches
        // December of the previous year, e.g. in March (index 2) it goes back 3.
        val december = DateAndTimeManager.getSelectorMonth(-(now.get(Calendar.MONTH) + 1))
        assertEquals(Calendar.DECEMBER to now.get(Calendar.YEAR) - 1, december.month to december.year)
        // December has 31 days, so 31 single-day ranges.
        assertEquals(31, DateAndTimeManager.getDateDays(december.year, december.month).size)
        // Fixed years check the yyyy-MM-dd output on both sides of a year boundary, whatever
        // today's date is.
        assertEquals("2024-12-31", DateAndTimeManager.formatDateToString(DateAndTimeManager.getDateDays(2024, Calendar.DECEMBER).last().fullDateTo))
        assertEquals("2025-01-01", DateAndTimeManager.formatDateToString(DateAndTimeManager.getDateDays(2025, Calendar.JANUARY).first().fullDateFrom))
    }
}
