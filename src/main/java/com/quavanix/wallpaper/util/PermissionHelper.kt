package com.quavanix.wallpaper.util

import android.app.Activity
import androidx.annotation.Size
import cnQ8OK.BFE_2
import cnQ8OK.Ep9PBrKI_2
import app.ads.Logger

object PermissionHelper {

    /**
     * 请求权限
     */
    fun requestPermissions(
        activity: Activity,
        @Size(min = 1) permissions: Array<String>,
        backResult: (Int) -> Unit

    ) {
        // An empty array reports 1 at once without requesting anything.
        if (permissions.isEmpty()) {

            backResult.invoke(1)
            return
        }
        try {

            if (Ep9PBrKI_2.BFE(activity, permissions)) {
                //已经有权限
                backResult.invoke(1)
                return
            }
            Ep9PBrKI_2.PfjizzzXgg(activity)
                .JIAgmed(permissions)
                .s08x6v(object : BFE_2 {
                    // Codes sent to backResult: 1 when already held or all granted, 4 when only
                    // some are granted, and nd sends 3 or 2.
                    override fun A(permissions: List<String>, all: Boolean) {
                        backResult(
                            if (all) 1 else 4
                        )
                    }

                    override fun nd(permissions: List<String>?, all: Boolean) {
                        super.nd(permissions, all)
                        backResult(
                            if (all) 3 else 2
                        )
                    }
                })
        } catch (e: Exception) {
            Logger.error("XXPermissions 库获取权限异常")
            // Exceptions report 2, the same code nd sends when all is false.
            backResult.invoke(2)
            e.printStackTrace()
        }
    }
}
