/*
 * Robolectric tests of BillActivity's accounts tab, the third in its TabLayout. Bills are stored
 * through the database executor before the activity is built. openAccounts launches the app and
 * waits until the tab is filled, and rows and names read the account list in screen order. The
 * second test reorders rows with a long-press drag, then checks the order in the same screen and
 * in a freshly launched one.
 */
package io.github.valmetor.simpleaccounting

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.github.valmetor.simpleaccounting.model.dao.AppDatabase
import io.github.valmetor.simpleaccounting.model.entity.Bill
import io.github.valmetor.simpleaccounting.model.entity.Type
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /** Starts the app and opens the Accounts tab; returns the tab's root once its rows show. */
    private fun openAccounts(): View {
        val activity: Activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view.performClick()
        val root = activity.findViewById<View>(R.id.container)
        // Returns only once three rows exist and the net figure has text, so callers read a filled
        // screen.
        waitFor { rows(root).childCount == 3 && root.findViewById<TextView>(R.id.nav_text_view).text.isNotEmpty() }
        return root
    }

    private fun rows(root: View) = root.findViewById<RecyclerView>(R.id.account_recycler_view)

    /** The names in the order shown. */
    private fun names(root: View) = (0 until rows(root).childCount).map {
        // Asks the layout manager by adapter position, so the names follow the shown order.
        rows(root).layoutManager!!.findViewByPosition(it)!!.findViewById<TextView>(R.id.account_name_text_view).text.toString()
    }

    @Test
    fun accountsTabShowsAccountsAndAssets() {
        val database = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // get() blocks until the inserts finish, so the activity's first load sees both bills.
        database.executor.submit {
            val expense = Type("Food", 0, true, "type/food.png")
            val income = Type("Pay", 0, false, "type/salary.png")
            database.typeDao().newType(expense)
            database.typeDao().newType(income)
            database.billDao().newBill(Bill(BigDecimal(100), DateTime.now().minusDays(40), income.uuid))
            database.billDao().newBill(Bill(BigDecimal("30.5"), DateTime.now().minusDays(1), expense.uuid))
        }.get()
        val root = openAccounts()

        assertEquals(listOf("现金", "银行卡", "支付宝"), names(root))
        // The net 69.50 is the 100 income less the 30.5 expense. The income dated 40 days back
        // still counts, so these figures are not limited to the current month.
        assertEquals(listOf("69.50", "100.00", "30.50", "3"),
            listOf(R.id.nav_text_view, R.id.total_assets_text_view, R.id.liability_text_view, R.id.account_size_text_view)
                .map { root.findViewById<TextView>(it).text.toString() })
        val first = rows(root).getChildAt(0)
        assertEquals(ContextCompat.getColor(root.context, R.color.account_cash),
            (first as CardView).cardBackgroundColor.defaultColor)
        assertNotNull(first.findViewById<ImageView>(R.id.account_image_view).drawable)
    }

    @Test
    fun draggingARowOntoAnotherSwapsThemForTheNextStart() {
        val root = openAccounts()
        val list = rows(root)
        val first = list.getChildAt(0)
        val x = first.width / 2f
        val y = (first.top + first.bottom) / 2f
        // One down time for every event makes them a single gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, atY: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, atY, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A long press picks the row up; it is then moved past the second row's bottom.
        touch(MotionEvent.ACTION_DOWN, y)
        // A second of idle time lets the long-press timeout pass while the finger stays down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Carries the centre 4 pixels past the second row's bottom: rows at 0–100 and 100–200 give
        // 104, taking y from 50 to 154 in ten steps of 10.4.
        val distance = list.getChildAt(1).bottom - first.bottom + 4f
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, y + distance * it / 10) }
        touch(MotionEvent.ACTION_UP, y + distance)

        assertEquals(listOf("银行卡", "现金", "支付宝"), names(root))
        // openAccounts builds a new activity, so this order comes from storage.
        assertEquals(listOf("银行卡", "现金", "支付宝"), names(openAccounts()))
    }
}
