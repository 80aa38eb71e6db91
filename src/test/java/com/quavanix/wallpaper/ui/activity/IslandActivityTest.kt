/*
 * Opens the island screen with a type extra of 3, types a custom text and confirms through the
 * third row. The test then expects that text both as the stored custom message and in the screen's
 * asy preview view.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.widget.TextView
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.mananger.IslandApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = IslandApp::class)
class IslandActivityTest {
    @Test
    fun aCustomTextIsSavedAndShownInItsPreview() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IslandActivity::class.java).putExtra("type", 3)
        val screen = Robolectric.buildActivity(IslandActivity::class.java, intent).setup().get()
        screen.mDataBinding.editText.setText("下班啦")
        // This click is what saves, so both assertions below read state written by it.
        screen.mDataBinding.thirdRow.performClick()
        assertEquals("下班啦", AppReceiverManagerCache.getIslandCustomMsg())
        assertEquals("下班啦", screen.findViewById<TextView>(R.id.asy).text.toString())
    }
}
