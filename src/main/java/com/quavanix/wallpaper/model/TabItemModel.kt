package com.quavanix.wallpaper.model

/** One result tab of the search screen: its label and the search type it asks the server for. */
data class TabItemModel(val title: String, val type: Int)
