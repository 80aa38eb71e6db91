/*
 * Search results as a list of BaseRecords, empty by default.
 */
package com.quavanix.wallpaper.model

data class BaseSearchModel(val list: List<BaseRecords> = emptyList())
