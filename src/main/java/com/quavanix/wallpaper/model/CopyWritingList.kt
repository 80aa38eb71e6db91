/*
 * A page of text entries, empty by default.
 */
package com.quavanix.wallpaper.model

data class CopyWritingList(val records: List<CopyWritingListRecord> = emptyList())
