/*
 * Sets the widget's text color: the chosen color is stored as its index in the alternate palette,
 * then applied to each text view in the shared list.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import app.smallwidget.manager.DeviceState
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBinding

internal class TextColorSetter(
    private val binding: ActivitySmallWidgetSettingBinding,
    private val activity: SmallWidgetSettingActivity,
    private val textResources: ArrayList<SmallWidgetSettingActivity.TextResource>
) : (Int) -> Unit {

    fun applyTextColor(i: Int) {
        binding.previewImage.visibility = View.VISIBLE
        activity.smallWidgetBean.textStyleIndex = DeviceState.getColorPaletteAlt().indexOf(i)
        // With an empty list only the bean's index and the preview's visibility change.
        for (resource in textResources) {
            resource.textView.setTextColor(i)
        }
    }

    override fun invoke(p1: Int) {
        applyTextColor(p1)
    }
}
