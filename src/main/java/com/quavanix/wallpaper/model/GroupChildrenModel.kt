package com.quavanix.wallpaper.model

/** The pictures of one group. */
data class GroupChildrenModel(val records: List<Record> = emptyList()) {
    data class Record(val id: Int = 0, val groupId: String = "", val name: String = "", val url: String = "")
}
