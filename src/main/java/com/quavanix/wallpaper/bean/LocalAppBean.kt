package com.quavanix.wallpaper.bean

import android.graphics.drawable.Drawable

/** 可选择的应用：名称、包名与图标 */
data class LocalAppBean(val appName: String, val packageName: String, val drawable: Drawable)
