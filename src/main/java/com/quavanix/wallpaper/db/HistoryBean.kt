/*
 * Room entity for history_log rows; it has the same fields as the download log plus isSelected,
 * which Room also stores as a column.
 */
package com.quavanix.wallpaper.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "history_log")
data class HistoryBean(
    @PrimaryKey
    var id: Long? = null,
    var type: Int,
    var url: String,
    var coverUrl: String,
    var update: Long = 0,
    var name: String = "",
    var idType: String,
    var isCollected: Int = 0,
    var isSelected: Boolean = false
)
