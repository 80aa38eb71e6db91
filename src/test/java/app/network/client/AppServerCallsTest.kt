/*
 * Runs app network calls against the shared local app server, under ConfiguredApp, whose
 * AppConfigProvider answers come from a dynamic proxy. The server is started once, before any test
 * in the class. Tests that get their result through LiveData or a callback poll it while draining
 * the main looper. Tests that call the service directly do so in runBlocking and inspect the
 * returned Result.
 */
package app.network.client

import android.app.Application
import android.os.Looper
import app.ads.AppContextProvider
import appconfig.AppConfigProvider
import appserver.SharedAppServer
import com.quavanix.base.data.net.Result
import com.quavanix.base.manager.AppInfo
import com.quavanix.wallpaper.ui.viewmodel.CopyTxtViewModel
import java.lang.reflect.Proxy
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.UserInfoManager

/** The app's configuration as the App hands it in: no extra parameters, no conversions. */
private val plainConfig = Proxy.newProxyInstance(
    AppConfigProvider::class.java.classLoader, arrayOf(AppConfigProvider::class.java)
) { _, method, args ->
    when (method.returnType) {
        // Methods that return a HashMap hand back their first argument unchanged, or a new empty
        // map when called without arguments. Other return types get fixed answers.
        java.util.HashMap::class.java -> args?.get(0) ?: HashMap<String, Any>()
        String::class.java -> ""
        else -> false
    }
} as AppConfigProvider

/**
 * Every AppConfigProvider method is delegated to the proxy, so the app sees no extra parameters or
 * conversions.
 */
class ConfiguredApp : Application(), AppConfigProvider by plainConfig {
    override fun onCreate() {
        super.onCreate()
        AppContextProvider.init(this)
        AppInfo.init(this)
        appconfig.AdConfig.init(this)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ConfiguredApp::class)
class AppServerCallsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            // Started once for the class, before any test builds a network call.
            SharedAppServer.start()
        }
    }

    /**
     * Checks value every 20 ms for up to 10 seconds, draining the main looper each time so that
     * results posted from network threads get delivered. It returns null if the value never
     * arrives.
     */
    private fun <T> awaitMain(value: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (value() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value()
    }

    @Test
    fun copywritingPageComesFromTheServerIntoTheViewModel() {
        val viewModel = CopyTxtViewModel()
        viewModel.getListData(2, 1)
        awaitMain { viewModel.listData.value }
        assertEquals(listOf("晚安，愿你好梦。", "放下手机，早点休息。"), viewModel.listData.value?.map { it.content })
    }

    @Test
    fun serverClockComesFromTheTimeService() {
        var time: Date? = null
        UserInfoManager.fetchServiceTime { time = it }
        // The reply must lie within 5 seconds of the local clock. The !! fails the test if no time
        // came back before the deadline.
        assertTrue(abs(awaitMain { time }!!.time - System.currentTimeMillis()) < 5_000)
        // only a reply from the time service sets the app's clock
        assertTrue(UserInfoManager.getServiceTime() > 0)
    }

    @Test
    fun searchFindsItemsOfEveryKindByKeyword() = runBlocking {
        // A success carries a list, and its item names are compared as a set so that their order
        // does not matter.
        val result = execute { getCacheInterceptor().searchAll(hashMapOf("keyword" to "猫咪", "page" to "1", "pageSize" to "100")) }
        assertEquals(setOf("猫咪午睡", "无语猫咪", "情侣猫咪"), (result as Result.Success).data.list.map { it.name }.toSet())
    }

    @Test
    fun anErrorReplyReachesTheFailurePath() = runBlocking {
        // The server's error reply comes back as Result.Failure holding the server's message.
        val result = execute { getCacheInterceptor().collectWallpaper(hashMapOf("wallpaperId" to 3)) }
        assertEquals(Result.Failure("请先登录"), result)
    }
}
