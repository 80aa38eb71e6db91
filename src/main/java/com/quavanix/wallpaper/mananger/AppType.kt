/*
 * Holds an app's name, package name and notification flag; lists of these are stored as JSON by
 * AppReceiverManagerCache.
 */
package com.quavanix.wallpaper.mananger

data class AppType(
    var appName: String,   // 微信
    var packageName: String, // com.tencent.mm
    val isEnableNotification: Boolean,

    )
