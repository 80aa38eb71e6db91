/*
 * Discover records as a read-only list, empty by default.
 */
package com.quavanix.wallpaper.model

data class FreewallpaperDiscoverTabModel(val records: List<FreewallpaperDiscoverTabRecord> = emptyList())
