/*
 * Click handler that passes the activity given at construction to
 * PermissionHelper2.openAppDetailsSettings on every click, ignoring the clicked view.
 */
package app.dialog

import android.app.Activity
import android.view.View
import com.quavanix.wallpaper.util.PermissionHelper2

/** 点击时交由 PermissionHelper2 处理当前 activity */
internal class OpenSettingsClick(
    private val activity: Activity
) : (View) -> Unit {
    override fun invoke(v: View) {
        PermissionHelper2.openAppDetailsSettings(activity)
    }
}
