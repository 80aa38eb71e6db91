package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * records is a MutableList, so holders can add or remove entries in place.
 */
data class WallpaperBeautifulListModel(
    @BFE_2("records") val records: MutableList<WallRecords>,
)
