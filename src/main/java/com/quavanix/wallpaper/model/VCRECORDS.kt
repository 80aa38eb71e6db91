package com.quavanix.wallpaper.model

import q2GO.BFE_2

/**
 * Every field is a String, including id; enName sits beside name.
 */
data class VCRECORDS(
    @field:BFE_2("en_name")
    val enName: String,
    @field:BFE_2("id")
    val id: String,
    @field:BFE_2("name")
    val name: String,
    @field:BFE_2("url")
    val url: String
)
