package com.quavanix.wallpaper.ui.fragment

import android.os.Looper
import android.provider.Settings
import android.view.View
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.ui.activity.ExpressionActivity
import com.quavanix.wallpaper.ui.activity.MyMakeActivity
import com.quavanix.wallpaper.ui.activity.OtherWallpaperActivity
import com.quavanix.wallpaper.ui.activity.PersonalHeadActivity
import com.quavanix.wallpaper.ui.activity.RankingActivity
import com.quavanix.wallpaper.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// a phone's screen: the tab does not scroll, and the host's default 470dp leaves no room below the feed ad
@Config(qualifiers = "w360dp-h800dp")
class ToolsFragmentTest {
    @Test
    fun everyTileCanBeSeenAndTheFirstFiveOpenTheirScreens() {
        SharedAppServer.start()
        Settings.System.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDataBinding.bottomNavigation.selectedItemId = R.id.aor
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tab = main.supportFragmentManager.fragments.single { it is ToolsFragment }.requireView()
        val tiles = listOf(R.id.toolLayoutOne, R.id.toolLayoutTwo, R.id.toolLayoutThree, R.id.toolLayoutFour,
            R.id.toolLayoutFive, R.id.toolLayoutSix, R.id.toolLayoutSeven).map { tab.findViewById<View>(it) }
        assertTrue(tiles.all { it.isShown && it.height > 0 })
        val opened = listOf(MyMakeActivity::class, ExpressionActivity::class, PersonalHeadActivity::class,
            RankingActivity::class, OtherWallpaperActivity::class)
        for ((tile, screen) in tiles.zip(opened)) {
            tile.performClick()
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }
}
