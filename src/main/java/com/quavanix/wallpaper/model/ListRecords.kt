/*
 * An entry with an optional url list, an id and optional urls text.
 */
package com.quavanix.wallpaper.model

data class ListRecords(val urlList: List<String>? = null, val id: Int = 0, val urls: String? = null)
