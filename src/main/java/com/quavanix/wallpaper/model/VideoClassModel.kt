package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * Wraps the VCRECORDS list under the upper-case "RECORDS" annotation name.
 */
data class VideoClassModel(
    @field:BFE_2("RECORDS")
    val rECORDS: List<VCRECORDS>
)
