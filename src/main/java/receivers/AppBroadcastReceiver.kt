/*
 * Registers a runtime receiver for power, charging, Bluetooth link and phone-state broadcasts, all
 * handled by one ChargeSoundReceiver.
 */
package receivers

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.quavanix.wallpaper.receiver.ChargeSoundReceiver

/**
 * Registers the app's system-event receiver, ChargeSoundReceiver, at run time from App.onCreate,
 * for the actions it handles.
 */
object AppBroadcastReceiver {
    @JvmStatic
    fun registerReceiver(context: Context) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(BatteryManager.ACTION_CHARGING)
            addAction(BatteryManager.ACTION_DISCHARGING)
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        }
        // Each call registers a new receiver instance on the given context. Exported lets the
        // system's broadcasts reach it.
        ContextCompat.registerReceiver(context, ChargeSoundReceiver(), filter, ContextCompat.RECEIVER_EXPORTED)
    }
}
