package com.quavanix.wallpaper.util

import android.app.Activity
import androidx.annotation.Size
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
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

            if (XXPermissions.isGranted(activity, permissions)) {
                //已经有权限
                backResult.invoke(1)
                return
            }
            XXPermissions.with(activity)
                .permission(permissions)
                .request(object : OnPermissionCallback {
                    // Codes sent to backResult: 1 when already held or all granted, 4 when only
                    // some are granted, and onDenied sends 3 or 2.
                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        backResult(
                            if (all) 1 else 4
                        )
                    }

                    override fun onDenied(permissions: List<String>?, all: Boolean) {
                        super.onDenied(permissions, all)
                        backResult(
                            if (all) 3 else 2
                        )
                    }
                })
        } catch (e: Exception) {
            Logger.error("XXPermissions 库获取权限异常")
            // Exceptions report 2, the same code onDenied sends when all is false.
            backResult.invoke(2)
            e.printStackTrace()
        }
    }
}
