/*
 * One group: id, name and its picture urls.
 */
package com.quavanix.wallpaper.model

data class GroupLiveRecord(val id: Int = 0, val name: String = "", val picList: List<String> = emptyList())
