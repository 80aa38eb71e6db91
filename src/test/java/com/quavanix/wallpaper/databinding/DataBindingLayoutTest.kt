/*
 * Inflates generated data-binding classes in Robolectric and checks that their views, and the
 * included title bar, sit under the right parents.
 */
package com.quavanix.wallpaper.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.cstscomponent.ldwidget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBindingLayoutTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun layoutBindsUnderItsFullAndItsShrunkName() {
        // Both layout ids must yield an ActivityAboutUsBinding with the same view ids, so
        // DataBindingUtil has to map each id to that class.
        for (layout in intArrayOf(R.layout.activity_about_us, R.layout.a2)) {
            val binding = DataBindingUtil.inflate<ActivityAboutUsBinding>(inflater, layout, null, false)
            assertEquals(R.id.tv_app_version, binding.appVersionText.id)
            // The included title bar's root hangs directly under the layout's root.
            assertSame(binding.root, binding.titleBar.root.parent)
        }
    }

    @Test
    fun generatedBindingInflatesItsViewsAndIncludedTitleBar() {
        val binding = ActivityAllAlarmClockBinding.inflate(inflater)
        assertSame(binding.root, binding.recyclerView.parent)
        assertSame(binding.titleBar.root, binding.titleBar.titleText.parent)
        // getBinding finds the binding stored on the root, so it is the same instance that inflate
        // returned.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }
}
