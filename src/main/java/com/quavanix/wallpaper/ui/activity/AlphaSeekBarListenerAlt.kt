/*
 * Mirrors seek bar progress into a percent label, the preview view's alpha, and the activity's
 * smallWidgetBean alpha on each change.
 */
package com.quavanix.wallpaper.ui.activity

import android.view.View
import android.widget.SeekBar
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBinding

class AlphaSeekBarListenerAlt(
    private val __binding: ActivitySmallWidgetSettingBinding,
    private val __view: View,
    private val __activity: SmallWidgetSettingActivity
) : SeekBar.OnSeekBarChangeListener {
    /**
     * The third argument is never checked, so updates also run for programmatic progress changes.
     */
    override fun onProgressChanged(seek: SeekBar, pct: Int, init: Boolean) {
        __binding.titleText.text = "${pct}%"
        // Dividing by a float literal keeps the fraction, e.g. pct 30 gives 0.3f.
        val a = pct / 100f
        __view.alpha = a
        __activity.smallWidgetBean.alpha = a
    }

    override fun onStartTrackingTouch(s: SeekBar) {}

    override fun onStopTrackingTouch(s: SeekBar) {}
}
