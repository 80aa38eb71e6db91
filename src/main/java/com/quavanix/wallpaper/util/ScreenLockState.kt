package com.quavanix.wallpaper.util

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import app.ads.AppContextProvider
import com.quavanix.base.manager.AppInfo

/** Device and build state the wallpaper code branches on. */
object ScreenLockState {
    /** The keyguard (lock screen) is showing. */
    fun isLocked(): Boolean =
        (AppContextProvider.app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked

    /** Xiaomi devices run MIUI, whose lock screen wallpaper goes through its theme manager. */
    fun isMiui(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)

    fun isChannel001(): Boolean = AppInfo.channel == "001"

    fun isChannel002(): Boolean = AppInfo.channel == "002"

    fun isChannel003(): Boolean = AppInfo.channel == "003"

    fun isChannel004(): Boolean = AppInfo.channel == "004"
}
