/*
 * Holds a record's id, name, url, classId and enName, each defaulted.
 */
package com.quavanix.wallpaper.model

data class Records(
    val id: Int = 0,
    val name: String = "",
    val url: String = "",
    val classId: Int = 0,
    val enName: String = "",
)
