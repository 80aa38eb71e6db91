/*
 * Handles widget tap broadcasts by launching another app. When the action matches, it reads the
 * package name extra and asks the package manager for that package's launch intent. If the extra
 * or the intent is missing, it shows a short toast instead.
 */
package com.quavanix.wallpaper.small_widget.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.didichuxing.doraemonkit.util.ToastUtils

class SmallWidgetClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "ACTION_WIDGET_CLICK") {
            val packageName = intent.getStringExtra("SMALL_WIDGET_CLICK_PACKAGE_NAME")

            packageName?.let {
                val intent = context.packageManager.getLaunchIntentForPackage(it)
                // A null launch intent means the package has no launchable activity or is not
                // installed. That case shows the same toast as a missing extra.
                if (intent != null) {
                    context.startActivity(intent)
                } else {
                    ToastUtils.showShort("应用不存在")
                }
            } ?: run {
                ToastUtils.showShort("应用不存在")
            }
        }
    }
}
