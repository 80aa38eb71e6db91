package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * Same upper-case "RECORDS" name as VideoClassModel, but holds VRECORDS entries.
 */
data class VideoModel(
    @field:BFE_2("RECORDS")
    val rECORDS: List<VRECORDS>
)
