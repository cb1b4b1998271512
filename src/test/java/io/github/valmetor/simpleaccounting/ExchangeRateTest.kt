/*
 * Robolectric tests of the exchange-rate cards on the discovery tab and of the favourite and
 * selected-currency dialogs, with a local RateServer answering rate requests. start points
 * CurrencyRepo at that server and sets a key through system properties before any activity is
 * built; stop shuts the server down and restores the URL property. discovery builds the activity
 * once and, on later calls, reopens the tab so the rates are fetched again. cards and dots read
 * the pager, and dialog opens a currency list from the my-account hub.
 */
package io.github.valmetor.simpleaccounting

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.github.valmetor.simpleaccounting.adapter.AllCurrenciesAdapter
import io.github.valmetor.simpleaccounting.model.repository.CurrencyRepo
import io.github.valmetor.simpleaccounting.stub.RateServer
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExchangeRateTest {
    private val server = RateServer(0)
    /**
     * The URL property as it was before this test, restored in stop.
     */
    private val setting = System.getProperty(CurrencyRepo.RATES_URL)
    private lateinit var activity: BillActivity

    @Before
    fun start() {
        server.start()
        System.setProperty(CurrencyRepo.RATES_URL, "http://127.0.0.1:${server.port}/")
        System.setProperty(CurrencyRepo.RATES_KEY, "test-key")
    }

    @After
    fun stop() {
        server.stop()
        System.setProperty(CurrencyRepo.RATES_URL, setting)
        System.clearProperty(CurrencyRepo.RATES_KEY)
    }

    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    private fun tap(view: View) {
        view.performClick()
        // Idling the main looper runs what the click posted before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the discovery tab (again, from another tab, when it is shown already). */
    private fun discovery() {
        if (!::activity.isInitialized) activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // Tab 0 comes first, so a second call leaves the discovery tab and comes back, which
        // reloads it.
        tap(tabs.getTabAt(0)!!.view)
        tap(tabs.getTabAt(3)!!.view)
    }

    /** The texts of the rate cards shown, and the number of page dots. */
    private fun cards() = texts(screen().requireView().findViewById<ViewPager>(R.id.show_pager))
    private fun dots() = screen().requireView().findViewById<LinearLayout>(R.id.dot_layout)

    /** Opens a currency dialog from the my-account hub and waits for its rows. */
    private fun dialog(entry: Int): RecyclerView {
        tap(screen().requireView().findViewById(R.id.my_account))
        tap(screen().requireView().findViewById(entry))
        // The last child fragment is the dialog just opened.
        val list = screen().childFragmentManager.fragments.last().requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { list.childCount >= 5 }
        return list
    }

    private fun row(list: RecyclerView, name: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }

    @Test
    fun fetchedRatesUpdateTheCardsAndAFailedFetchKeepsThemAndSaysSo() {
        discovery()
        // The favourites CNY, EUR and JPY against USD, from the stand-in's table.
        waitFor { "7.250000" in cards() }
        assertTrue(cards().containsAll(listOf("人民币", "7.250000", "欧元", "0.925000")))
        assertEquals(3, dots().childCount)
        // There is one dot per favourite, and the selected dot follows the pager's page.
        assertTrue(dots().getChildAt(0).isSelected && !dots().getChildAt(1).isSelected)
        screen().requireView().findViewById<ViewPager>(R.id.show_pager).currentItem = 1
        assertTrue(!dots().getChildAt(0).isSelected && dots().getChildAt(1).isSelected)

        // With the server down, the next fetch fails while the earlier rates stay.
        server.stop()
        discovery()
        // The toast and the cards come in separate callbacks: wait for both.
        waitFor { ShadowToast.getTextOfLatestToast()?.startsWith("Exchange rates not updated") == true && "7.250000" in cards() }
    }

    @Test
    fun aRefusedKeyKeepsTheRatesAndTellsTheServiceAnswer() {
        // Replaces the key set in start before the activity fetches.
        System.setProperty(CurrencyRepo.RATES_KEY, "")
        discovery()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("You have not supplied an API Access Key"))
        // The cards show 7.100000, not the fetched 7.250000, so they keep the rates held before
        // the refused fetch.
        waitFor { "7.100000" in cards() }
    }

    @Test
    fun tickingFavouritesIsStoredAndDecidesTheCards() {
        discovery()
        val list = dialog(R.id.currency_fav_text_view)
        assertTrue(row(list, "人民币").findViewById<CheckBox>(R.id.fav_check_box).isChecked)
        tap(row(list, "英镑").findViewById(R.id.fav_check_box))
        tap(row(list, "人民币").findViewById(R.id.fav_check_box))
        val adapter = list.adapter as AllCurrenciesAdapter
        // GBP is added after the remaining favourites, and CNY leaves the list.
        waitFor { adapter.data.filter { it.currency.isFav }.map { it.currency.name } == listOf("EUR", "JPY", "GBP") }

        activity.onBackPressed()
        waitFor { dots().childCount == 3 && "欧元" in cards() && "人民币" !in cards() }
        // The third page is shown before its card is expected.
        screen().requireView().findViewById<ViewPager>(R.id.show_pager).currentItem = 2
        waitFor { "英镑" in cards() }
    }

    @Test
    fun selectMarksOnlyTheTappedCurrencyAndTheCardsFollowIt() {
        discovery()
        waitFor { "7.250000" in cards() }
        val list = dialog(R.id.currency_select_text_view)
        // Names of the rows whose radio button is checked.
        fun marked() = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<RadioButton>(R.id.selected).isChecked }.map { texts(it).first() }
        assertEquals(listOf("美元"), marked())
        // Tapping either the row or its radio button selects it, and only one stays marked.
        tap(row(list, "欧元"))
        waitFor { marked() == listOf("欧元") }
        tap(row(list, "日元").findViewById(R.id.selected))
        waitFor { marked() == listOf("日元") }
        tap(row(list, "欧元"))
        waitFor { marked() == listOf("欧元") }

        // Against EUR: CNY 7.25 / 0.925 per euro.
        activity.onBackPressed()
        waitFor { "7.837838" in cards() }
        // The EUR card, priced against itself, is 1.
        assertTrue("1.000000" in cards())
    }
}
