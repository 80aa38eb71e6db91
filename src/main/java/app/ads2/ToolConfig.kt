/*
 * Sets up the ad and tracking SDKs for the app's main process from a stored Application and
 * InitConfig. initialize must run first, because initAll, sdkInit and startWithId read the
 * lateinit application and adConfig. initAll checks the process name and a skip/configured gate,
 * logs settings and device values, then calls sdkInit. sdkInit configures and starts TTAdSdk with
 * a mediation segment, then the tracking AdManager and GDTAction. A failed TTAdSdk start re-posts
 * sdkInit to the main looper through AdInitCallback, limited by the shared initRetries counter,
 * while small helpers keep a per-day counter and a persistent call id in the key-value store.
 */
package app.ads2

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.baidu.mobads.sdk.api.BDAdConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.didichuxing.doraemonkit.util.ProcessUtils
import com.qq.gdt.action.GDTAction
import config.InitConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import monitor.AppMonitor
import tracking.AdManager
import tracking.AdManagerConfig
import appinfo.AppInfo2
import app.ads.Logger
import app.ads.KeyValueStore as Prefs
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Bootstraps the ad SDKs (Pangle, GDT) and the tracking SDK in the app's main process.
 */
object ToolConfig {

    private val keyPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val logTagName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val unusedKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val unusedName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private val installIdKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Holding the Lazy itself in a public field lets callers check isInitialized without creating
     * the Handler; MAIN_HANDLER delegates to the same Lazy, so both share one main-looper Handler.
     */
    @JvmField val mainHandlerLazy = lazy { Handler(Looper.getMainLooper()) }
    private val MAIN_HANDLER: Handler by mainHandlerLazy

    @JvmField var init = false
    @JvmField var consented = false      // ad bootstrap in initAll already ran
    @JvmField var firstRunDone = false
    @JvmField var adsStarted = false     // Pangle init config already reported
    /**
     * When SdkManager.isSkipped() is true, initAll proceeds only if this flag is true; otherwise
     * it returns without marking the bootstrap as run.
     */
    @JvmField var configured = false

    lateinit var application: Application
        private set

    /**
     * Volatile makes the write in initialize visible to other threads; reading before initialize
     * throws UninitializedPropertyAccessException.
     */
    @Volatile
    lateinit var adConfig: InitConfig
        private set

    @JvmField var sdkStarted = false
    private var initRetries = 0          // sdkInit reruns after a failed init

    /**
     * The value is captured on first read and never changes, so the log in initAll shows the
     * uptime at the moment it was first accessed, not at each call.
     */
    private val uptimeLazy = lazy { SystemClock.uptimeMillis() }
    val uptime: Long by uptimeLazy

