/*
 * A page of moments records, empty by default.
 */
package com.quavanix.wallpaper.model

data class MomentsBean(val records: List<MomentsBeanRecord> = emptyList())
