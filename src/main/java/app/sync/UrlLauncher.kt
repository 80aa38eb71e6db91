package app.sync

import android.app.Activity
import android.content.Intent
import com.quavanix.base.view.activity.WebViewActivity

/** Opens a landing page in the app's web page screen. */
object UrlLauncher {
    fun open(activity: Activity, title: String, url: String) {
        if (url.isEmpty()) return
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("url", url))
    }
}
