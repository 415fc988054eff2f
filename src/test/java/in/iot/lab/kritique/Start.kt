/*
 * Renders the app's first screen at a fixed phone size; NATIVE graphics mode makes Robolectric
 * draw real pixels, which the saved image needs.
 */
package `in`.iot.lab.kritique

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import `in`.iot.lab.startBackend
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see the README), not a test: the stand-in backend on loopback, then App and
 * MainActivity as a user starts them; the first screen is saved to target/first-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    private val backend = startBackend()

    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = backend.close()

    @Test
    fun start() {
        // Moves the compose clock on 2,000 ms so delays and animations before the first screen run
        // out, then lets the UI settle before drawing.
        app.mainClock.advanceTimeBy(2_000)
        app.waitForIdle()
        val view = app.activity.window.decorView
        // The bitmap takes the decor view's size, which the qualifiers set, and the whole window
        // is drawn into it.
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        // The path is relative to the working directory; the quality 100 is ignored for PNG, which
        // is lossless.
        val file = File("target/first-screen.png").absoluteFile
        file.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: $file")
    }
}
