/*
 * Immutable event value carrying a single boolean result flag, isOK.
 */
package com.quavanix.wallpaper.event

data class WallpaperComplete(
    val isOK: Boolean,
)
