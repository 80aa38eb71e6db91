/*
 * Room entity for download_log rows; id is the primary key without autoGenerate, and idType holds
 * the item's string id.
 */
package com.quavanix.wallpaper.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "download_log")
data class DownloadLogBean(
    @PrimaryKey
    var id: Long? = null,
    var type: Int,
    var coverUrl: String,
    var url: String,
    var update: Long = 0,
    var name: String = "",
    var idType: String,
    var isCollected: Int = 0
)
