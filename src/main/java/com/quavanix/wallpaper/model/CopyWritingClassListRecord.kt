/*
 * One text category: numeric id and name.
 */
package com.quavanix.wallpaper.model

data class CopyWritingClassListRecord(val id: Int = 0, val name: String = "")
