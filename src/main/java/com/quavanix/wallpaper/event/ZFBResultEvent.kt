/*
 * Event holding one mutable Int, type; @Keep stops code shrinking from removing or renaming it.
 */
package com.quavanix.wallpaper.event

import androidx.annotation.Keep

@Keep
data class ZFBResultEvent(
    var type: Int
)
