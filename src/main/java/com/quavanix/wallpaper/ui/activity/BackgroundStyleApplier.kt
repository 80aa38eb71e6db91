/*
 * Applies a picked palette value: its position in the color palette is saved on the widget bean
 * and reused to pick the icon resource at that same position for the view's background.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import app.smallwidget.manager.DeviceState
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBinding

internal class BackgroundStyleApplier(
    private val binding: ActivitySmallWidgetSettingBinding,
    private val activity: SmallWidgetSettingActivity,
    private val view: View
) : (Int) -> Unit {

    fun applyBackgroundStyle(i: Int) {
        binding.shareIcon.visibility = View.VISIBLE
        // A value absent from the palette gives index -1, which the lookup below then uses.
        activity.smallWidgetBean.backgroundStyleIndex = DeviceState.getColorPalette().indexOf(i)
        view.setBackgroundResource(DeviceState.getIconIds()[activity.smallWidgetBean.backgroundStyleIndex])
    }

    override fun invoke(p1: Int) {
        applyBackgroundStyle(p1)
    }
}