    /** Error callback handed to the tracking SDK; logs the message. */
    @JvmStatic
    fun handleError(message: String, error: Throwable?) {
        // The Throwable is ignored; only the message reaches the log.
        Logger.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), message)
    }

    /**
     * Passed as the tracker's id provider in initAdSdk, so the tracking SDK sees whatever channel
     * SdkManager has stored at the time it asks.
     */
    @JvmStatic
    fun getAppId(): String = SdkManager.readStoredChannel()

    /** Increments today's stored counter. */
    fun appendAccounting() {
        // The key is the current date formatted with the StringDecoder pattern plus a suffix, and
        // getDailyCount must build exactly the same key; for example, a stored 3 becomes 4 under
        // today's key, and a new day starts again from 0.
        val day = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf())).format(Date().time)
        val count = getDailyCount()
        Prefs.put(day + StringDecoder.decode(byteArrayOf(), byteArrayOf()), count + 1)
    }

    fun isInit(): Boolean = init

    fun isSkipped(): Boolean = SdkManager.isSkipped()

    /**
     * The property reference check lets callers test for adConfig before reading it, without
     * triggering the lateinit exception.
     */
    fun isConfigSet() = ::adConfig.isInitialized

    /**
     * Any exception, such as application not yet set by initialize, leaves the result false, so
     * this never throws.
     */
    fun isDebuggable(): Boolean {
        var debuggable = false
        try {
            val applicationInfo = application.applicationInfo
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                debuggable = true
            }
        } catch (e: Exception) {
        }
        return debuggable
    }

    fun isProxy(): Boolean = false

    fun checkProxy(): Boolean = false

    /** Reads and clears the pending foreground-launch flag. */
    fun readStoredVM(): Boolean {
        // Read-and-clear: a second call returns false until ForegroundToolLauncher sets the flag
        // again.
        val foreground = ForegroundToolLauncher.wasBackgrounded
        ForegroundToolLauncher.wasBackgrounded = false
        Logger.i(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + foreground)
        return foreground
    }

    /** Today's stored counter, keyed by the current date. */
    fun getDailyCount(): Int {
        val day = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf())).format(Date().time)
        // A missing key yields the default 0; a stored value that is not an Int makes the cast
        // throw ClassCastException.
        return Prefs.get(day + StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0) as Int
    }

    fun isStoredFlagSet(): Boolean {
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The safe cast maps a missing or non-Int value to 0, so only a stored Int of exactly 1
        // gives true.
        val value = Prefs.get(key, 0) as? Int
        return (value ?: 0) == 1
    }

    fun setSdkStarted(started: Boolean) {
        sdkStarted = started
    }

    /** Returns the stored install id, creating it from the current time on first use. */
    fun getCallId(): String {
        // An empty stored string counts as missing; the generated decimal millisecond string is
        // saved, so every later call returns the same id.
        val key = installIdKey
        val value = Prefs.get(key, "") as String
        return if (value == "") {
            val generated = System.currentTimeMillis().toString()
            Prefs.put(key, generated)
            generated
        } else {
            value
        }
    }

    /** Uploads device and ad config details in the background. */
    private fun reportDeviceMetadata() {
        val payload = HashMap<String, String>().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppInfo2.getDeviceBrand())
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adConfig.getAppId())
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adConfig.getChannel())
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppInfo2.getDeviceModel())
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppInfo2.getManufacturer())
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppInfo2.getScreenHeight())
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppInfo2.getDensity())
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppInfo2.getNetworkType())
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppInfo2.getCarrier())
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppInfo2.getBuildId())
        }
        // Runs on the process-wide lifecycle scope on the IO dispatcher so the upload stays off
        // the main thread, and runCatching discards any failure instead of letting it crash the
        // coroutine.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            runCatching { StatusStore.getCache().fetchDeviceInfo(payload) }
        }
    }

    fun startWithId(channelId: String?) {
        // Once sdkStarted is true, later calls return before storing or reporting anything.
        if (sdkStarted) {
            sdkStarted = true
            return
        }
        // A null channelId skips the store, but it is still concatenated into the event string
        // below, where Kotlin renders it as "null".
        channelId?.let { Prefs.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it) }
        Logger.d(logTagName, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SdkManager.reportEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channelId)

        // The settings id, AdManager preparation and stored channel and click id are all in place
        // before the cache upload and AppLauncher run.
        SdkManager.fillSettingsId(application)
        AdManager.prepare()
        SdkManager.storeChannel(application)
        SdkManager.storeClickId(application)

        StatusStore.uploadCache(true)
        AppLauncher.maybeInitialize(application)
    }

    /**
     * Initializes the Pangle / TTAd SDK, then the tracking SDK and GDT.
     *
     * @param context application context
     * @param toolConfig app config
     */
    fun sdkInit(context: Application, toolConfig: InitConfig) {
        val segmentInfo = MediationConfigUserInfoForSegment().apply {
            // The segment's user id comes from the config's id provider for this context.
            setUserId(toolConfig.getIdProvider().getDeviceId(context))
        }
        val toolChannel = SdkManager.readStoredSecret()
        // An empty stored secret falls back to SdkManager.getAppKey(), so the segment always gets
        // one of the two values.
        segmentInfo.setChannel(if (toolChannel.isEmpty()) SdkManager.getAppKey() else toolChannel)

        Logger.d(logTagName, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + segmentInfo.getChannel() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + toolConfig.getAppId() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + toolChannel +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + SdkManager.getAppKey())

        // sdkInit reruns on every failed start, so this flag makes the config event report only on
        // the first pass.
        if (!adsStarted) {
            adsStarted = true
            SdkManager.reportEvent(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        segmentInfo.getChannel() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        toolConfig.getAppId() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        toolChannel +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        SdkManager.getAppKey(),
            )
        }

        TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId(AppSettings.getThemeName())
                .appName(AppInfo2.getAppName())
                .debug(false)
                .useMediation(true)
                .directDownloadNetworkType(2, 3, 5, 4, 1, 6)
                .paid(false)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .setMediationConfig(
                    MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(segmentInfo)
                        .setOpenAdnTest(false)
                        .setPublisherDid(DeviceIdProvider.getPublisherDid())
                        .setHttps(true)
                        .build(),
                )
                .build(),
        )

        // The code below runs straight after start without waiting for either callback result.
        TTAdSdk.start(AdInitCallback(context, toolConfig))

        SdkManager.fillSettingsId(application)
        // Every retry from AdInitCallback reruns these two steps as well, not only the TTAdSdk
        // part.
        initAdSdk(context, toolConfig)
        initGdt(context, toolConfig)
    }

    /** Sets up the tracking SDK when an auth key is configured. */
    private fun initAdSdk(context: Application, toolConfig: InitConfig) {
        SdkManager.storeChannel(application)
        SdkManager.storeClickId(application)
        // With an empty auth key, the whole tracker setup is skipped and only a warning is logged.
        if (AppSettings.getAuthKey().isNotEmpty()) {
            val trackerConfig = AdManagerConfig(AppSettings.getAuthKey(), toolConfig.getAppId())
            trackerConfig.setLevel(0)
            trackerConfig.setDebugMode(false)
            trackerConfig.setIdProvider(::getAppId)
            trackerConfig.setLogEnabled(false)
            // Auto start is off, which is why the client is started explicitly at the end of this
            // branch.
            trackerConfig.setAutoStart(false)
            trackerConfig.setAutoReport(true)
            trackerConfig.setEncrypted(true)
            trackerConfig.setErrorHandler(::handleError)
            // The order is: enable, attach the monitor to the client, init with the config, then
            // start the client.
            AdManager.setEnabled(true)
            AppMonitor.getInstance().attach(context, AdManager.getClient())
            AdManager.init(context, trackerConfig)
            AdManager.getClient().start(application, trackerConfig)
        } else {
            Logger.w(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /** Starts GDT action reporting when both of its ids are configured. */
    private fun initGdt(context: Application, toolConfig: InitConfig) {
        val userEmail: CharSequence = AppSettings.getUserEmail()
        // GDT starts only when both the account name and the user email are non-empty; otherwise
        // nothing is logged.
        if (AppSettings.getAccountName().isNotEmpty() && userEmail.isNotEmpty()) {
            GDTAction.init(context, AppSettings.getUserEmail(), AppSettings.getAccountName(), toolConfig.getAppId())
            GDTAction.start()
        }
    }

    /**
     * TTAdSdk.Callback that retries [sdkInit] on the main thread when init fails, at most 20 times.
     */
    class AdInitCallback(
        private val application: Application,
        private val toolConfig: InitConfig,
    ) : TTAdSdk.Callback {

        /**
         * initRetries is a field of the enclosing object, so the limit is shared by all callback
         * instances across reruns.
         */
        override fun fail(code: Int, msg: String) {
            Logger.w(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg)
            // Post-increment compares the old value: counts 0 through 19 schedule a retry, so at
            // most 20 reruns happen in all.
            if (initRetries++ >= 20) return
            // A zero delay still queues the rerun on the main looper, so sdkInit runs on the main
            // thread after this callback returns.
            MAIN_HANDLER.postDelayed(
                { sdkInit(application, toolConfig) },
                0L,
            )
        }

        /**
         * Success only logs; sdkInit has already run the tracker and GDT steps.
         */
        override fun success() {
            Logger.w(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * Stores the process context and config.
     */
    fun initialize(context: Application, config: InitConfig) {
        // This must run before initAll, sdkInit or startWithId, which all read these lateinit
        // fields.
        application = context
        adConfig = config
    }

    /**
     * Main bootstrap entry point: runs once in the main process and starts the ad SDKs.
     */
    fun initAll() {
        // Called before the process check, so the call id is created in every process, including
        // ones that return below.
        getCallId()

        // The case-insensitive match against the package name lets only the main process continue;
        // other processes log their name and stop.
        if (!application.packageName.equals(ProcessUtils.getCurrentProcessName(), true)) {
            Logger.e(logTagName, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ProcessUtils.getCurrentProcessName())
            return
        }

        // After a full pass, consented is true, so any later call takes the else branch and only
        // logs an error.
        if (!consented) {
            if (SdkManager.isSkipped()) {
                BDAdConfig.Builder().putExtraParam(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                )
                // Returning here leaves consented false, so a later call can complete once
                // configured is set.
                if (!configured) {
                    return
                }
            }
            consented = true
            // If uptime was not read earlier, this first read fixes its value.
            Logger.d(logTagName, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + uptime + ")")

            Logger.w(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            Logger.w(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppSettings.getThemeName() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppSettings.getAuthKey() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppSettings.getUserEmail() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppSettings.getAccountName() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppSettings.region +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppSettings.getAccountToken() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppSettings.getSessionId() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppSettings.getLocale() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppSettings.getDeviceId() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppSettings.getServerUrl(),
            )
            Logger.w(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppInfo2.getManufacturer() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppInfo2.getModel() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppInfo2.getAndroidId() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppInfo2.getScreenWidth() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppInfo2.getScreenHeight() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppInfo2.getDensity() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppInfo2.getNetworkType() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppInfo2.getCarrier() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppInfo2.getAppVersion() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AppInfo2.getBuildId(),
            )

            // This runs before sdkInit, which reads AppSettings for the Pangle app id, the auth
            // key and the GDT ids.
            AppSettings.checkSettings()
            sdkInit(application, adConfig)

            // The lifecycle observer is registered only while firstRunDone is false.
            if (!firstRunDone) {
                ForegroundToolLauncher.registerLifecycleObserver()
            }
            Logger.v(logTagName, StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            // Device metadata is uploaded only when the build has FLAG_DEBUGGABLE set.
            if (isDebuggable()) {
                reportDeviceMetadata()
            }
        } else {
            Logger.e(logTagName, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
