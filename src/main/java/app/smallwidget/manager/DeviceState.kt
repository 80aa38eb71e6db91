/*
 * Holds process-wide widget state in a companion object. Three readers query system settings or
 * the Bluetooth service on every call and keep nothing. The rest are plain getters and setters
 * over fields with fixed starting values. Nothing is saved, so level, statusText and selectedIndex
 * return to 100, their initial text and 0 each time the process starts.
 */
package app.smallwidget.manager

import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Color
import android.provider.Settings
import com.cstscomponent.ldwidget.R

/**
 * 设备状态工具类，获取手机状态信息（亮度、蓝牙、飞行模式等）
 */
class DeviceState {
    companion object {
        fun getLevel(): Int {
            return level
        }

        /**
         * Reads the raw 0–255 setting and scales it to a percent; for example, 128 gives 128 / 255
         * * 100 ≈ 50.2, and 255 gives 100. This getInt overload has no default, so it throws
         * Settings.SettingNotFoundException when the value is absent.
         */
        fun getScreenBrightness(context: Context): Float {
            // 获取当前屏幕亮度值 0-255
            val brightness = Settings.System.getInt(
                context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS
            )
            // 将亮度值转换为百分比
            return (brightness.toFloat() / 255) * 100
        }

        fun isBluetoothEnabled(context: Context): Boolean {
            val bluetoothManager =
                context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val bluetoothAdapter = bluetoothManager.adapter
            // The adapter is null on hardware without Bluetooth, and that case reports false
            // rather than failing.
            return bluetoothAdapter?.isEnabled ?: false
        }

        fun isAirplaneModeOn(context: Context): Boolean {
            // A missing setting falls back to 0, which means off. Any non-zero stored value counts
            // as on.
            return Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.AIRPLANE_MODE_ON,
                0
            ) != 0
        }

        private val previewIcons = arrayListOf(
            R.drawable.me,
            R.drawable.mf,
            R.drawable.mg,
            R.drawable.mh,
            R.drawable.mi
        )
        /**
         * Starts at 100. setLevel stores any Int without a range check.
         */
        private var level = 100
        /**
         * This list and colorPaletteAlt both hold six entries in the same order. The alternate
         * list uses Color constants at positions 1 and 4.
         */
        private val colorPalette = arrayListOf(
            Color.parseColor("#FF9E16E3"),
            Color.parseColor("#FF000000"),
            Color.parseColor("#FF2516E3"),
            Color.parseColor("#FFE31616"),
            Color.parseColor("#FFFFFFFF"),
            Color.parseColor("#FF773A11")
        )
        private val colorPaletteAlt = arrayListOf(
            Color.parseColor("#FF9E16E3"),
            Color.BLACK,
            Color.parseColor("#FF2516E3"),
            Color.parseColor("#FFE31616"),
            Color.WHITE,
            Color.parseColor("#FF773A11")
        )
        private val iconIds = arrayListOf(
            R.drawable.lx,
            R.drawable.ly,
            R.drawable.lz,
            R.drawable.m0,
            R.drawable.m9,
            R.drawable.m_
        )
        private var statusText = "未知状态"
        private var selectedIndex = 0

        // Getters/Setters
        fun getPreviewIcons() = previewIcons

        /**
         * The getters hand out the same ArrayList instances, so a caller that changes a returned
         * list changes it for every reader.
         */
        fun setLevel(value: Int) {
            level = value
        }

        fun getColorPalette() = colorPalette

        fun getColorPaletteAlt() = colorPaletteAlt

        fun getIconIds() = iconIds

        fun setStatusText(value: String) {
            statusText = value
        }

        /**
         * No bounds check is made against the palette or icon lists. Callers must keep the value
         * inside whichever list they index.
         */
        fun setSelectedIndex(value: Int) {
            selectedIndex = value
        }

        fun getSelectedIndex() = selectedIndex
    }
}
