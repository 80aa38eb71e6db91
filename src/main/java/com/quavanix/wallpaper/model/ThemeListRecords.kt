package com.quavanix.wallpaper.model

/** One record of a theme wallpaper list (ThemeWallpaperViewModel names only the type). */
class ThemeListRecords
