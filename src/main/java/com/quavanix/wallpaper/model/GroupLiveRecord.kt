package com.quavanix.wallpaper.model

data class GroupLiveRecord(val name: String = "", val picList: List<String> = emptyList())
