/*
 * One Robolectric test of the type editor. It opens the fourth tab, the my-account entry and the
 * classify screen, switches to income types, adds "Gift" and deletes "工资", then checks that the
 * bill entry's income grid follows the change. rows returns an empty list while a list is absent,
 * so the waits can poll it before the screen appears.
 */
package io.github.valmetor.simpleaccounting

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.ceryle.segmentedbutton.SegmentedButtonGroup
import com.google.android.material.tabs.TabLayout
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClassifyTest {
    private val activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun rows(id: Int): List<View> =
        activity.findViewById<RecyclerView>(id)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            ?: emptyList()

    @Test
    fun addsAndDeletesIncomeTypesAndTheBillGridFollows() {
        view<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        waitFor { activity.findViewById<View>(R.id.my_account) != null }
        view<View>(R.id.my_account).performClick()
        waitFor { activity.findViewById<View>(R.id.classify_text_view) != null }
        view<View>(R.id.classify_text_view).performClick()
        waitFor { rows(R.id.classify_recycler_view).any { "餐饮" in texts(it) } }

        // The first segment lists income types, as the 工资 row it brings up shows.
        view<SegmentedButtonGroup>(R.id.classify_sbg).getChildAt(0).performClick()
        waitFor { rows(R.id.classify_recycler_view).any { "工资" in texts(it) } }
        view<EditText>(R.id.type_name_edit_text).setText("Gift")
        view<View>(R.id.add_type_button).performClick()
        waitFor { rows(R.id.classify_recycler_view).any { "Gift" in texts(it) } }
        rows(R.id.classify_recycler_view).first { "工资" in texts(it) }
            .findViewById<View>(R.id.delete_button).performClick()
        waitFor { rows(R.id.classify_recycler_view).none { "工资" in texts(it) } }

        // Two backs leave the classify screen and the hub, returning to the screen that has the
        // add button.
        activity.onBackPressed()
        activity.onBackPressed()
        view<View>(R.id.add_fab).performClick()
        waitFor { activity.findViewById<View>(R.id.income_button) != null }
        view<View>(R.id.income_button).performClick()
        waitFor { rows(R.id.type_list_recycler_view).any { "Gift" in texts(it) } }
        // The deleted type is gone from the entry grid too.
        assertFalse(rows(R.id.type_list_recycler_view).any { "工资" in texts(it) })
    }
}
