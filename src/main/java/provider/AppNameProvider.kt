/*
 * Holds the application context that init stores. Until init runs, the name reads empty, the flags
 * read false and the first-launch answer reads false. The first-launch answer is fixed per
 * process: init finds no stored time, writes the current one, and later processes then find it.
 * The shown name starts as the app label and is replaced by any non-empty label of an activity
 * passed to handleIntent.
 */
package provider

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.ads.KeyValueStore
import com.cstscomponent.ldwidget.R

/**
 * The app's name and build flags (res/values/base.xml), and whether this run is the app's first.
 * The name is the label of the entry the app was last launched through (handleIntent), else the
 * app's label.
 */
@SuppressLint("StaticFieldLeak")
object AppNameProvider {
    private const val KEY_FIRST_LAUNCH = "app_first_launch_time"
    private var context: Context? = null
    private var launchedName = ""
    private var firstLaunch = false

    fun init(context: Context) {
        this.context = context.applicationContext
        firstLaunch = KeyValueStore.get(KEY_FIRST_LAUNCH, 0L) == 0L
        // A stored 0 counts as no record, so only a process that finds nothing saved sees itself
        // as the first launch.
        if (firstLaunch) KeyValueStore.put(KEY_FIRST_LAUNCH, System.currentTimeMillis())
    }

    fun handleIntent(intent: Intent?) {
        val component = intent?.component ?: return
        val ctx = context ?: return
        // A missing component or a lookup error gives null, which keeps the previous name.
        val label = runCatching {
            ctx.packageManager.getActivityInfo(component, 0).loadLabel(ctx.packageManager).toString()
        }.getOrNull()
        if (!label.isNullOrEmpty()) launchedName = label
    }

    fun getAppName(): String {
        if (launchedName.isNotEmpty()) return launchedName
        val ctx = context ?: return ""
        return ctx.applicationInfo.loadLabel(ctx.packageManager).toString()
    }

    fun appName(): String = getAppName()

    /** This process is the first run after install. */
    fun isFirstLaunch(): Boolean = firstLaunch

    fun getPhoneModel(): String = Build.MODEL

    fun getBsYsId(): String {
        val ctx = context ?: return ""
        // Yields the Settings.Secure ANDROID_ID, or an empty string when there is none or no
        // context.
        return Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /**
     * Reads a boolean resource; false when init has not run.
     */
    private fun flag(id: Int): Boolean = context?.resources?.getBoolean(id) ?: false

    /**
     * The three VIP methods below all read this same flag.
     */
    fun isVipMode(): Boolean = flag(R.bool.is_vip_mode)

    fun isVipEnabled(): Boolean = isVipMode()

    fun isShowVipEntry(): Boolean = isVipMode()

    fun isVipUnlocked(): Boolean = isVipMode()

    fun isFreeMode(): Boolean = flag(R.bool.is_free_mode)

    fun isDomesticVersion(): Boolean = flag(R.bool.is_domestic_version)

    fun isLightStatusBar(): Boolean = flag(R.bool.is_light_status_bar)

    fun isAgreementEnabled(): Boolean = flag(R.bool.is_agreement_enabled)
}
