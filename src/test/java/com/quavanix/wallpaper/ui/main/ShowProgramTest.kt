/*
 * Walks through a whole start with native graphics on an 800dp-tall screen. It prints each
 * screen's visible texts and writes a PNG of it under target/screens. It has no assertions, so it
 * fails only when a step cannot find the dialog, view or started activity it taps or builds from.
 */
package com.quavanix.wallpaper.ui.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.ui.activity.WallpaperSplashActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the program on its host as a user starts it: the launcher screen, the consent, the splash ad and then the main
 * screen. It prints each screen's texts and saves a picture of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class ShowProgramTest {
    /**
     * Advances the main looper's clock by ms and runs everything that falls due. The default 0
     * runs only work that is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Collects non-blank texts depth first. A view that is not VISIBLE is skipped together with
     * all its children, and a view that is neither a TextView nor a ViewGroup gives nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(name: String, root: View) {
        println("== $name: " + texts(root).joinToString(" | "))
        // coerceAtLeast(1) keeps createBitmap from getting a zero width or height when a view has
        // no size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        // The path is relative to the working directory the tests run in.
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun startTheProgram() {
        SharedAppServer.start()
        // A device always holds its screen brightness; the host starts without one.
        Settings.System.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        val splash = Robolectric.buildActivity(WallpaperSplashActivity::class.java).setup().get()
        idle()
        // After the splash has idled, the consent dialog is the latest dialog shown.
        val consent = ShadowDialog.getLatestDialog()
        show("1-consent", consent.window!!.decorView)
        val tick = consent.findViewById<TextView>(com.dramero.privacy_dialog.R.id.tvFooter)!!
        // Taps the footer first, then the second child of the last view group under the footer's
        // parent, before the splash can move on.
        tick.performClick()
        ((tick.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) } as ViewGroup).getChildAt(1).performClick()
        idle()
        show("2-splash", splash.window.decorView)
        // Three seconds of looper time let the splash start its next activity. That intent is then
        // used to build MainActivity.
        idle(3000)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle(1000)
        // The start-up full-screen ads sit over the content; the user closes each.
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        // Each round checks the topmost child of the content view for a text starting with the
        // full-screen ad label and taps that child's second child. It stops once no such text is
        // on top.
        while (texts(content.getChildAt(content.childCount - 1)).any { it.startsWith("Ad (stand-in): full screen") }) {
            (content.getChildAt(content.childCount - 1) as ViewGroup).getChildAt(1).performClick()
            idle(1000)
        }
        // Selects each of the four bottom navigation items in turn, idling a second before each
        // picture. The pictures are named 3-tab0 to 3-tab3.
        for ((page, item) in listOf(R.id.aop, R.id.aoq, R.id.aor, R.id.aos).withIndex()) {
            main.mDataBinding.bottomNavigation.selectedItemId = item
            idle(1000)
            show("3-tab$page", main.window.decorView)
        }
    }
}
