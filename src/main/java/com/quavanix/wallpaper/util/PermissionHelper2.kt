/*
 * Handles runtime permissions and special system settings: storage, phone state, Bluetooth,
 * package queries, overlays, notifications and exact alarms. Runtime permissions go through
 * PermissionX, and the result is handed to the caller's RequestCallback. When PermissionX forwards
 * to settings, a DialogFactory denied dialog is shown, and its agree action opens a system
 * settings screen. Overlay, notification-listener and exact-alarm access are checked through
 * Settings or AlarmManager, and the user is sent to the matching system screen when access is
 * missing. The storage flow shares pendingDialog: requestStoragePermission stores the tip dialog
 * and onStoragePermissionResult dismisses it.
 */
package com.quavanix.wallpaper.util

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ads.AppContextProvider
import app.dialog.DialogFactory
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import com.permissionx.guolindev.callback.RequestCallback
import unnamed.UserInfoManager

/**
 * As a singleton object, pendingDialog holds only the tip dialog of the most recent
 * requestStoragePermission call, for the whole process.
 */
object PermissionHelper2 {

    // 保留对弹窗的引用以便在结果返回后关闭
    private var pendingDialog: Dialog? = null

    // Android 11 (API 30) 及以上需要请求该权限
    fun requestQueryAllPackages(activity: FragmentActivity, callback: RequestCallback?) {
        // From R on, the permission goes through PermissionX. Below R, the callback is told it is
        // granted, with empty granted and denied lists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val required = arrayListOf(Manifest.permission.QUERY_ALL_PACKAGES)
            PermissionX
                .init(activity)
                .permissions(required)
                .onForwardToSettings { scope, deniedList ->
                    showQueryPackagesDeniedTip(activity, scope, deniedList)
                }
                .request(callback)
        } else {
            // 低版本不需要该权限，直接视为已授予
            callback?.onResult(true, arrayListOf(), arrayListOf())
        }
    }

    fun requestStoragePermission(activity: FragmentActivity, callback: RequestCallback?) {
        // The two values pick the path. If the flag is set and the permission is not granted, the
        // settings dialog is shown. In every other case, including flag set and already granted,
        // the tip is shown and the request is made.
        val alreadyRequested = UserInfoManager.checkPermission(PermissionType.STORAGE.toString())
        val isGranted = PermissionX.isGranted(
            AppContextProvider.getAppContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (alreadyRequested && !isGranted) {
            DialogFactory.showSetOpenPermissionDialog(activity, PermissionType.STORAGE) {
                openAppDetailsSettings(activity)
            }
            // This return skips the PermissionX request below, so on this path the user is pointed
            // only to the app details screen.
            return
        } else {
            // This records the STORAGE key with UserInfoManager, the same key string that
            // checkPermission reads above, so the next call can take the settings-dialog path.
            UserInfoManager.markPermissionGranted(PermissionType.STORAGE.toString())
            // The tip dialog is kept in pendingDialog so that onStoragePermissionResult can close
            // it after PermissionX reports back.
            pendingDialog = DialogFactory
                .showTopTipDialog(
                    activity,
                    "存储权限使用说明：",
                    "获取相册权限是为了选取拍摄的照片或者本地的相册，以便于上传举证图片",
                )
        }
        val required = arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        // No onForwardToSettings hook is attached here, unlike the other requests. The result
        // passes through onStoragePermissionResult.
        PermissionX
            .init(activity)
            .permissions(required)
            .request { granted, granted2, denied ->
                onStoragePermissionResult(callback, granted, granted2, denied)
            }
    }

    fun hasPhoneStatePermission(activity: FragmentActivity): Boolean {
        return PermissionX.isGranted(activity, Manifest.permission.READ_PHONE_STATE)
    }

    fun requestPhoneStatePermission(
        activity: FragmentActivity,
        callback: RequestCallback?
    ) {
        val required = arrayListOf(Manifest.permission.READ_PHONE_STATE)
        PermissionX
            .init(activity)
            .permissions(required)
            .onForwardToSettings { scope, deniedList ->
                showPhoneStateDeniedTip(activity, scope, deniedList)
            }
            .request(callback)
    }

    /**
     * The overlay flow runs ensureOverlayPermission, then promptOverlaySettings, then
     * onOverlayPermissionResult. At most two dialogs are shown before giving up.
     */
    fun ensureOverlayPermission(activity: FragmentActivity, onGranted: () -> Unit) {
        // If overlays are already allowed, onGranted runs immediately. Otherwise the tip dialog
        // offers the overlay settings, and the result decides once the user comes back.
        if (canDrawOverlays()) onGranted.invoke() else promptOverlaySettings(activity) { granted, grantedList, deniedList ->
            onOverlayPermissionResult(onGranted, activity, granted, grantedList, deniedList)
        }
    }

    fun promptOverlaySettings(
        activity: FragmentActivity,
        callback: RequestCallback?
    ) {
        val message = "您没有开启悬浮窗权限，当前设置将无法生效，是否跳转系统开启？"
        // The settings screen is launched only from onAgree, so the callback runs only if the user
        // agrees in this dialog.
        DialogFactory.showRequestDeniedDialog(
            activity,
            "无悬浮窗权限",
            message,
            onAgree = {
                // The settings page reports back through the activity's result registry, so callback
                // gets the overlay state the user left there.
                activity.activityResultRegistry.register("overlay_settings", ActivityResultContracts.StartActivityForResult()) {
                    // The result code from the settings screen is not used. Granted is re-read
                    // from Settings.canDrawOverlays, and both lists stay empty because no runtime
                    // permission is involved.
                    callback?.onResult(canDrawOverlays(), arrayListOf(), arrayListOf())
                }.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}")))
            }
        )
    }

    /**
     * This uses the application context, so it can be called without an activity.
     */
    fun canDrawOverlays(): Boolean = Settings.canDrawOverlays(AppContextProvider.getAppContext())

    fun openOverlaySettings(context: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        intent.data = Uri.parse("package:${context.packageName}")
        // No FLAG_ACTIVITY_NEW_TASK is added here, unlike openAppDetailsSettings, so the context
        // passed in needs to be an Activity. onOverlayPermissionResult passes one.
        context.startActivity(intent)
    }

    /**
     * 检查蓝牙权限是否已授予。
     */
    fun hasBluetoothPermission(context: Context): Boolean {
        // Only BLUETOOTH is checked, while requestBluetoothPermissions asks for BLUETOOTH_ADMIN as
        // well.
        return PermissionX.isGranted(context, Manifest.permission.BLUETOOTH)
    }

    /**
     * 请求蓝牙相关权限。
     */
    fun requestBluetoothPermissions(
        activity: FragmentActivity,
        callback: RequestCallback?
    ) {
        val required = arrayListOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN
        )
        PermissionX
            .init(activity)
            .permissions(required)
            .onForwardToSettings { scope, deniedList ->
                showBluetoothDeniedTip(activity, scope, deniedList)
            }
            .request(callback)
    }

    fun openAppDetailsSettings(context: Context) {
        val intent = Intent()
        // Starting an activity from a non-Activity context, such as the application context,
        // requires a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    fun hasWriteStoragePermission(): Boolean {
        return PermissionX.isGranted(
            AppContextProvider.getAppContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    fun canQueryAllPackages(context: Context): Boolean {
        // Below R, package visibility is not filtered, so this reports true, matching the early
        // grant in requestQueryAllPackages.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return true
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.QUERY_ALL_PACKAGES
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun openNotificationSettings(context: Context, packageName: String) {
        try {
            val intent = Intent()
            val sdk = Build.VERSION.SDK_INT
            // Before O, the per-app notification screen is opened with package and uid extras.
            // From O on, the two checks switch to the app details screen.
            if (sdk < Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", packageName)
                // getApplicationInfo throws if the package is not installed. The catch below
                // absorbs that, and no screen is opened.
                intent.putExtra("app_uid", context.packageManager.getApplicationInfo(packageName, 0).uid)
            }
            if (sdk >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", packageName, null)
            }
            // Resolving first means no activity is started when no screen handles the intent.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isNotificationListenerEnabled(activity: Activity): Boolean {
        try {
            val pkgName = activity.packageName
            // This setting holds flattened component names joined by colons. For example,
            // "a.b/.Svc:c.d/.Other" yields two entries, and the result is true if either has this
            // app's package.
            val flat: String = Settings.Secure.getString(
                activity.contentResolver,
                "enabled_notification_listeners"
            )
            // dropLastWhile removes trailing empty entries, such as one left by a trailing colon.
            val names = Regex(":").split(flat, 0).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (name in names) {
                val cn = ComponentName.unflattenFromString(name)
                if (cn != null && TextUtils.equals(pkgName, cn.packageName)) {
                    return true
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun requestExactAlarmPermission(context: Context, callback: RequestCallback?) {
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        // From S on, exact alarms need user approval. Below S, the callback is told they are
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                callback?.onResult(true, arrayListOf(), arrayListOf())
            } else {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                intent.putExtra("package_name", context.packageName)
                // NEW_TASK is set because the context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } else {
            callback?.onResult(true, arrayListOf(), arrayListOf())
        }
    }

    fun requestStoragePermissions(activity: FragmentActivity, callback: RequestCallback?) {
        val requiredPermissions = arrayListOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // The tip is shown before the request and is dismissed on both outcomes: when PermissionX
        // forwards to settings, and when the result arrives.
        val mDialog = DialogFactory.showTopTipDialog(
            activity, "存储权限", "为你提供图片小组件功能服务"
        )
        PermissionX
            .init(activity)
            .permissions(requiredPermissions)
            .onForwardToSettings { _, _ ->
                mDialog.dismiss()
                // This dialog has no title or message arguments, unlike the overlay dialogs. Its
                // agree action opens the app details screen.
                DialogFactory.showRequestDeniedDialog(
                    activity,
                    onAgree = { openAppDetailsSettings(activity) }
                )
            }
            .request { allGranted, grantedList, deniedList ->
                mDialog.dismiss()
                callback?.onResult(allGranted, grantedList, deniedList)
            }
    }

    private fun showQueryPackagesDeniedTip(
        activity: FragmentActivity,
        scope: ForwardScope,
        deniedList: MutableList<String>
    ) {
        // Agreeing opens the app details screen, where the user can grant package queries by hand.
        DialogFactory.showRequestDeniedDialog(
            activity,
            onAgree = { openAppDetailsSettings(activity) }
        )
    }

    private fun showPhoneStateDeniedTip(
        activity: FragmentActivity,
        scope: ForwardScope,
        deniedList: MutableList<String>
    ) {
        // The app details intent is built inline with NEW_TASK, rather than by calling
        // openAppDetailsSettings.
        DialogFactory.showRequestDeniedDialog(
            activity,
            onAgree = {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null)
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
        )
    }

    private fun onStoragePermissionResult(
        callback: RequestCallback?,
        granted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // The caller is notified before the storage tip dialog closes.
        callback?.onResult(granted, grantedList, deniedList)
        pendingDialog?.dismiss()
    }

    private fun showBluetoothDeniedTip(
        activity: FragmentActivity,
        scope: ForwardScope,
        deniedList: MutableList<String>
    ) {
        DialogFactory.showRequestDeniedDialog(
            activity,
            onAgree = { openAppDetailsSettings(activity) }
        )
    }

    private fun onOverlayPermissionResult(
        onGranted: () -> Unit,
        activity: FragmentActivity,
        granted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        // If granted, onGranted runs. Otherwise a second dialog offers the overlay settings
        // directly, and nothing checks the state again after that.
        if (granted) onGranted() else {
            val message = "您已经拒绝了悬浮窗权限，当前设置将无法生效，是否跳转系统开启？"
            DialogFactory.showRequestDeniedDialog(
                activity,
                "悬浮窗权限",
                message,
                onAgree = { openOverlaySettings(activity) }
            )
        }
    }
}
