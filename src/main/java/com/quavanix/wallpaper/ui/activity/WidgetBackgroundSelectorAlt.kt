/*
 * Applies a picked background resource to the preview view, saves its index within
 * StyleConstants.backgroundResIds on smallWidgetBean, and makes the delete icon visible.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import style.StyleConstants
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBinding

class WidgetBackgroundSelectorAlt(
    private val __binding: ActivitySmallWidgetSettingBinding,
    private val __activity: SmallWidgetSettingActivity,
    private val __view: View
) : (Int) -> Unit {
    override fun invoke(__res: Int) {
        __binding.deleteIcon.visibility = View.VISIBLE
        // A resource id absent from backgroundResIds stores -1, while the view background is still
        // set.
        __activity.smallWidgetBean.borderStyleIndex =
            StyleConstants.backgroundResIds.indexOf(__res)
        __view.setBackgroundResource(__res)
    }
}
