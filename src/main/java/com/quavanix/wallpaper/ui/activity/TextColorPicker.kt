/*
 * Applies a picked text color: its position in the alternate palette becomes the bean's text style
 * index, and every text view in the list is recolored.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import app.smallwidget.manager.DeviceState
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBinding

internal class TextColorPicker(
    private val binding: ActivitySmallWidgetSettingBinding,
    private val activity: SmallWidgetSettingActivity,
    private val textResources: ArrayList<SmallWidgetSettingActivity.TextResource>
) : (Int) -> Unit {

    fun applyTextColor(i: Int) {
        binding.previewImage.visibility = View.VISIBLE
        // A color not in this palette stores -1, yet the views below are still recolored.
        activity.smallWidgetBean.textStyleIndex = DeviceState.getColorPaletteAlt().indexOf(i)
        for (resource in textResources) resource.textView.setTextColor(i)
    }

    override fun invoke(p1: Int) {
        applyTextColor(p1)
    }
}
