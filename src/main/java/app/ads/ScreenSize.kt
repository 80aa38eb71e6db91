/*
 * Returns the display's full pixel width and height, looking up the default display on every call
 * via the app context.
 */
package app.ads

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

object ScreenSize {
    fun getScreenWidth(): Int {
        val point = Point()
        val windowManager = AppContextProvider.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // getRealSize fills the full physical size, without subtracting system bar areas.
        display.getRealSize(point)
        return point.x
    }

    fun getScreenHeight(): Int {
        val point = Point()
        val windowManager = AppContextProvider.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        display.getRealSize(point)
        return point.y
    }
}
