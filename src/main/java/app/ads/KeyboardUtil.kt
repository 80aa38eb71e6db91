/*
 * Shows, hides and detects the soft keyboard for a given view or window through InputMethodManager
 * and the window's visible frame.
 */
package app.ads

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    fun isKeyboardShowing(window: Window): Boolean {
        val decorView = window.decorView
        val screenHeight: Int = decorView.height
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        // Treats the keyboard as open when the visible bottom sits above two thirds of the decor
        // height; for example, a height of 1800 gives a threshold of 1200.
        return screenHeight * 2 / 3 > rect.bottom
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    fun hideKeyboard(view: View) {
        view.requestFocus()
        val windowToken = view.windowToken
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
