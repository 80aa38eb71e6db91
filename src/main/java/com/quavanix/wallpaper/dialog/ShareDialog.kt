/*
 * Shows the share layout as a plain Dialog and reports the tapped target to one listener. A tap
 * closes the dialog first, then calls the listener if one is set, and only the most recently set
 * listener is kept.
 */
package com.quavanix.wallpaper.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.cstscomponent.ldwidget.R

/**
 * Picks where to share: channel 1 is a WeChat chat, channel 2 the WeChat timeline.
 */
class ShareDialog(context: Context) : Dialog(context) {
    private var onSelect: ((Int) -> Unit)? = null

    init {
        setContentView(R.layout.dialog_share)
        findViewById<View>(R.id.share_wechat).setOnClickListener { select(1) }
        findViewById<View>(R.id.share_timeline).setOnClickListener { select(2) }
    }

    private fun select(channel: Int) {
        dismiss()
        onSelect?.invoke(channel)
    }

    fun setOnSelectListener(listener: (Int) -> Unit) {
        onSelect = listener
    }
}
