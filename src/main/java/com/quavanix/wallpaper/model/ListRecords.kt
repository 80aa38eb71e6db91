package com.quavanix.wallpaper.model

data class ListRecords(val urlList: List<Any?>? = null)
