package com.quavanix.wallpaper.ui.viewmodel

import android.os.Looper
import app.network.client.ConfiguredApp
import appserver.SharedAppServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ConfiguredApp::class)
class WallpaperListViewModelsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            SharedAppServer.start()
        }
    }

    private fun <T> awaitChange(value: () -> T?, old: T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (value() === old && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value()
    }

    @Test
    fun liveGroupsComeFromTheServerWithAnAdRowAfterEverySecondGroup() {
        val viewModel = ClassifyLiveWallpaperViewModel()
        viewModel.getBtmListData(false)
        val items = awaitChange({ viewModel.btmList.value }, null)!!
        assertEquals(listOf(1, 1, 2), items.map { it.itemType })
        assertEquals(listOf("海边组图", "山川组图", "山川组图"), items.map { it.data.name })
        assertEquals(listOf(3, 3), items.take(2).map { it.data.picList.size })

        // a further page is appended; a first load replaces what is held
        viewModel.getBtmListData(true)
        assertEquals(6, awaitChange({ viewModel.btmList.value }, items)!!.size)
        val appended = viewModel.btmList.value
        viewModel.getBtmListData(false)
        assertEquals(3, awaitChange({ viewModel.btmList.value }, appended)!!.size)
    }

    @Test
    fun newestWallpapersComeFromTheServerNewestFirst() {
        val viewModel = HotRecommendStaticWallpaperFragmentViewModel()
        viewModel.fetchWallpapers()
        val wallpapers = awaitChange({ viewModel.getWallpapers().value }, null)!!
        assertEquals((8 downTo 1).map { it.toString() }, wallpapers.map { it.id })
        assertEquals(true, wallpapers.first().url.endsWith("/wallpaper/8.png"))
    }

    @Test
    fun momentsComeFromTheServerWithTheirTextsAndPictures() {
        val viewModel = MomentsFragmentViewModel()
        viewModel.refresh()
        val first = awaitChange({ viewModel.records.value }, null)!!.first()
        assertEquals("小满" to "好好吃饭，好好睡觉", first.nickname to first.desc)
        assertEquals(true, first.headImage.endsWith("/moments/3-head.png") && first.backgroundImage.endsWith("/moments/3.png"))
    }
}
