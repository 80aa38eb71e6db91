/*
 * A list of MRecord entries, empty by default.
 */
package com.quavanix.wallpaper.model

data class MemeClassModel(val list: List<MRecord> = emptyList())
