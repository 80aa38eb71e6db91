/*
 * Opens WebViewActivity with a url extra and checks its behaviour through the WebView's shadow. It
 * checks that the url is loaded and that a link with a non-http scheme is handed to an outside
 * activity while an https link stays in the view. It also checks that received titles fill the
 * title bar unless the title is just the url.
 */
package com.quavanix.base.view.activity

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.quavanix.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebViewActivityTest {
    @Test
    fun loadsTheUrlExtraAndHandsPayLinksToOtherApps() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("url", "https://example.org/agreement")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The FixedWebView is taken as the first child of the ll_adpage container, not looked up
        // by id.
        val webView = activity.findViewById<LinearLayout>(R.id.ll_adpage)!!.getChildAt(0) as FixedWebView
        val shadow = shadowOf(webView)
        assertEquals("https://example.org/agreement", shadow.lastLoadedUrl)

        // True means the client consumed the link, and the activity then starts an intent whose
        // data is that link.
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(webView, "weixin://wap/pay?prepayid=1"))
        assertEquals("weixin://wap/pay?prepayid=1", shadowOf(activity).nextStartedActivity.dataString)
        // False leaves an ordinary https link for the WebView to load itself.
        assertFalse(shadow.webViewClient.shouldOverrideUrlLoading(webView, "https://example.org/next"))

        val title = activity.findViewById<TextView>(R.id.tv_sgad_title)!!
        shadow.webChromeClient.onReceivedTitle(webView, "User agreement")
        assertEquals("User agreement", title.text.toString())
        // A title that equals the loaded url leaves the title text empty.
        shadow.webChromeClient.onReceivedTitle(webView, "https://example.org/agreement")
        assertEquals("", title.text.toString())
    }
}
