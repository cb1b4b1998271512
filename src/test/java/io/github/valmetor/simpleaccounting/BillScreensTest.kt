/*
 * Robolectric tests of the month list, a bill's detail figures and the type statistics, all on a
 * fixed 411 by 891 dp screen. bill stores a bill through the database executor, matching expense
 * and income types by name and always using the first account. launch builds the activity
 * afterwards, so its first load includes the seeded bills. text returns null while a view is
 * absent, and find walks a view tree for the first view of a class.
 */
package io.github.valmetor.simpleaccounting

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import io.github.valmetor.simpleaccounting.model.dao.AppDatabase
import io.github.valmetor.simpleaccounting.model.entity.Bill
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/** The month's bills, a bill's detail and the type statistics, from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BillScreensTest {
    private val database = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
    /**
     * Seeded dates keep noon unless a test sets the hour.
     */
    private val now = DateTime.now().withTime(12, 0, 0, 0)
    private lateinit var activity: BillActivity

    /** Stores a bill of a default type in the first account. */
    private fun bill(type: String, amount: String, date: DateTime, remark: String? = null) {
        database.executor.submit {
            val types = database.typeDao().getTypes(true) + database.typeDao().getTypes(false)
            // first throws when no default type has this name.
            database.billDao().newBill(Bill(BigDecimal(amount), date, types.first { it.name == type }.uuid,
                database.accountDao().getAccounts().first().uuid, remark))
        }.get()
    }

    private fun launch() {
        activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    /** The text of the view [id], null while it isn't shown. */
    private fun text(id: Int) = activity.findViewById<TextView>(id)?.text?.toString()
    private fun list() = texts(view(R.id.bill_recycle_view))
    private fun click(id: Int) = view<View>(id).performClick()
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun <T : View> find(root: View, type: Class<T>): T? = if (type.isInstance(root)) type.cast(root)
    else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    @Test
    fun theMonthByDayWithItsBudgetAndAnotherMonth() {
        val day1 = now.withDayOfMonth(1)
        // Day 1 gets a 10 expense; day 2 gets 100 income at 9:00 and a 5.50 expense at 20:00. The
        // month then shows income 100.00 and expense 15.50, newest day first.
        bill("餐饮", "10", day1, "lunch")
        bill("工资", "100", day1.plusDays(1).withHourOfDay(9))
        bill("餐饮", "5.5", day1.plusDays(1).withHourOfDay(20))
        launch()
        // The list and the month's figures come in two callbacks: wait for both.
        waitForShown(listOf(
            day1.plusDays(1).toString("yyyy-MM-dd"), "Income", "100.00", "Expense", "5.50",
            "餐饮", "5.50", "工资", "100.00",
            day1.toString("yyyy-MM-dd"), "Income", "0.00", "Expense", "10.00",
            "餐饮", "lunch", "10.00",
            "${now.year}年${now.monthOfYear}月收入", "100.00", "15.50"
        )) { list() + listOf(R.id.month_income_text_view, R.id.money_income_text_view, R.id.money_expense_text_view).map(::text) }

        assertEquals("Tap to set the monthly budget", text(R.id.set_budge_text_view))
        click(R.id.set_budge_text_view)
        // The budget dialog's field is found by its class.
        find(dialog().window!!.decorView, EditText::class.java)!!.setText("100")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The budget left is 100 less the month's 15.50 expense.
        waitFor { text(R.id.money_budge_text_view) == "84.50" }
        assertEquals("Budget left of 100.00", text(R.id.set_budge_text_view))

        click(R.id.date_image_view)
        val before = now.minusMonths(1)
        // Selects day 1 of the previous month; DatePicker months count from 0.
        dialog().findViewById<DatePicker>(R.id.date_picker)!!.updateDate(before.year, before.monthOfYear - 1, 1)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { list().isEmpty() && text(R.id.money_expense_text_view) == "0.00" }
        assertEquals("${before.year}年${before.monthOfYear}月支出", text(R.id.month_expense_text_view))
        // The budget stays 100 in a month with no expense, so all of it is left.
        assertEquals("100.00", text(R.id.money_budge_text_view))
        click(R.id.stats_image_view)
        // The statistics of a month with no bills show the empty view.
        waitFor { activity.findViewById<View>(R.id.empty_text_view)?.visibility == View.VISIBLE }
    }

    @Test
    fun aBillsDetailOverItsMonthYearAndAllTime() {
        // Food bills of 10, 30 and 40 fall in this year, with the 10 and 30 in this month; the 120
        // lies a year back, and transport 60 is in this month. In December the 40 moves a month
        // back, so it stays within the year.
        bill("餐饮", "10", now.withDayOfMonth(1))
        bill("餐饮", "30", now.withDayOfMonth(2), "dinner")
        bill("交通", "60", now.withDayOfMonth(3))
        bill("餐饮", "40", if (now.monthOfYear == 12) now.minusMonths(1) else now.plusMonths(1))
        bill("餐饮", "120", now.minusYears(1))
        launch()
        waitFor { "dinner" in list() }
        val rows = view<ViewGroup>(R.id.bill_recycle_view)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "dinner" in texts(it) }.performClick()

        // The figures arrive one query at a time: each period waits for all of them.
        val figures = listOf(R.id.mode_button, R.id.type_percent_text_view, R.id.type_average_text_view,
            R.id.type_than_average_text_view, R.id.than_average_text_view, R.id.type_expense_text_view,
            R.id.account_percent_text_view)
        // Month: the 30 is 75% of food's 40, and food averages 20.00 over two bills, so the 30 is
        // 50% above it. Food is 40% of the 100 spent, and the 30 is 30% of the account's 100.
        waitForShown(listOf("餐饮", "30.00", "dinner", "现金", "Month of the bill", "75%", "20.00", "50%",
            "Above average", "40%", "30%")) { (listOf(R.id.title_text_view, R.id.balance_edit_text,
            R.id.bill_remark_text_view, R.id.bill_account_text_view) + figures).map(::text) }
        // The amount is coloured as an expense.
        assertEquals(ContextCompat.getColor(activity, R.color.expense), view<TextView>(R.id.balance_edit_text).currentTextColor)

        click(R.id.mode_button)
        // The year adds the 40: 30/80 = 37.5%, average 80/3 = 26.67, 12.5% above it, food 80 of
        // 140 = 57.14%, bill 30/140 = 21.43%.
        waitForShown(listOf("Year of the bill", "37.5%", "26.67", "12.5%", "Above average", "57.14%", "21.43%")) { figures.map(::text) }
        click(R.id.mode_button)
        // All time adds the 120: 30/200 = 15%, average 50.00, 40% below it, food 200 of 260 =
        // 76.92%, bill 30/260 = 11.54%.
        waitForShown(listOf("All time", "15%", "50.00", "40%", "Below average", "76.92%", "11.54%")) { figures.map(::text) }

        click(R.id.bill_edit_fab)
        // The edit screen's pad, and the amount as it is typed (the detail shows "30.00").
        waitForShown(listOf(true, "30")) { listOf(activity.findViewById<View>(R.id.num_key_view) != null) + text(R.id.balance_edit_text) }
    }

    @Test
    fun typeStatisticsOfTheMonthLargestFirstForExpenseOrIncome() {
        // This month's expense is 40 of food and 60 of transport, so transport leads at 60%; last
        // year's 500 is left out.
        bill("餐饮", "10", now.withDayOfMonth(1))
        bill("餐饮", "30", now.withDayOfMonth(1))
        bill("交通", "60", now.withDayOfMonth(2))
        bill("工资", "100", now.withDayOfMonth(1))
        bill("奖金", "50", now.withDayOfMonth(2))
        bill("餐饮", "500", now.minusYears(1))
        launch()
        waitFor { list().isNotEmpty() }
        click(R.id.stats_image_view)
        // Six texts make two rows of name, share and amount.
        waitFor { activity.findViewById<View>(R.id.stats_recycler_view) != null && texts(view(R.id.stats_recycler_view)).size == 6 }
        assertEquals(listOf("交通", "60%", "60.00", "餐饮", "40%", "40.00"), texts(view(R.id.stats_recycler_view)))
        // The period starts on the first day of this month.
        assert(text(R.id.period_text_view)!!.startsWith("Expense, ${now.withDayOfMonth(1).toString("yyyy-MM-dd")} to"))

        click(R.id.income_button)
        waitFor { "工资" in texts(view(R.id.stats_recycler_view)) }
        // Income totals 150: the 100 is 66.67% and the 50 is 33.33%.
        assertEquals(listOf("工资", "66.67%", "100.00", "奖金", "33.33%", "50.00"), texts(view(R.id.stats_recycler_view)))
        assert(text(R.id.period_text_view)!!.startsWith("Income"))
    }
}
