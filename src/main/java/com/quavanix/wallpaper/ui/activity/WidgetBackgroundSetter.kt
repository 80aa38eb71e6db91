/*
 * Sets the view's background to a picked drawable resource and saves that resource's position
 * among the preview icons as the bean's border style.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import app.smallwidget.manager.DeviceState
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBinding

internal class WidgetBackgroundSetter(
    private val binding: ActivitySmallWidgetSettingBinding,
    private val activity: SmallWidgetSettingActivity,
    private val view: View
) : (Int) -> Unit {

    fun setWidgetBackground(i: Int) {
        binding.deleteIcon.visibility = View.VISIBLE
        // A resource missing from the preview-icon list stores -1.
        activity.smallWidgetBean.borderStyleIndex = DeviceState.getPreviewIcons().indexOf(i)
        view.setBackgroundResource(i)
    }

    override fun invoke(p1: Int) {
        setWidgetBackground(p1)
    }
}
