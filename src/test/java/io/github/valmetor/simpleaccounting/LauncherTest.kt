/*
 * Checks that the launcher opens on the current month's empty bill list. It polls until the income
 * figure reads 0.00, since that figure is filled in only after the database answers, then reads
 * the expense figure and the month heading from the same screen.
 */
package io.github.valmetor.simpleaccounting

import android.widget.TextView
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun startsOnThisMonthsEmptyBillList() {
        val activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        // The safe calls let the check run before the view or its text exists.
        val income = { activity.findViewById<TextView>(R.id.money_income_text_view)?.text?.toString() }
        waitFor { income() == "0.00" }
        val expense = activity.findViewById<TextView>(R.id.money_expense_text_view).text.toString()
        val month = activity.findViewById<TextView>(R.id.month_income_text_view).text.toString()
        assertEquals("0.00", expense)
        // No clock is fixed in this test, so the heading uses the real current time: year, 年, the
        // month number without zero padding, then the month_income string.
        assertEquals(DateTime.now().toString("yyyy年M") + activity.getString(R.string.month_income), month)
    }
}
