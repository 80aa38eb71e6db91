/*
 * Gson fills all four fields of one record as Strings, including id, from the en_name, id, name
 * and url keys.
 */
package com.quavanix.wallpaper.model

import com.google.gson.annotations.SerializedName

data class VCRECORDS(
    @field:SerializedName("en_name")
    val enName: String,
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("url")
    val url: String
)
