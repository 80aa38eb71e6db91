/*
 * Forwards each received broadcast's action string to BusUtils.post, leaving all handling to that
 * bus.
 */
package com.quavanix.wallpaper.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.didichuxing.doraemonkit.util.BusUtils

/**
 * 广播接收器，将接收到的广播 action 交给 BusUtils 处理。
 */
class MyBroadReceiver : BroadcastReceiver() {

    companion object {}

    override fun onReceive(context: Context, intent: Intent) {
        // 获取action
        val action = intent.action
        // intent.action may be null and is posted unchanged.
        BusUtils.post(action)
    }
}
