/*
 * Tests of the discovery tab's bookkeeping counts and its week, month and year reports, under a
 * Joda clock fixed to a Wednesday noon. fixClock runs before each test, so every DateTime.now, in
 * the app and here, returns now; freeClock restores the system clock afterwards. seed stores bills
 * under the first default expense or income type. The tests read the figures either from the
 * screen or straight from a DiscoveryViewModel.
 */
package io.github.valmetor.simpleaccounting

import android.view.View
import com.google.android.material.tabs.TabLayout
import io.github.valmetor.simpleaccounting.model.dao.AppDatabase
import io.github.valmetor.simpleaccounting.model.entity.Bill
import io.github.valmetor.simpleaccounting.model.repository.AppRepository
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import io.github.valmetor.simpleaccounting.view_model.DiscoveryViewModel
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
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    // A Wednesday: its week runs from Monday 13 May to Sunday 19 May.
    private val now = DateTime(2024, 5, 15, 12, 0)

    @Before
    fun fixClock() = DateTimeUtils.setCurrentMillisFixed(now.millis)

    @After
    fun freeClock() = DateTimeUtils.setCurrentMillisSystem()

    /** Stores bills of the given dates and amounts under default types; a negative amount is an expense. */
    private fun seed(vararg bills: Pair<DateTime, Int>) {
        val database = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        database.executor.submit {
            val expense = database.typeDao().getTypes(true).first()
            val income = database.typeDao().getTypes(false).first()
            bills.forEach { (date, amount) ->
                val type = if (amount < 0) expense else income
                // Stored as the absolute value; the sign only chose the type.
                database.billDao().newBill(Bill(BigDecimal(Math.abs(amount)), date, type.uuid))
            }
        }.get()
    }

    /** The text shown after [label], null while it isn't shown. */
    private fun valueAfter(root: View, label: String): String? = texts(root).dropWhile { it != label }.getOrNull(1)

    @Test
    fun discoveryTabShowsCountsAndReports() {
        // Today brings a 12 expense at 10:00 and a 100 income at 15:00, 1 May a 3 expense, and the
        // last day of 2023 a 50 income. That gives three days, three bills this month and four in
        // all, and the 2023 income is left out of this year.
        seed(
            now.minusHours(2) to -12, now.plusHours(3) to 100,
            DateTime(2024, 5, 1, 9, 0) to -3, DateTime(2023, 12, 31, 9, 0) to 50
        )
        val activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.view.performClick()
        val root = activity.findViewById<View>(R.id.container)
        val labels = listOf("Days of bookkeeping", "Bills this month", "Bills in total", "This week", "This month", "This year")

        // Two bills on one day count as one day of bookkeeping.
        waitForShown(listOf("3", "3", "4", "Income 100.00, expense 12.00", "Income 100.00, expense 15.00",
            "Income 100.00, expense 15.00")) { labels.map { valueAfter(root, it) } }
    }

    @Test
    fun periodsIncludeTheirFirstAndLastMillisecondOnly() {
        // Powers of two, so each sum tells exactly which bills it holds.
        seed(
            DateTime(2024, 5, 13, 0, 0) to -1, DateTime(2024, 5, 19, 23, 59, 59, 999) to -2,
            DateTime(2024, 5, 12, 23, 59, 59, 999) to -4, DateTime(2024, 5, 1, 0, 0) to -8,
            DateTime(2024, 5, 31, 23, 59, 59, 999) to -16, DateTime(2024, 4, 30, 23, 59, 59, 999) to -32,
            DateTime(2024, 6, 1, 0, 0) to -64, DateTime(2024, 1, 1, 0, 0) to -128,
            DateTime(2024, 12, 31, 23, 59, 59, 999) to -256,
            DateTime(2023, 12, 31, 23, 59, 59, 999) to -512, DateTime(2025, 1, 1, 0, 0) to -1024
        )
        val app = RuntimeEnvironment.getApplication()
        // Built without the screen; start loads the figures read below.
        val model = DiscoveryViewModel(AppRepository(AppDatabase.getInstance(app)), app)
        model.start()

        // The week is 1+2 = 3 and excludes the 4 from the Sunday before. The month adds 4, 8 and
        // 16 for 31, but not 32 or 64. The year is 1 through 256, which is 511. Five bills fall in
        // May, eleven in all.
        waitForShown(listOf("Income 0.00, expense 3.00", "Income 0.00, expense 31.00", "Income 0.00, expense 511.00", "5", "11")) {
            listOf(model.weekReport, model.monthReport, model.yearReport, model.monthOfAccountingCounts, model.sumOfAccountingCounts).map { it.value }
        }
    }
}
