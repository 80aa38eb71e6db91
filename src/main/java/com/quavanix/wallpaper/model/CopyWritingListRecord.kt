/*
 * One text entry with a mutable position, 0 by default.
 */
package com.quavanix.wallpaper.model

data class CopyWritingListRecord(val content: String = "", var position: Int = 0)
