/*
 * Checks that a BaseAdMultiItemQuickAdapter built on a view model places a feed ad view into the
 * visible ad row once scrolling and data have settled. The view model keeps ad views in its views
 * map. Here the entry under "1" must be the very view inside the slot of the row at position 1.
 */
package com.quavanix.wallpaper.util

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.ConfigApp
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cstscomponent.ldwidget.R
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.ui.activity.FrontActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.Repository
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = ConfigApp::class)
class BaseAdMultiItemQuickAdapterTest {
    /**
     * A minimal entity whose only data is its item type. Type 1 uses layout kpc; the type 0 row at
     * position 1 is where the ad is expected.
     */
    private class Row(override val itemType: Int) : MultiItemEntity

    @Test
    fun aVisibleAdRowGetsItsFeedAdOnceTheListSettles() {
        val host = Robolectric.buildActivity(FrontActivity::class.java).setup().get()
        val viewModel = BaseViewModel<Repository<Any>>()
        val adapter = object : BaseAdMultiItemQuickAdapter<Row>(viewModel) {
            init {
                addItemType(1, R.layout.kpc)
            }
        }
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.findViewById<ViewGroup>(android.R.id.content).addView(list, 1080, 1920)
        list.adapter = adapter
        // The scroll and data observers are attached after the adapter is set and before the list
        // is submitted.
        adapter.addScrollAndDataObservers()
        adapter.submitList(listOf(Row(1), Row(0), Row(1)))
        // Idles 1.1 s of looper time before the views map is read, so adapter work delayed by up
        // to that long has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

        val ad = viewModel.views["1"]
        assertNotNull(ad)
        val slot = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<FrameLayout>(R.id.jp)
        assertEquals(ad, slot.getChildAt(0))
    }
}
