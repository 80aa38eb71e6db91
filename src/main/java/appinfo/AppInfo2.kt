package appinfo

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import app.ads.AppContextProvider
import com.cstscomponent.ldwidget.R
import com.quavanix.base.manager.AppInfo
import provider.AppNameProvider

/**
 * This build's service identities and web pages (res/values/base.xml), and the device facts sent
 * with ad and server requests.
 */
object AppInfo2 {
    private val context: Context get() = AppContextProvider.app

    private fun text(id: Int): String = context.getString(id)

    fun getAppIcpRecordNumber(): String = text(R.string.app_icp_record_number)
    fun getWxAppId(): String = text(R.string.app_wx_app_id)
    fun getAppClient(): String = text(R.string.app_client)
    fun getProjectId(): String = text(R.string.app_project_id)
    fun getAliMobileOneClickLoginKey(): String = text(R.string.app_ali_one_click_login_key)
    fun getMemberLink(): String = text(R.string.app_member_link)
    fun getServiceLink(): String = text(R.string.app_service_link)
    fun getPolicyLink(): String = text(R.string.app_policy_link)
    fun getPrivacyPolicyUrl(): String = text(R.string.app_privacy_policy_url)
    fun getUserAgreementUrl(): String = text(R.string.app_user_agreement_url)
    fun helpUrl(): String = text(R.string.app_help_url)
    fun rulesUrl(): String = text(R.string.app_rules_url)
    fun contactUrl(): String = text(R.string.app_contact_url)

    fun getAppName(): String = AppNameProvider.getAppName()
    fun getAppVersion(): String = AppInfo.version
    fun getDeviceBrand(): String = Build.BRAND
    fun getDeviceModel(): String = Build.MODEL
    fun getModel(): String = Build.MODEL
    fun getManufacturer(): String = Build.MANUFACTURER
    fun getBuildId(): String = Build.ID
    fun getScreenWidth(): String = context.resources.displayMetrics.widthPixels.toString()
    fun getScreenHeight(): String = context.resources.displayMetrics.heightPixels.toString()
    fun getDensity(): String = context.resources.displayMetrics.density.toString()

    fun getAndroidId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getCarrier(): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkOperatorName ?: ""

    /** "wifi", "mobile", "ethernet", "other", or "none" without a network. */
    fun getNetworkType(): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }
}
