/*
 * Robolectric tests of the journal statistics. Each test writes bills straight into the app
 * database with seed, then either opens the journal tab or builds a JournalViewModel on the same
 * database. It then polls with waitForShown until the expected figures appear, because the totals
 * arrive from the database executor after the screen or model is built. fixClock and freeClock pin
 * Joda's current time around each test, then give it back to the system. Amounts are checked as
 * two-decimal strings: expense totals appear positive, and only the balance carries a sign.
 */
package io.github.valmetor.simpleaccounting

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import io.github.valmetor.simpleaccounting.model.dao.AppDatabase
import io.github.valmetor.simpleaccounting.model.entity.Bill
import io.github.valmetor.simpleaccounting.model.entity.Type
import io.github.valmetor.simpleaccounting.model.repository.AppRepository
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import io.github.valmetor.simpleaccounting.view_model.JournalViewModel
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class JournalTest {
    /**
     * Freezes the clock, so the year the journal opens on (checked as 2025 below) does not depend
     * on the real date; freeClock must undo it, or later tests in the same JVM keep the frozen
     * time.
     */
    @Before
    fun fixClock() = DateTimeUtils.setCurrentMillisFixed(DateTime(2025, 3, 10, 12, 0).millis)

    @After
    fun freeClock() = DateTimeUtils.setCurrentMillisSystem()

    /** Stores bills of the given dates and amounts; a negative amount is an expense. */
    private fun seed(vararg bills: Pair<DateTime, Number>) {
        val database = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // Runs on the database's own executor and blocks on get(), so every row is written before
        // the activity is built; an exception thrown inside comes back out of get().
        database.executor.submit {
            // The boolean marks the type as expense (true) or income (false); a bill's sign only
            // picks the type, and the stored amount is its absolute value.
            val expense = Type("Food", 0, true, "type/food.png")
            val income = Type("Pay", 0, false, "type/salary.png")
            database.typeDao().newType(expense)
            database.typeDao().newType(income)
            bills.forEach { (date, amount) ->
                val type = if (amount.toDouble() < 0) expense else income
                // Going through toString keeps the written digits: -345.17 becomes exactly 345.17,
                // and an Int such as 100 stays 100.
                database.billDao().newBill(Bill(BigDecimal(amount.toString()).abs(), date, type.uuid))
            }
        }.get()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun journalTabShowsTheYearAndAnotherChosenOne() {
        seed(
            DateTime(2025, 3, 5, 9, 0) to 100, DateTime(2025, 1, 20, 9, 0) to -30,
            DateTime(2024, 6, 1, 9, 0) to -7, DateTime(2024, 6, 15, 9, 0) to 20
        )
        val activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        // Tab 1 is the journal; the click only queues the switch, so the looper is idled before
        // the views are looked up.
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(R.id.container)
        val rows = root.findViewById<RecyclerView>(R.id.stats_recycler_view)
        // The year's totals and its months come in separate callbacks: wait for the figures of both.
        fun shown(vararg months: Int) =
            listOf(R.id.date_text_view, R.id.income_text_view, R.id.expense_text_view, R.id.balance_text_view).map { root.text(it) } +
                months.map { rows.getChildAt(it)?.let(::texts) }
        // The 2025 totals leave out both 2024 bills: income 100, expense 30 and balance 100 - 30 =
        // 70. Row 0 is January with only the 30 expense, and row 2 is March with only the 100
        // income.
        waitForShown(listOf("2025", "100.00", "30.00", "70.00", listOf("2025-01", "0.00", "30.00", "-30.00"),
            listOf("2025-03", "100.00", "0.00", "100.00"))) { shown(0, 2) }
        // There is one row per month, including empty ones such as February.
        assertEquals(12, rows.childCount)
        val lineData = root.findViewById<LineChart>(R.id.stats_line_chart).data
        // Data set 0 carries incomes and data set 1 expenses; entry index 2 is March (100) and
        // index 0 of the expense set is January (30).
        assertEquals(12, lineData.getDataSetByIndex(0).entryCount)
        assertEquals(100f, lineData.getDataSetByIndex(0).getEntryForIndex(2).y)
        assertEquals(30f, lineData.getDataSetByIndex(1).getEntryForIndex(0).y)

        root.findViewById<View>(R.id.select_linear_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The year chooser is a dialog fragment held by the journal fragment's child fragment
        // manager; single() also fails if any other child fragment is there.
        val dialog = activity.supportFragmentManager.findFragmentById(R.id.container)!!
            .childFragmentManager.fragments.single().requireView()
        dialog.findViewById<NumberPicker>(R.id.year_picker).value = 2024
        dialog.findViewById<View>(R.id.ok_button).performClick()
        // For 2024 both bills fall in June (row 5): income 20, expense 7 and balance 20 - 7 = 13.
        waitForShown(listOf("2024", "20.00", "7.00", "13.00", listOf("2024-06", "20.00", "7.00", "13.00"))) { shown(5) }
    }

    @Test
    fun totalsOfAmountsWithCentsKeepEveryDigit() {
        // Both bills are expenses: 12000.50 + 345.17 = 12345.67, shown as the expense total and,
        // with no income, as a balance of -12345.67.
        seed(DateTime(2025, 3, 5, 9, 0) to -12000.5, DateTime(2025, 3, 6, 9, 0) to -345.17)
        val activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        // No explicit idle is needed here, because waitForShown runs the main looper before its
        // first check.
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        val root = activity.findViewById<View>(R.id.container)
        waitForShown(listOf("12345.67", "-12345.67")) { listOf(R.id.expense_text_view, R.id.balance_text_view).map { root.text(it) } }
    }

    @Test
    fun monthsAndYearHoldTheirFirstAndLastMillisecondOnly() {
        // Powers of two, so each sum tells exactly which bills it holds.
        seed(
            DateTime(2024, 1, 1, 0, 0) to 1, DateTime(2024, 1, 31, 23, 59, 59, 999) to 2,
            DateTime(2024, 2, 1, 0, 0) to 4, DateTime(2024, 12, 31, 23, 59, 59, 999) to 8,
            DateTime(2023, 12, 31, 23, 59, 59, 999) to 16, DateTime(2025, 1, 1, 0, 0) to 32
        )
        val app = RuntimeEnvironment.getApplication()
        // Drives the view model without any screen, reading its LiveData values directly.
        val model = JournalViewModel(AppRepository(AppDatabase.getInstance(app)))
        model.setYear(2024)

        // In 2024 fall 1 and 2 (January's first and last millisecond), 4 (February) and 8 (the
        // year's last millisecond); 16 and 32 lie outside the year. That gives income 1 + 2 + 4 +
        // 8 = 15 and monthly values 3, 4, 0, …, 8.
        waitForShown("15.00" to listOf(3, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8)) {
            model.income.value to model.months.value?.map { it.income.toInt() }
        }
    }
}
