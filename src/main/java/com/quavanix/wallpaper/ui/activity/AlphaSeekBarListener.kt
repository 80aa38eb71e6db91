/*
 * Reflects the seek bar's progress as a percent label and as the preview view's alpha, and stores
 * that alpha on the activity's widget bean.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import android.widget.SeekBar
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBinding

class AlphaSeekBarListener(
    private val binding: ActivitySmallWidgetSettingBinding,
    private val view: View,
    private val activity: SmallWidgetSettingActivity,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        binding.titleText.text = "$progress%"
        // Multiplying by 1.0f forces float division, so progress 75 gives 0.75f instead of
        // truncating to 0.
        val alpha = progress * 1.0f / 100
        view.alpha = alpha
        activity.smallWidgetBean.alpha = alpha
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
