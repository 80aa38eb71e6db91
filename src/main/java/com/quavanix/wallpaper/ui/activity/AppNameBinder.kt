/*
 * Callback that shows a picked app's name in a text view, then passes the same app on to a wrapped
 * callback.
 */
package com.quavanix.wallpaper.ui.activity

import android.widget.TextView
import com.quavanix.wallpaper.bean.LocalAppBean

internal class AppNameBinder(
    private val textView: TextView,
    private val callback: (LocalAppBean) -> Unit
) : (LocalAppBean) -> Unit {

    fun bindAppName(it: LocalAppBean) {
        textView.text = it.appName
        callback(it)
    }

    override fun invoke(p1: LocalAppBean) {
        bindAppName(p1)
    }
}
