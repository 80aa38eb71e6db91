/*
 * A test Application that initialises MMKV, then passes itself to appconfig.AdConfig as its
 * AppConfigProvider. Links, keys and ids are empty strings, the parameter hooks return their
 * input, and policy acceptance is a flag that starts false.
 */
package app.ads

import android.app.Application
import appconfig.AppConfigProvider

/** A test application that hands itself to appconfig.AdConfig as the App does: ads on, no member. */
class ConfigApp : Application(), AppConfigProvider {
    /**
     * Starts false; only acceptPolicy sets it true.
     */
    var policyAccepted = false

    override fun onCreate() {
        super.onCreate()
        // MMKV is set up before AdConfig.init gets this app.
        com.tencent.mmkv.MMKV.initialize(this)
        appconfig.AdConfig.init(this)
    }

    override fun isNotVipMode() = false
    override fun isNotFreeMode() = true
    override fun getIcpRecordNumber() = ""
    override fun getWxAppId2() = ""
    override fun getAppClient2() = ""
    override fun getProjectId2() = ""
    override fun getMemberLink2() = ""
    override fun getServiceLink2() = ""
    /**
     * Adds nothing and hands back the same map.
     */
    override fun addDeviceModel(params: HashMap<String, Any>, url: String) = params
    override fun isAllowed() = false
    override fun getAliOneClickLoginKey() = ""
    override fun getPolicyLink2() = ""
    override fun addCommonParams(params: HashMap<String, Any>) = params
    /**
     * An empty page map.
     */
    override val pages = HashMap<String, ArrayList<String>?>()
    override fun isPolicyAccepted() = policyAccepted
    override fun acceptPolicy() {
        policyAccepted = true
    }
    override fun hasAccountData() = false
}
