/*
 * A page of video records, empty by default.
 */
package com.quavanix.wallpaper.bean

data class VideoBean(val records: List<VideoItemBean> = emptyList())
