package com.quavanix.wallpaper.drawable

/**
 * Colours and stops of one marquee gradient. The "none" entry has empty arrays. [lean] marks the
 * themes that need membership, like IslandConfig.isVip.
 */
data class HorseRaceDrawableDrawableConfig(
    val colors: IntArray,
    val positions: FloatArray,
    val lean: Boolean = false
) {
    @get:JvmName("isVipValue") val isVip: Boolean get() = lean

    fun isVip() = lean
}
