package app.ads2

import android.app.Application
import app.ads.KeyValueStore
import app.ads.Logger
import com.quavanix.base.manager.AppInfo

/** The ad bootstrap's channel and attribution store (in the key-value store) and its log. */
object SdkManager {
    private const val TAG = "SdkManager"
    private const val KEY_CHANNEL = "ads2_channel"
    private const val KEY_SECRET = "ads2_segment_channel"
    private const val KEY_CLICK_ID = "ads2_click_id"
    private const val KEY_SETTINGS_ID = "ads2_settings_id"

    fun log(message: String) = Logger.debugWithTag(TAG, message)

    fun reportEvent(event: String) = Logger.infoWithTag(TAG, event)

    /** No ads for this user: ads are off (free mode) or the user is a member. */
    fun isPlatformMatch(): Boolean = !config.AdConfig.isAdEnabled() || config.AdConfig.isAdFree()

    /** The ad SDKs wait for the privacy consent. */
    fun isSkipped(): Boolean = !(KeyValueStore.get("is_accept_agreement", false) as Boolean)

    fun readStoredChannel(): String = KeyValueStore.get(KEY_CHANNEL, "") as String

    fun readStoredSecret(): String = KeyValueStore.get(KEY_SECRET, "") as String

    fun getAppKey(): String = AppInfo.channel

    fun storeChannel(application: Application) {
        if (readStoredChannel().isEmpty()) KeyValueStore.put(KEY_CHANNEL, AppInfo.channel)
    }

    fun storeClickId(application: Application) {
        if ((KeyValueStore.get(KEY_CLICK_ID, "") as String).isEmpty()) KeyValueStore.put(KEY_CLICK_ID, ToolConfig.getCallId())
    }

    fun fillSettingsId(application: Application) {
        if ((KeyValueStore.get(KEY_SETTINGS_ID, "") as String).isEmpty()) KeyValueStore.put(KEY_SETTINGS_ID, AppSettings.getDeviceId())
    }
}
