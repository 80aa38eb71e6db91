package statusbar

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** Status bar icon colour: dark icons on a light bar, or light icons on a dark bar. */
object StatusBarUtils {
    fun setLightStatusBar(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    fun setDarkStatusBar(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }
}
