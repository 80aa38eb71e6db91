package com.quavanix.wallpaper.event

/** Bus message MainActivity subscribes to (wallpaper categories page). */
class FreewallpaperClassifyEvent
