/*
 * A mutable ArrayList of category records, empty by default.
 */
package com.quavanix.wallpaper.model

data class FreewallpaperClassifyTabModel(val records: ArrayList<FreewallpaperClassifyTabRecord> = arrayListOf())
