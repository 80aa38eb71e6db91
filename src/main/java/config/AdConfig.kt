package config

import android.app.Activity
import appconfig.AppConfigProvider
import java.lang.ref.WeakReference

/**
 * The app's one ad/app configuration. Its values come from the AppConfigProvider the App hands to
 * appconfig.AdConfig.init; the only state kept here is the feed-ad-removed flag (set while the
 * user holds a membership) and the activity that currently hosts ads. The callers reach it under
 * several names and shapes (config(), config, getConfig(), instance, adSwitch ...): each returns
 * this same object.
 */
object AdConfig {
    private val provider: AppConfigProvider get() = appconfig.AdConfig.getConfigProvider()
    private var host: WeakReference<Activity>? = null
    private var feedAdRemoved = false

    fun attach(activity: Activity) {
        host = WeakReference(activity)
    }

    fun detach(activity: Activity) {
        if (host?.get() === activity) host = null
    }

    fun currentActivity(): Activity? = host?.get()

    fun config() = this
    @get:JvmName("configValue") val config get() = this
    fun getConfig() = this
    @get:JvmName("instanceValue") val instance get() = this
    fun getInstance() = this
    val appConfig get() = this
    val adSetting get() = this
    @get:JvmName("adSwitchValue") val adSwitch get() = this
    fun adSwitch() = this
    fun getAdSwitch() = this
    fun getSwitches() = this
    fun getUserState() = this
    fun getPrivacyConfig() = this
    fun urls() = this
    val privacy get() = this
    val wechatConfig get() = this

    /** Ads show unless the app runs in free mode. */
    @get:JvmName("adEnabledValue") val isAdEnabled: Boolean get() = provider.isNotFreeMode()
    fun isAdEnabled() = isAdEnabled
    @get:JvmName("enabledValue") val isEnabled get() = isAdEnabled
    fun isEnabled() = isAdEnabled
    val isOpen get() = isAdEnabled
    fun isSwitchOn() = isAdEnabled
    fun isInterstitialBlocked() = !isAdEnabled
    fun isFeedAdEnabled() = isAdEnabled && !feedAdRemoved
    fun isFeedAdOpen() = isFeedAdEnabled()
    fun isFeedAdRemoved() = feedAdRemoved

    /** A member (or temporary member) sees no ads. */
    @get:JvmName("vipValue") val isVip: Boolean get() = provider.hasAccountData()
    fun isVip() = isVip
    val isVipUser get() = isVip
    val isProVip get() = isVip
    val isTrial get() = isVip
    fun isAdFree() = isVip
    fun isStartupAdBlocked() = isVip

    fun isFreeMode() = !provider.isNotFreeMode()
    fun isBlocked() = isFreeMode()
    fun isDisabled() = provider.isNotVipMode()
    fun isVipHidden() = provider.isNotVipMode()
    fun isTrialDisabled() = provider.isNotVipMode()
    val isVipGateEnabled get() = !provider.isNotVipMode()
    val needAgreement get() = !provider.isNotVipMode()

    fun setFeedAdRemoved(removed: Boolean) {
        feedAdRemoved = removed
    }
    fun setStartFeedAdRemoved(removed: Boolean) = setFeedAdRemoved(removed)
    fun setStartFeedRemoved(removed: Boolean) = setFeedAdRemoved(removed)
    fun setAdHidden(hidden: Boolean) = setFeedAdRemoved(hidden)
    fun setAdRemoved(removed: Boolean) = setFeedAdRemoved(removed)

    fun isAgreed() = provider.isPolicyAccepted()
    fun authKey() = provider.getAliOneClickLoginKey()
    val appId get() = provider.getWxAppId2()
    fun getAppClient() = provider.getAppClient2()
    fun getProjectId() = provider.getProjectId2()
    fun getConvertParams(): Map<String, ArrayList<String>?> = provider.pages
    fun processParams(params: HashMap<String, Any>, url: String) = provider.addDeviceModel(params, url)
    fun finalizeParams(params: HashMap<String, Any>) = provider.addCommonParams(params)

    fun privacyUrl(): String = provider.getPolicyLink2()
    fun getPrivacyUrl() = privacyUrl()
    fun privacyPolicyUrl() = privacyUrl()
    fun getPrivacyPolicyUrl() = privacyUrl()
    @get:JvmName("privacyPolicyUrlValue") val privacyPolicyUrl get() = privacyUrl()
    fun serviceUrl(): String = provider.getServiceLink2()
    fun getAgreementUrl() = serviceUrl()
    fun userAgreementUrl() = serviceUrl()
    fun getUserAgreementUrl() = serviceUrl()
    @get:JvmName("userAgreementUrlValue") val userAgreementUrl get() = serviceUrl()
    /** The contact the user tab shows and copies. */
    fun contactText() = appinfo.AppInfo2.contactText()
    /** The membership agreement the VIP page links to. */
    @get:JvmName("memberAgreementUrl") val agreementUrl get() = provider.getMemberLink2()
}
