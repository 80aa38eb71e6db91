/*
 * A page of text categories, empty by default.
 */
package com.quavanix.wallpaper.model

data class CopyWritingClassList(val records: List<CopyWritingClassListRecord> = emptyList())
