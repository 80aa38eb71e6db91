/*
 * A page of group records, empty by default.
 */
package com.quavanix.wallpaper.model

data class GroupLiveWallpaperBean(val records: List<GroupLiveRecord> = emptyList())
