/*
 * Looks up the platform's navigation_bar_height dimen by name; a missing id returns 0.
 */
package com.quavanix.wallpaper.util

import android.content.Context

/** 导航栏高度 */
object NavBarUtil {

    /** 系统导航栏高度（像素），取不到时为 0 */
    fun getNavBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
