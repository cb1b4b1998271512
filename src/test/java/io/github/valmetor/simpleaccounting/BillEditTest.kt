/*
 * Robolectric tests of entering and editing a bill in BillActivity. Each test taps the add button
 * or a stored bill's edit button, picks a type in the grid with pickType, types on the NumPad with
 * pad, and confirms. stored then reads every bill back through AppRepository with its type and
 * account, so assertions check what was saved rather than what is shown. JUnit builds a new
 * instance per test, so each test has its own activity.
 */
package io.github.valmetor.simpleaccounting

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import io.github.valmetor.simpleaccounting.model.dao.AppDatabase
import io.github.valmetor.simpleaccounting.model.entity.Account
import io.github.valmetor.simpleaccounting.model.entity.Bill
import io.github.valmetor.simpleaccounting.model.entity.Type
import io.github.valmetor.simpleaccounting.model.repository.AppRepository
import io.github.valmetor.simpleaccounting.ui.NumPad
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class BillEditTest {
    private val activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()
    private val repository = AppRepository(AppDatabase.getInstance(ApplicationProvider.getApplicationContext()))

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** Waits for the type grid, then taps the type named [name]. */
    private fun pickType(name: String) {
        waitFor { activity.findViewById<View>(R.id.type_list_recycler_view) != null }
        val grid = view<RecyclerView>(R.id.type_list_recycler_view)
        // The grid can be attached before its rows bind, so this second wait looks for the named
        // row itself.
        waitFor { (0 until grid.childCount).any { name in texts(grid.getChildAt(it)) } }
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { name in texts(it) }.performClick()
    }

    private fun pad(keys: String) {
        // OK is pressed as one key; any other string is split into one-character keys, so "12+3*2"
        // presses six. A missing key fails with the pad's texts as the message.
        val pad = view<NumPad>(R.id.num_key_view)
        (if (keys == NumPad.OK) listOf(keys) else keys.map { it.toString() }).forEach { key -> checkNotNull(findText(pad, key)) { texts(pad) }.performClick() }
    }

    /**
     * Depth-first; returns the first TextView whose text equals the given text exactly, or null.
     * Buttons count, since they extend TextView.
     */
    private fun findText(root: View, text: String): View? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    private fun stored(): List<Triple<Bill, Type?, Account?>> {
        var bills: List<Pair<Bill, Type?>>? = null
        // Runs from the epoch to a year ahead, so bills dated in the future are included. The
        // repository answers through a callback, hence the wait.
        repository.getBills(DateTime(0L), DateTime.now().plusYears(1)) { bills = it }
        waitFor { bills != null }
        return bills!!.map { (bill, _) ->
            var full: Triple<Bill, Type?, Account?>? = null
            // getBills gives no account, so each bill is fetched again by uuid to get the full
            // triple.
            repository.getBill(bill.uuid) { full = it }
            waitFor { full != null }
            full!!
        }
    }

    @Test
    fun recordsABillWithTypeExpressionAccountDateAndRemark() {
        view<View>(R.id.add_fab).performClick()
        pickType("交通")
        waitFor { view<TextView>(R.id.title_text_view).text.toString() == "交通" }
        // Multiplication binds first: 12+3*2 is 18, not 30, as the wait below checks.
        pad("12+3*2")
        view<EditText>(R.id.remark_edit_text).setText("taxi")
        view<View>(R.id.lend_bg_card_view).performClick()
        val accounts = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 is the second account, which is expected as 银行卡.
        accounts.listView.performItemClick(null, 1, 1)
        view<View>(R.id.date_image_view).performClick()
        val dateDialog = ShadowDialog.getLatestDialog() as AlertDialog
        val now = DateTime.now()
        // DatePicker months count from 0, hence the minus one; the day is the 1st of this month.
        dateDialog.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(now.year, now.monthOfYear - 1, 1)
        dateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        pad(NumPad.EQUAL)
        waitFor { view<EditText>(R.id.balance_edit_text).text.toString() == "18" }
        pad(NumPad.OK)

        // The pad leaving the view tree marks the entry screen as closed.
        waitFor { activity.findViewById<View>(R.id.num_key_view) == null }
        val (bill, type, account) = stored().single()
        assertEquals(BigDecimal("18"), bill.balance)
        assertEquals("交通", type!!.name)
        assertEquals("银行卡", account!!.name)
        assertEquals("taxi", bill.remark)
        assertEquals(1, bill.date.dayOfMonth)
        // The list shows the amount with two decimals.
        waitFor { "18.00" in texts(view(R.id.container)) }
    }

    @Test
    fun refusesAnEmptyOrUnfinishedAmount() {
        view<View>(R.id.add_fab).performClick()
        pickType("餐饮")
        // An empty amount is refused with a toast.
        pad(NumPad.OK)
        assertEquals(activity.getString(R.string.bill_edit_balance_invalid), ShadowToast.getTextOfLatestToast())
        pad("5+")
        // The trailing operator leaves the expression unfinished, which brings a second toast.
        pad(NumPad.OK)
        assertEquals(2, ShadowToast.shownToastCount())
        pad(NumPad.DELETE)
        // DELETE removed only the trailing "+".
        assertEquals("5", view<EditText>(R.id.balance_edit_text).text.toString())
        assertTrue(stored().isEmpty())
        assertTrue(activity.findViewById<View>(R.id.num_key_view) != null)
    }

    @Test
    fun okPressedTwiceStoresTheBillOnce() {
        view<View>(R.id.add_fab).performClick()
        pickType("餐饮")
        pad("5")
        pad(NumPad.OK)
        // The second OK must not store another bill; single() below fails if there are two.
        pad(NumPad.OK)

        waitFor { activity.findViewById<View>(R.id.num_key_view) == null }
        assertEquals(BigDecimal("5"), stored().single().first.balance)
        assertTrue(activity.findViewById<View>(R.id.bill_recycle_view) != null)
    }

    @Test
    fun editingAStoredBillChangesItInsteadOfAddingOne() {
        var types: List<Type>? = null
        // false selects income types, as the final assertion on isExpense confirms.
        repository.getTypes(false) { types = it }
        waitFor { types != null }
        val bill = Bill(BigDecimal("7"), typeId = types!!.first().uuid, remark = "gift")
        var saved = false
        repository.saveBill(bill) { saved = true }
        waitFor { saved }

        // The bills tab was shown before the bill was stored: another tab and back reloads it.
        val tabs = view<TabLayout>(R.id.tab_layout)
        tabs.getTabAt(1)!!.select()
        tabs.getTabAt(0)!!.select()
        waitFor { activity.findViewById<RecyclerView>(R.id.bill_recycle_view)?.let { list ->
            (0 until list.childCount).any { "gift" in texts(list.getChildAt(it)) } } == true }
        val list = view<RecyclerView>(R.id.bill_recycle_view)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "gift" in texts(it) }.performClick()
        waitFor { activity.findViewById<View>(R.id.bill_edit_fab) != null }
        view<View>(R.id.bill_edit_fab).performClick()
        // The edit screen starts from the stored amount 7, so "*2" makes 7*2 = 14.
        waitFor { activity.findViewById<EditText>(R.id.balance_edit_text)?.text?.toString() == "7" }
        assertEquals(types!!.first().name, view<TextView>(R.id.title_text_view).text.toString())
        assertEquals("gift", view<EditText>(R.id.remark_edit_text).text.toString())
        pad("*2")
        pad(NumPad.OK)

        waitFor { activity.findViewById<View>(R.id.num_key_view) == null }
        val (edited, type, _) = stored().single()
        // The same uuid and a single bill show that the edit replaced the row instead of inserting
        // one.
        assertEquals(bill.uuid, edited.uuid)
        assertEquals(BigDecimal("14"), edited.balance)
        assertEquals(false, type!!.isExpense)
    }
}
