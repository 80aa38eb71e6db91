package com.quavanix.wallpaper.service

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.quavanix.wallpaper.mananger.ActionType
import com.quavanix.wallpaper.mananger.AppReceiverManager
import com.quavanix.wallpaper.ui.viewmodel.NotificationSettingModel
import android.provider.Settings
import monitor.ServiceChecker

/**
 * Notification listener: a notification from an app enabled in NotificationSettingActivity shows
 * the message island with its title and text.
 */
class NotificationCollectorMonitorService : NotificationListenerService() {

    override fun onCreate() {
        super.onCreate()
        ServiceChecker.monitorRunning = true
    }

    override fun onDestroy() {
        ServiceChecker.monitorRunning = false
        super.onDestroy()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val packageName = sbn.packageName
        if (packageName == this.packageName || !Settings.canDrawOverlays(this)) return
        if (!NotificationSettingModel.isNotificationEnabled(this, packageName)) return
        val extras = sbn.notification.extras
        AppReceiverManager.instance.show(
            ActionType.Message,
            extras.getCharSequence(Notification.EXTRA_TITLE)?.toString(),
            extras.getCharSequence(Notification.EXTRA_TEXT)?.toString(),
            packageName
        )
    }
}
