package app.ads2

import app.ads.Logger
import appinfo.AppInfo2
import com.cstscomponent.ldwidget.R
import unnamed.UserInfoManager
import java.util.Locale

/**
 * The ad SDKs' keys for this build (res/values/ads.xml) and the hot-start splash settings: [region]
 * (empty turns the hot-start splash off) and [timestamp], the time in the background before it shows.
 */
object AppSettings {
    private fun text(id: Int): String = ToolConfig.application.getString(id)

    val region: String get() = text(R.string.ads2_region)
    val timestamp: Long get() = ToolConfig.application.resources.getInteger(R.integer.ads2_hot_start_after_ms).toLong()

    /** The Pangle app id. */
    fun getThemeName(): String = text(R.string.ads2_pangle_app_id)

    /** The tracking SDK's key. */
    fun getAuthKey(): String = text(R.string.ads2_tracking_key)

    /** The GDT user-action set id. */
    fun getUserEmail(): String = text(R.string.ads2_action_set_id)

    /** The GDT user-action secret. */
    fun getAccountName(): String = text(R.string.ads2_action_secret)

    fun getAccountToken(): String = UserInfoManager.getToken()

    fun getSessionId(): String = ToolConfig.getCallId()

    fun getLocale(): String = Locale.getDefault().toString()

    fun getDeviceId(): String = AppInfo2.getAndroidId()

    fun getServerUrl(): String = StatusStore.BASE_URL

    /** Logs each ad key this build leaves empty. */
    fun checkSettings() {
        if (getThemeName().isEmpty()) Logger.w("ads2: no Pangle app id")
        if (getAuthKey().isEmpty()) Logger.w("ads2: no tracking key")
        if (getUserEmail().isEmpty() || getAccountName().isEmpty()) Logger.w("ads2: no GDT action ids")
    }
}
