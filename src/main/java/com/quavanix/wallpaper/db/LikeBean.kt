/*
 * Room entity stored in table like_data; id is the primary key and defaults to null.
 */
package com.quavanix.wallpaper.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "like_data")
data class LikeBean(
    @PrimaryKey var id: Long? = null,
    var coverUrl: String,
    var type: Int,
    var url: String,
    var name: String = "",
    var idType: String
)
