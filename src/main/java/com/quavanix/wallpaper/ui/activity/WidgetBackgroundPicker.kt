/*
 * Applies a picked border drawable: its position in the preview-icon list becomes the bean's
 * border style index, and the drawable itself becomes the view's background.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import app.smallwidget.manager.DeviceState
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBinding

internal class WidgetBackgroundPicker(
    private val binding: ActivitySmallWidgetSettingBinding,
    private val activity: SmallWidgetSettingActivity,
    private val view: View
) : (Int) -> Unit {

    fun applyBackground(i: Int) {
        binding.deleteIcon.visibility = View.VISIBLE
        activity.smallWidgetBean.borderStyleIndex = DeviceState.getPreviewIcons().indexOf(i)
        // The resource id is used directly, so the view changes even when indexOf found no match.
        view.setBackgroundResource(i)
    }

    override fun invoke(p1: Int) {
        applyBackground(p1)
    }
}
