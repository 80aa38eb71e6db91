/*
 * Lists what the app supplies to the shared configuration: mode flags, service identities and
 * links, request-parameter enrichment, page lists, and the policy consent state with its accept
 * action. appconfig.AdConfig.init casts the context it is given to this interface, so that context
 * must implement it.
 */
package appconfig

/**
 * What the app tells the ad/app configuration (the App implements it and hands itself to
 * AdConfig.init).
 */
interface AppConfigProvider {
    fun isNotVipMode(): Boolean
    fun isNotFreeMode(): Boolean
    fun getIcpRecordNumber(): String
    fun getWxAppId2(): String
    fun getAppClient2(): String
    fun getProjectId2(): String
    fun getMemberLink2(): String
    fun getServiceLink2(): String
    fun addDeviceModel(params: java.util.HashMap<String, Any>, url: String): java.util.HashMap<String, Any>
    fun isAllowed(): Boolean
    fun getAliOneClickLoginKey(): String
    fun getPolicyLink2(): String
    fun addCommonParams(params: java.util.HashMap<String, Any>): java.util.HashMap<String, Any>
    val pages: java.util.HashMap<String, java.util.ArrayList<String>?>
    fun isPolicyAccepted(): Boolean
    fun acceptPolicy()
    fun hasAccountData(): Boolean
}
