/*
 * Drives the account screens end to end under Robolectric against a local server started once for
 * the class. The tests cover SMS login from the user tab, a refused code, logout from settings, a
 * WeChat pay attempt, the about screen, two report submissions and a WeChat sign-in reply. Each
 * test starts signed out because the @Before hook deletes both stored session keys. Sign-in goes
 * through smsLogin, which reads the code the server recorded, and loggedIn, which also waits for
 * the stored profile. Asynchronous results are awaited with awaitMain, which polls the main looper
 * for up to ten seconds.
 */
package com.quavanix.wallpaper.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.cstscomponent.ldwidget.R
import com.google.gson.JsonParser
import app.ads.KeyValueStore
import appserver.SharedAppServer
import com.quavanix.wallpaper.ui.fragment.UserFragment
import com.quavanix.wallpaper.ui.main.MainActivity
import com.quavanix.wallpaper.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.io.File
import java.time.Duration
import provider.AppNameProvider
import report.ReportItem
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
// the WeChat SDK's classes carry no stack map frames, which the JVM's verifier (unlike Android's) requires:
// Robolectric rewrites them with frames
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class AccountFlowTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // Started before any activity is built, because smsLogin reads the sent code from this
            // server and the report test reads the stored reports back from it.
            SharedAppServer.start()
        }
    }

    @Before
    fun signedOut() {
        // the key-value store outlives a test: no session from an earlier one
        KeyValueStore.delete("LoginInfo")
        // Both keys go: loggedIn waits on a user id in the center info, so a leftover CenterInfo
        // would let it return before the new login had stored anything.
        KeyValueStore.delete("CenterInfo")
    }

    /**
     * Polls done every 20 ms and runs the queued main-looper work between checks, so LiveData
     * values and callbacks posted from background threads get delivered. It gives up silently
     * after 10 s, so callers follow it with their own assertion. For example, a reply arriving
     * after 300 ms is seen on roughly the fifteenth pass.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Sleeping before idling lets background work finish and post its result, which the
            // idle then delivers on the main thread.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Opens the SMS login, ticks the agreement, has a code sent to [phone] and logs in with [code]. */
    private fun smsLogin(phone: String, code: (String) -> String): SmsLoginActivity {
        // setup() runs the activity through create, start and resume, so mDataBinding and
        // mViewModel exist before the clicks.
        val activity = Robolectric.buildActivity(SmsLoginActivity::class.java).setup().get()
        val binding = activity.mDataBinding
        binding.agreementText.performClick()
        binding.phoneInput.setText(phone)
        binding.sendCodeText.performClick()
        // codeSent gets a value only once the send request has been answered; the button then
        // shows the countdown label checked next.
        awaitMain { activity.mViewModel.codeSent.value != null }
        assertEquals("60S", binding.sendCodeText.text.toString())
        // The code typed is whatever the lambda makes of the code the server recorded for this
        // phone: the identity gives a valid login, while the wrong-code test turns "1234" into
        // "x1234".
        binding.codeInput.setText(code(SharedAppServer.sentCode(phone)))
        binding.loginText.performClick()
        return activity
    }

    private fun loggedIn(phone: String): SmsLoginActivity {
        // Robolectric does not launch started activities, so the login screen is built here
        // directly rather than reached from another screen.
        val activity = smsLogin(phone) { it }
        // Waits for both the login screen closing and the center info holding a user id, so the
        // profile is stored before the caller goes on.
        awaitMain { activity.isFinishing && UserInfoManager.getCenterInfo()?.userId != null }
        return activity
    }

    @Test
    fun smsLoginFromTheUserTabSavesTheSessionAndTheTabShowsTheAccount() {
        // a device always has a brightness setting, which the main screen reads
        Settings.System.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting this bottom-navigation item shows the UserFragment; the idle lets the fragment
        // transaction commit before the lookup below.
        main.mDataBinding.bottomNavigation.selectedItemId = R.id.aos
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if no UserFragment, or more than one, is attached.
        val tab = main.supportFragmentManager.fragments.single { it is UserFragment }.requireView()
        val name = tab.findViewById<TextView>(R.id.textView3)!!
        // Signed out, the name field shows the same prompt that logOutClearsTheSession expects
        // from getDisplayName after logout.
        assertEquals("点击登录", name.text.toString())
        name.performClick()
        // one-click login is not available here: the tab falls back to the SMS login
        assertEquals(SmsLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The tab was not rebuilt, so the account text can only reach it through whatever the tab
        // observes once the session is stored.
        assertTrue(loggedIn("13800000001").isFinishing)
        // The expected label combines the stored user id and the app name; for example, id 42 in
        // an app named X gives "用户42（X）".
        val account = "用户${UserInfoManager.getUserId()}（${AppNameProvider.appName()}）"
        awaitMain { name.text.toString() == account }
        assertEquals(account, name.text.toString())
        assertEquals("你好～欢迎你", tab.findViewById<TextView>(R.id.textView5).text.toString())
    }

    @Test
    fun aWrongCodeIsRefused() {
        val activity = smsLogin("13800000002") { "x$it" }
        // With a refused code loginSuccess stays null, so this wait runs its full ten seconds,
        // giving a late success time to appear before the assertion.
        awaitMain { activity.mViewModel.loginSuccess.value != null }
        assertEquals(null, activity.mViewModel.loginSuccess.value)
        assertFalse(UserInfoManager.isLoggedIn())
    }

    @Test
    fun logOutClearsTheSession() {
        loggedIn("13800000003")
        // Built after the login, so the settings screen opens with a stored session.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.mDataBinding.logoutButton.performClick()
        // Logout shows a dialog fragment tagged "loginOut"; its view only exists once the fragment
        // has been created on the main looper.
        awaitMain { settings.supportFragmentManager.findFragmentByTag("loginOut")?.view != null }
        settings.supportFragmentManager.findFragmentByTag("loginOut")!!.requireView()
            .findViewById<View>(R.id.e7).performClick()
        // Checked right after the confirming click with no wait, so the session is expected to be
        // cleared synchronously.
        assertFalse(UserInfoManager.isLoggedIn())
        assertEquals("点击登录", UserInfoManager.getDisplayName())
        assertTrue(settings.isFinishing)
    }

    @Test
    fun aVipPurchaseAttemptLeavesTheUserUnpaid() {
        loggedIn("13800000004")
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        // The pay click below needs the combo list the screen loads first.
        awaitMain { vip.viewModel.comboList.value != null }
        vip.binding.tvAgreement.performClick()
        vip.binding.tvPay.performClick()
        // wechatPay gets a value once the server has answered the order request.
        awaitMain { vip.viewModel.wechatPay.value != null }
        // Flushes the work posted after the order arrives, which includes the toast checked below.
        shadowOf(Looper.getMainLooper()).idle()
        // the server made an order, but WeChat is not installed here: nothing is paid
        assertTrue(vip.viewModel.wechatPay.value!!.prepayid!!.startsWith("SO"))
        shadowOf(Looper.getMainLooper()).idle()
        // Toast.getView is deprecated, but it is the way to read the message text of the toast the
        // shadow recorded.
        @Suppress("DEPRECATION")
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("您还未安装微信客户端", toast.text.toString())
        assertFalse(vip.isFinishing)
        assertFalse(UserInfoManager.isVipMember())
    }

    @Test
    fun aboutShowsTheManifestVersion() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The about screen shows the app's version name read from the manifest.
        assertEquals("V1.0", about.mDataBinding.textFour.text.toString())
    }

    @Test
    fun aReportWithAnInvalidPhoneIsRefusedBeforeSubmit() {
        val report = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        // Picks the first report-type option in the container.
        report.mDataBinding.clReportType.getChildAt(0).performClick()
        report.mDataBinding.etReportContent.setText("盗用图片")
        report.mDataBinding.etConcat.setText("12345678901")
        // The refusal and its toast follow synchronously from this click, so the test does not
        // wait.
        report.mDataBinding.btnSubmit.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertFalse(report.isFinishing)
    }

    @Test
    fun aReportWithAPictureUploadsItReachesTheServerThanksAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // A three-byte file in the cache directory gives the upload real content to compare with
        // the stored object.
        val picture = File(app.cacheDir, "report.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val report = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        // the picture as the picker hands it over, before the "add picture" cell
        report.mViewModel.mediaItems.value = listOf(ReportItem(0, picture.path), ReportItem(1, null))
        // The second type option, which the server is expected to store as "内容低俗".
        report.mDataBinding.clReportType.getChildAt(1).performClick()
        report.mDataBinding.etReportContent.setText("图片侵权")
        report.mDataBinding.etConcat.setText("13800000005")
        report.mDataBinding.btnSubmit.performClick()
        // The screen closes only after the upload and the submit have both completed.
        awaitMain { report.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("尊敬的用户，非常感谢您的反馈！"))

        // last() picks this test's report, since the server is shared and its report list keeps
        // earlier entries.
        val stored = JsonParser.parseString(SharedAppServer.reports().last()).asJsonObject
        assertEquals("内容低俗", stored["type"].asString)
        // the image URL names the object the storage stand-in holds: <bucket>/<key> under its folder
        val key = stored["imgUrl"].asString.removePrefix("https://images.example/")
        // The key starts with the bucket folder; the rest is whatever name the upload chose.
        assertTrue(key.startsWith("ddjz/"))
        // The stored object must hold exactly the picture's bytes.
        assertArrayEquals(picture.readBytes(), File(app.filesDir, "object-storage/report-images/$key").readBytes())
    }

    @Test
    fun aWeChatSignInReplyClosesTheEntryWithoutTheCancelToast() {
        // WeChat's reply: the response's bundle plus the token, sender and checksum it adds.
        val pkg = "com.tencent.mm"
        val reply = Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(Bundle().also { SendAuth.Resp().apply { code = "wx-code" }.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", "").putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", pkg)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a("", 1, pkg))
        // setup() delivers the reply intent to the entry activity as it is created.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, reply).setup().get()
        assertTrue(entry.isFinishing)
        // Advances three seconds of virtual time, so a cancel toast posted with a delay would
        // already have been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(ShadowToast.showedToast("微信已取消！"))
    }
}
