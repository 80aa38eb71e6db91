package com.quavanix.wallpaper.model

/** A titled page of a tabbed wallpaper screen; the title labels its tab. */
open class BaseWallpaperListModel(val title: String)
