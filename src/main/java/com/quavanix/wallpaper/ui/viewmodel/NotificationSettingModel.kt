/*
 * Decides which apps from a fixed set may show notifications, and backs a settings list for
 * switching them on and off. isNotificationEnabled reads the saved list from
 * AppReceiverManagerCache and falls back to defaultAppPackages when nothing is saved. initAppData
 * must run first: it scans installed packages on an IO coroutine, fills the enabled and disabled
 * lists and publishes them. setAppNotificationEnabled then moves one app between the two lists.
 * Both methods publish the same shape (enabled apps, then a header row and the disabled apps) and
 * write the enabled list back to the cache, so later checks read that list.
 */
package com.quavanix.wallpaper.ui.viewmodel

import repository.Repository
import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.mananger.AppReceiverManagerCache
import com.quavanix.wallpaper.mananger.AppType
import com.quavanix.wallpaper.mananger.defaultAppPackages
import app.ads.AppContextProvider as Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationSettingModel : BaseViewModel<Repository<*>>() {

    companion object {
        /**
         * 美化数据中 指定的APP应用只 启动通知
         */
        fun isNotificationEnabled(context: Context, packageName: String): Boolean {
            val appList = AppReceiverManagerCache.getEnableNotificationData()
            // With no saved list and the change flag set, every package counts as disabled.
            if (appList == null && AppReceiverManagerCache.isEnableChangeNotification()) {
                return false
            }
            // With no saved list and no change flag, only packages in defaultAppPackages count as
            // enabled.
            if (appList == null && !AppReceiverManagerCache.isEnableChangeNotification()) {
                return defaultAppPackages.any {
                    it == packageName
                }
            }
            // The !! cannot throw here, because a null list always returns through one of the two
            // checks above, whatever the flag is.
            return appList!!.any {
                it.packageName == packageName
            }
        }
    }

    //启用通知的应用
    private var enabledApps = arrayListOf<AppType>()

    //停用通知的应用
    private var disabledApps = arrayListOf<AppType>()

    /**
     * These are the rows the screen shows. A row with an empty packageName and false status is the
     * section header, not an app.
     */
    val appListLiveData = MutableLiveData<ArrayList<AppType>>(
        arrayListOf()
    )

    fun getEnabledApps(): ArrayList<AppType> {
        return enabledApps
    }

    fun getDisabledApps(): ArrayList<AppType> {
        return disabledApps
    }

    /**
     * Treats status as the app's current state: true moves it from enabled to disabled, and false
     * moves it back. Removal matches by packageName, and new lists are built and swapped in rather
     * than edited in place.
     */
    fun setAppNotificationEnabled(data: AppType, status: Boolean) {
        if (status) {
            val enabledData = ArrayList<AppType>()
            enabledData.addAll(enabledApps.filter {
                it.packageName != data.packageName
            })
            val disabledData = ArrayList<AppType>()
            disabledData.addAll(disabledApps)
            disabledData.add(data)
            disabledApps = disabledData
            enabledApps = enabledData
        } else {
            val enabledData = ArrayList<AppType>()
            enabledData.addAll(disabledApps.filter {
                it.packageName != data.packageName
            })

            val disabledData = ArrayList<AppType>()
            disabledData.addAll(enabledApps)
            disabledData.add(data)

            // In this branch, the filtered disabled list becomes disabledApps, and the old enabled
            // list plus data becomes enabledApps.
            disabledApps = enabledData
            enabledApps = disabledData
        }
        val newList = ArrayList<AppType>()
        newList.addAll(enabledApps)
        // The header row is added only when at least one app is disabled.
        if (disabledApps.size > 0) {
            newList.add(AppType("未允许的应用", "", false))
            newList.addAll(disabledApps)
        }
        appListLiveData.value = newList
        // After saving, the stored list is non-null, so isNotificationEnabled stops using the
        // defaults.
        AppReceiverManagerCache.saveEnableNotificationData(enabledApps)
    }

    fun initAppData(activity: Activity) {
        enabledApps.clear()
        disabledApps.clear()
        // The lists are cleared on the caller's thread and refilled on an IO thread. The LiveData
        // is set through runOnUiThread because setValue must run on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val installedApps = Utils.app.packageManager.getInstalledPackages(0)
            for (packageInfo in installedApps) {
                val appInfo = packageInfo.applicationInfo
                // 过滤掉系统应用
                if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) > 0 || (appInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) > 0) {
                    continue
                }
                val packageName = appInfo.packageName
                //过滤掉自己
                if (TextUtils.equals(
                        packageName, activity.packageName
                    )
                ) {
                    continue
                }
                // Only installed packages named in defaultAppPackages become rows, and break stops
                // at the first match.
                for (packages in defaultAppPackages) {
                    if (packageName == packages) {
                        val appName = appInfo.loadLabel(Utils.app.packageManager).toString()
                        if (isNotificationEnabled(activity, packageName)) {
                            enabledApps.add(
                                AppType(
                                    appName, packageName, true
                                )
                            )
                        } else {
                            disabledApps.add(
                                AppType(appName, packageName, false)
                            )
                        }
                        break
                    }
                }
            }
            val newList = ArrayList<AppType>()
            newList.addAll(enabledApps)
            if (disabledApps.size > 0) {
                newList.add(AppType("未允许的应用", "", false))
                newList.addAll(disabledApps)
            }
            activity.runOnUiThread {
                appListLiveData.value = newList
            }
            // Saving straight after the scan replaces the stored list with the apps found, so
            // uninstalled apps drop out of it.
            AppReceiverManagerCache.saveEnableNotificationData(enabledApps)
        }
    }
}
