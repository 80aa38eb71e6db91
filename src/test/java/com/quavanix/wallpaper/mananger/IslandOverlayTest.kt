/*
 * Tests the floating island overlay. Charging and Bluetooth broadcasts, and posted notifications,
 * lead AppReceiverManager to add an island view through the window manager, whose shadow lists the
 * views added. Before each test, overlay permission is granted, the island is switched on at scale
 * 0.75 and the custom hint is off, all saved through AppReceiverManagerCache. After each test any
 * island is hidden so that none carries over. One test runs under the real App to check which
 * actions its own receivers answer.
 */
package com.quavanix.wallpaper.mananger

import android.app.Application
import android.app.Notification
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import app.ads.AppContextProvider
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.App
import com.quavanix.wallpaper.service.NotificationCollectorMonitorService
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import receivers.AppBroadcastReceiver

/** The island tests' application: the key-value store, the app context and ConfigApp's settings (ads on, no member). */
class IslandApp : Application(), appconfig.AppConfigProvider by app.ads.ConfigApp() {
    override fun onCreate() {
        super.onCreate()
        // MMKV.initialize has to run before any MMKV instance is used, so it comes before the
        // other set-up.
        com.tencent.mmkv.MMKV.initialize(this)
        AppContextProvider.init(this)
        appconfig.AdConfig.init(this)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = IslandApp::class)
class IslandOverlayTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The views the window manager shadow currently holds as added.
     */
    private fun overlays(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    @Before
    fun setUp() {
        // Grants overlay permission in the shadowed settings before any island is shown.
        ShadowSettings.setCanDrawOverlays(true)
        AppReceiverManagerCache.saveIsOpenIsland(true)
        AppReceiverManagerCache.saveIslandScale(0.75f)
        AppReceiverManagerCache.saveBoolean(keyIsOpenIslandCustomHint, false)
    }

    @After
    fun tearDown() = AppReceiverManager.instance.hide(false)

    @Test
    fun chargeBroadcastShowsTheSavedIslandStyleThenHides() {
        // The style is saved before the broadcast, and the island shown must carry the layout tag
        // for style 2.
        AppReceiverManagerCache.saveSetIslandType(2)
        AppBroadcastReceiver.registerReceiver(app)

        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()

        // The overlay is a container whose first child is the island, and single() also fails if
        // more than one overlay was added.
        val island = (overlays().single() as ViewGroup).getChildAt(0)
        assertEquals("layout/island_drink_milk_tea_0", island.tag)
        assertEquals(0.75f, island.scaleX)
        assertEquals("已连接充电", island.findViewById<TextView>(R.id.aqe).text)
        // After three seconds of simulated time the island has removed itself without any further
        // call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(overlays().isEmpty())
    }

    @Test
    @Config(application = App::class)
    fun appRegistersChargeSoundReceiverForChargingDischargingAndBluetooth() {
        SharedAppServer.start()
        // Sends the action, runs the main looper and returns the one overlay or null. It hides the
        // island at once so each call starts with none.
        fun island(action: String): View? {
            app.sendBroadcast(Intent(action))
            shadowOf(Looper.getMainLooper()).idle()
            return overlays().singleOrNull().also { AppReceiverManager.instance.hide(false) }
        }
        fun hint(island: View?) = island!!.findViewById<TextView>(R.id.aqe).text.toString()

        assertEquals("充电中", hint(island(BatteryManager.ACTION_CHARGING)))
        assertEquals("已断开充电", hint(island(BatteryManager.ACTION_DISCHARGING)))
        // With the charge hint off, a Bluetooth connection still shows its own (Blue) island.
        AppReceiverManagerCache.saveBoolean(keyIsOpenIslandChargeHint, false)
        assertEquals("蓝牙耳机", hint(island(BluetoothDevice.ACTION_ACL_CONNECTED)))
        // Once the charge hint is off, plugging in power adds no overlay, so the helper returns
        // null.
        assertEquals(null, island(Intent.ACTION_POWER_CONNECTED))
    }

    @Test
    fun onlyEnabledAppsNotificationsShowTheMessageIsland() {
        val service = Robolectric.setupService(NotificationCollectorMonitorService::class.java)
        fun post(pkg: String) {
            val n = Notification.Builder(app, "c").setContentTitle("Tom").setContentText("hello").build()
            // A hand-built notification record in which only the package changes between calls,
            // and that package decides whether an island appears.
            service.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, n, Process.myUserHandle(), 0))
            shadowOf(Looper.getMainLooper()).idle()
        }

        // A package that is not enabled adds nothing, whereas the enabled one below shows the
        // title and the text.
        post("com.example.other")
        assertTrue(overlays().isEmpty())

        post("com.tencent.mm")
        val island = overlays().single()
        assertEquals("Tom", island.findViewById<TextView>(R.id.asy).text.toString())
        assertEquals("hello", island.findViewById<TextView>(R.id.ar0).text.toString())
    }

    @Test
    fun customIslandStaysWhenAnEventShowsNothing() {
        AppReceiverManagerCache.saveBoolean(keyIsOpenIslandCustomHint, true)
        AppReceiverManagerCache.saveBoolean(keyIsOpenIslandChargeHint, false)
        // Custom is shown directly, with no broadcast, and is present without idling.
        AppReceiverManager.instance.show(ActionType.Custom)
        assertEquals(1, overlays().size)

        // Charging with the charge hints off shows nothing new; the custom island stays.
        AppReceiverManager.instance.show(ActionType.Charge)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, overlays().size)
    }
}
