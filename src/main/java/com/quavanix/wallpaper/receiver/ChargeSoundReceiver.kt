/*
 * Maps system broadcasts onto ActionType values and passes each one to the shared
 * AppReceiverManager's show. The broadcasts covered are power connection, charging state,
 * Bluetooth link changes and phone state. Actions with no matching branch, and a null intent, fall
 * through the when without effect.
 */
package com.quavanix.wallpaper.receiver

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.telephony.TelephonyManager
import com.quavanix.wallpaper.mananger.ActionType
import com.quavanix.wallpaper.mananger.AppReceiverManager
import app.ads.Logger

/**
 * 系统广播接收器
 */
class ChargeSoundReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.debugWithTag("zfj", "系统广播：" + intent?.action)
        // For a null intent, intent?.action is null, so it matches no branch.
        when (intent?.action) {
            // Power connection and charging-state broadcasts are separate branches that map to
            // different values, Charge and Charging.
            Intent.ACTION_POWER_CONNECTED -> {
                // 充电广播
                AppReceiverManager.getInstance().show(ActionType.Charge)
            }

            BatteryManager.ACTION_CHARGING -> {
                // 开始充电
                AppReceiverManager.getInstance().show(ActionType.Charging)
            }

            BatteryManager.ACTION_DISCHARGING -> {
                // 结束充电
                AppReceiverManager.getInstance().show(ActionType.ChargeDisConnect)
            }

            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                AppReceiverManager.getInstance().show(ActionType.Blue)
            }

            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                // 蓝牙断开，不处理
            }

            // Every phone state change maps to ActionType.Phone whatever the new state is; no
            // extra from the intent is read.
            TelephonyManager.ACTION_PHONE_STATE_CHANGED -> {
                AppReceiverManager.getInstance().show(ActionType.Phone)
            }
        }
    }
}
