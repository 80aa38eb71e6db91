/*
 * Wraps a list of Records, empty by default.
 */
package com.quavanix.wallpaper.bean

import com.quavanix.wallpaper.model.Records

data class VideoTypeBean(val list: List<Records> = emptyList())
