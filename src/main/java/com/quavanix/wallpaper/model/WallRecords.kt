package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * Carries no collect count; appClient is a String kept beside url.
 */
data class WallRecords(
        @field:BFE_2("id")
        val id: Int,
        @field:BFE_2("url")
        val url: String,
        @field:BFE_2("name")
        val name: String,
        @field:BFE_2("appClient")
        val appClient: String
)
