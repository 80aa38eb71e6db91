package com.quavanix.wallpaper.event

/** Bus message MainActivity subscribes to (wallpaper main page). */
class FreewallpaperMainEvent
