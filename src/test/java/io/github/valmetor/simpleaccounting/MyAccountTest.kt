/*
 * Robolectric tests of the settings hub reached from the fourth bottom tab. openHub starts the
 * activity, switches to tab index 3 and taps my_account, so every test starts on that screen.
 * screen() re-reads whichever fragment currently fills the container, because navigating replaces
 * it. tap clicks a view of that fragment and idles the main looper, so the fragment transaction
 * and any queued work finish before the next check. The feedback test drives the WebView through
 * Robolectric's shadow, calling the chrome client's callbacks itself and faking history entries.
 */
package io.github.valmetor.simpleaccounting

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import io.github.valmetor.simpleaccounting.ui.fragment.ClassifyFragment
import io.github.valmetor.simpleaccounting.ui.fragment.CurrencyFavDialogFragment
import io.github.valmetor.simpleaccounting.ui.fragment.CurrencySelectDialogFragment
import io.github.valmetor.simpleaccounting.ui.fragment.FeedBackFragment
import io.github.valmetor.simpleaccounting.ui.fragment.MyAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAccountTest {
    private lateinit var activity: BillActivity

    /**
     * The !! fails the test if no fragment is attached to the container.
     */
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    private fun tap(id: Int) {
        // Looks the id up only inside the current fragment's view, not the whole activity.
        screen().requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun openHub() {
        activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap(R.id.my_account)
    }

    @Test
    fun hubOpensBillTypesAndTheCurrencyDialogs() {
        // texts walks the view tree in order, so this pins both the labels and their order.
        assertEquals(
            listOf("My account", "Bill types", "Favourite currencies",
                "Currency for exchange rates", "Feedback", "About"),
            texts(screen().requireView())
        )
        tap(R.id.classify_text_view)
        assertTrue(screen() is ClassifyFragment)
        // Back returns from bill types to the hub; idling lets that finish, so the next tap finds
        // the hub's views.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        tap(R.id.currency_fav_text_view)
        tap(R.id.currency_select_text_view)
        // Both dialogs become children of the hub fragment in the order they were opened, and the
        // first is still there after the second is shown.
        val dialogs = screen().childFragmentManager.fragments
        assertTrue(dialogs[0] is CurrencyFavDialogFragment)
        assertTrue(dialogs[1] is CurrencySelectDialogFragment)
    }

    @Test
    fun feedbackLoadsItsPageGoesBackAndLeaves() {
        tap(R.id.feedback_text_view)
        val webView = screen().requireView().findViewById<WebView>(R.id.web_view)
        val progress = screen().requireView().findViewById<ProgressBar>(R.id.progress)
        val web = shadowOf(webView)
        // The page comes from the app's bundled assets.
        assertEquals("file:///android_asset/feedback.html", web.lastLoadedUrl)

        // The engine's reports while the page loads.
        web.webChromeClient.onProgressChanged(webView, 40)
        // Below 100 the bar is visible and shows the reported value; at 100 it is hidden.
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(40, progress.progress)
        web.webChromeClient.onReceivedTitle(webView, "Feedback")
        web.webChromeClient.onProgressChanged(webView, 100)
        assertEquals(View.GONE, progress.visibility)
        // The title reported by the engine becomes the screen's title text.
        assertEquals("Feedback", screen().requireView().findViewById<TextView>(R.id.title).text.toString())

        // After following a link, back returns within the page; with no history left, it leaves.
        web.pushEntryToHistory("file:///android_asset/feedback.html")
        web.pushEntryToHistory("file:///android_asset/feedback.html?message=hi")
        // With two history entries, back steps within the page: the shadow counts one goBack, and
        // the feedback screen stays. The second back finds no earlier page and returns to the hub.
        tap(R.id.back)
        assertEquals(1, web.goBackInvocations)
        assertTrue(screen() is FeedBackFragment)
        tap(R.id.back)
        assertTrue(screen() is MyAccountFragment)

        tap(R.id.feedback_text_view)
        // Close leaves the feedback page straight away, without going through the page history.
        tap(R.id.close)
        assertTrue(screen() is MyAccountFragment)
    }

    @Test
    fun aboutShowsTheAppNameAndVersion() {
        tap(R.id.about_text_view)
        // The about screen shows exactly these two texts and no others.
        assertEquals(listOf("Simple Accounting", "Version 1.0"), texts(screen().requireView()))
    }
}
