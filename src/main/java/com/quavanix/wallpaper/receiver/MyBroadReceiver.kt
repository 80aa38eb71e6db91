package com.quavanix.wallpaper.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.didichuxing.doraemonkit.util.M7Tx34C4A_2

/**
 * 广播接收器，将接收到的广播 action 交给 M7Tx34C4A_2 处理。
 */
class MyBroadReceiver : BroadcastReceiver() {

    companion object {}

    override fun onReceive(context: Context, intent: Intent) {
        // 获取action
        val action = intent.action
        // A null action is passed on unchanged.
        M7Tx34C4A_2.A(action)
    }
}
