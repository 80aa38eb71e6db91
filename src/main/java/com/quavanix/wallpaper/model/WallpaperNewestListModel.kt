package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * records is a MutableList, so entries can be changed in place.
 */
data class WallpaperNewestListModel(
    @BFE_2("records") val records: MutableList<WNRecord>,
)
