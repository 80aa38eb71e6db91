/*
 * Holds a lambda that overlays a "reward request in progress, do not exit" tip on the current
 * screen by adding an inflated layout directly onto the window's decor view.
 */
package app.ads

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import com.quavanix.base.R

object TipAction {
    // 在当前页面上覆盖奖励申请中的提示
    val action: (Activity) -> Unit = { activity: Activity ->
        try {
            // The layout is inflated with the passed activity but attached to whatever
            // AppContextProvider reports as current; if that is not an Activity the cast throws
            // and the catch below drops the tip silently.
            val currentActivity = AppContextProvider.getCurrentContext() as Activity
            val rootView = currentActivity.window.decorView
            val tipView = activity.layoutInflater.inflate(R.layout.layout_settings_tip, null)
            val tipTextView = tipView.findViewById<TextView>(R.id.tv_tip)
            val agreeAdContent =
                SpHelper.getString2(AppContextProvider.getAppContext(), "xxx:agree")
            // A non-empty stored value is inserted in parentheses; an empty or missing value gives
            // the plain text.
            val tipTex: String = if (!TextUtils.isEmpty(agreeAdContent)) {
                String.format("奖励申请中(%s)...请勿退出", agreeAdContent)
            } else {
                "奖励申请中...请勿退出"
            }
            tipTextView?.text = tipTex

            if (rootView is ViewGroup) {
                rootView.addView(tipView)
            }
        } catch (e: Exception) {
            //Ignore
        }
    }

}
