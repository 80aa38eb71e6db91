/*
 * Collected state as an int, 0 by default.
 */
package com.quavanix.base.data.bean

data class IsCollectBean(val isCollected: Int = 0)
