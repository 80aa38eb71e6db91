/*
 * An id and name pair, both with defaults.
 */
package com.quavanix.wallpaper.model

data class MRecord(val id: Int = 0, val name: String = "")
