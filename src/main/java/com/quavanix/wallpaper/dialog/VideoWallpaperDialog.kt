/*
 * Builds the confirmation on the QQClearDialog base, which calls setupView once its view exists.
 * The no-argument constructor passes layout 0, so no view is inflated and setupView never runs;
 * only the activity constructor shows the layout. Confirming closes the dialog, then hands the
 * checkbox state, which is never null, to the listener.
 */
package com.quavanix.wallpaper.dialog

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import com.cstscomponent.ldwidget.R

/**
 * Asks before a video is set as the live wallpaper: confirming hands on whether its sound stays
 * on.
 */
class VideoWallpaperDialog : QQClearDialog {
    private var activity: AppCompatActivity? = null
    private var onConfirmCallback: ((Boolean?) -> Unit)? = null

    constructor() : super()

    constructor(mActivity: AppCompatActivity) : super(R.layout.dialog_video_wallpaper) {
        activity = mActivity
    }

    override fun setupView(viewLayout: View) {
        super.setupView(viewLayout)
        val voice = viewLayout.findViewById<CheckBox>(R.id.video_wallpaper_voice)
        viewLayout.findViewById<View>(R.id.video_wallpaper_confirm).setOnClickListener {
            dismiss()
            onConfirmCallback?.invoke(voice.isChecked)
        }
    }

    fun setOnConfirmListener(onConfirm: (Boolean?) -> Unit) {
        onConfirmCallback = onConfirm
    }
}
