package com.quavanix.wallpaper.model

import java.io.Serializable

/** One discover section: its records and whether its feed ad has shown (also read as showAd). */
class FreewallpaperDiscoverTabBean(
    val type: FreewallpaperDiscoverTabType,
    val data: ArrayList<FreewallpaperDiscoverTabRecord>,
    var isShowAd: Boolean = false,
) : Serializable {
    @set:JvmName("updateShowAd")
    var showAd: Boolean
        get() = isShowAd
        set(value) { isShowAd = value }
}
