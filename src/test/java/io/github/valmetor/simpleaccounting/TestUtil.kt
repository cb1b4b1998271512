package io.github.valmetor.simpleaccounting

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds, letting the database executor's callbacks arrive;
 * fails after five seconds.
 */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * Waits until [shown] gives [expected], the whole state at once, then asserts it, so that a
 * failure prints what was shown.
 */
fun <T> waitForShown(expected: T, shown: () -> T) {
    runCatching { waitFor { shown() == expected } }
    assertEquals(expected, shown())
}

/**
 * Every text shown in a view tree, in order.
 */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
