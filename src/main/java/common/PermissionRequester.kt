package common

import android.annotation.SuppressLint
import app.ads.AppContextProvider

/** The status bar's height in px, from the system's dimen (0 where the system has none). */
class PermissionRequester private constructor() {

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(): Int {
        val resources = AppContextProvider.app.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    companion object {
        val instance = PermissionRequester()

        fun value(): Int = instance.getStatusBarHeight()
    }
}
