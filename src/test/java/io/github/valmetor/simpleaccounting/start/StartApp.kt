/*
 * Renders the launcher's first screen once its figures have arrived. waitFor idles the main looper
 * until the income view has text. The window's decor view is then drawn into an ARGB bitmap of its
 * laid-out size and saved as PNG (the quality value 100 is ignored, since PNG is lossless).
 * Finally the non-blank texts are printed one per line. NATIVE graphics mode makes drawing produce
 * real pixels, and the screen qualifiers fix the bitmap's width, height and density.
 */
package io.github.valmetor.simpleaccounting.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import io.github.valmetor.simpleaccounting.R
import io.github.valmetor.simpleaccounting.texts
import io.github.valmetor.simpleaccounting.ui.activity.BillActivity
import io.github.valmetor.simpleaccounting.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: opens the launcher as a user does, writes its first screen to
 * target/first-screen.png and prints the texts it shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(BillActivity::class.java).setup().get()
        val root: View = activity.window.decorView
        waitFor { activity.findViewById<TextView>(R.id.money_income_text_view)?.text?.isNotEmpty() == true }
        // createBitmap needs a non-zero width and height, so the decor view must already be laid
        // out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The buildDir system property picks the folder; without it the file goes to target,
        // relative to the working directory.
        val file = File(System.getProperty("buildDir", "target"), "first-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
        texts(root).filter { it.isNotBlank() }.forEach(::println)
    }
}
