package receivers

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.quavanix.wallpaper.mananger.ActionType
import com.quavanix.wallpaper.mananger.AppReceiverManager
import android.provider.Settings

/**
 * Phone events that raise the island / marquee: charger plugged or pulled, Bluetooth device
 * connected or gone, incoming call. Registered at run time from App.onCreate.
 */
class AppBroadcastReceiver : BroadcastReceiver() {

    companion object {
        @JvmStatic
        fun registerReceiver(context: Context) {
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
                addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
                addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            }
            ContextCompat.registerReceiver(context, AppBroadcastReceiver(), filter, ContextCompat.RECEIVER_EXPORTED)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Without the overlay permission no window can be added.
        if (!Settings.canDrawOverlays(context)) return
        val type = when (intent.action) {
            Intent.ACTION_POWER_CONNECTED -> ActionType.Charge
            Intent.ACTION_POWER_DISCONNECTED -> ActionType.ChargeDisConnect
            BluetoothDevice.ACTION_ACL_CONNECTED -> ActionType.Blue
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> ActionType.BlueDisConnect
            TelephonyManager.ACTION_PHONE_STATE_CHANGED ->
                if (intent.getStringExtra(TelephonyManager.EXTRA_STATE) == TelephonyManager.EXTRA_STATE_RINGING) ActionType.Phone else null
            else -> null
        } ?: return
        AppReceiverManager.instance.show(type)
    }
}
