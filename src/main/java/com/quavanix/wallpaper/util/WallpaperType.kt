package com.quavanix.wallpaper.util

/** The name some screens use for WallpaperTarget. */
typealias WallpaperType = WallpaperTarget
