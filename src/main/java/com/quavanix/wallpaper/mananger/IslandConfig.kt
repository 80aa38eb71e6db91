/*
 * Mutable data holder for one island entry: layout and icon ids, a name and two flags with
 * defaults.
 */
package com.quavanix.wallpaper.mananger

data class IslandConfig (
    var isVip: Boolean = false,
    var layoutId: Int,
    var iconId: Int,
    var name: String,
    var canSetS: Boolean = true
)
