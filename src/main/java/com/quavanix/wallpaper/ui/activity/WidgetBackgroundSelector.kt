/*
 * Applies a chosen background resource to the preview view, records its position in
 * StyleConstants.backgroundResIds on the widget bean, and shows the delete icon.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import style.StyleConstants
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBinding

class WidgetBackgroundSelector(
    private val binding: ActivitySmallWidgetSettingBinding,
    private val activity: SmallWidgetSettingActivity,
    private val view: View
) : (Int) -> Unit {
    override fun invoke(resId: Int) {
        binding.deleteIcon.visibility = View.VISIBLE
        // indexOf gives the resource's list position, e.g. the third entry stores 2, or -1 if
        // unlisted.
        activity.smallWidgetBean.borderStyleIndex =
            StyleConstants.backgroundResIds.indexOf(resId)
        view.setBackgroundResource(resId)
    }
}
