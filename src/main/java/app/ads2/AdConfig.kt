/*
 * Holds a configuration object that Gson fills from JSON, binding each property to the key in its
 * @SerializedName. Seventeen values are nullable Strings, even where a name reads like a flag or a
 * count, and two nested objects come from the keys adParam and protocolList. Every setter is
 * private, so other code can only read the values, while Gson's reflective binding writes the
 * fields directly. equals, hashCode and toString each walk all nineteen properties in declaration
 * order, so a property added here must be added to all three.
 */
package app.ads2

import com.google.gson.annotations.SerializedName

class AdConfig {
    /**
     * Keys must match the JSON text exactly; a key absent from the JSON leaves its property at the
     * null initializer.
     */
    @SerializedName("isBlack")
    var isBlack: String? = null
        private set

    @SerializedName("isCompliant")
    var isCompliant: String? = null
        private set

    @SerializedName("compliantAdInit")
    var compliantAdInit: String? = null
        private set

    @SerializedName("isOpenPay")
    var isOpenPay: String? = null
        private set

    @SerializedName("businessId")
    var businessId: String? = null
        private set

    @SerializedName("blackType")
    var blackType: String? = null
        private set

    @SerializedName("isAscribeUser")
    var isAscribeUser: String? = null
        private set

    @SerializedName("ascribeChannel")
    var ascribeChannel: String? = null
        private set

    @SerializedName("iChannel")
    var iChannel: String? = null
        private set

    @SerializedName("isShowFastUninstall")
    var isShowFastUninstall: String? = null
        private set

    @SerializedName("isGetOaid")
    var isGetOaid: String? = null
        private set

    @SerializedName("isShowAdGuide")
    var isShowAdGuide: String? = null
        private set

    @SerializedName("showAdGuideInsertNum")
    var showAdGuideInsertNum: String? = null
        private set

    @SerializedName("appIcpNumber")
    var appIcpNumber: String? = null
        private set

    @SerializedName("isShowShortcut")
    var isShowShortcut: String? = null
        private set

    @SerializedName("clientLogSwitch")
    var clientLogSwitch: String? = null
        private set

    @SerializedName("isRefreshBlack")
    var isRefreshBlack: String? = null
        private set

    /**
     * Parsed as a nested AdConfig2 object with its own mappings; stays null when the key is
     * missing.
     */
    @SerializedName("adParam")
    var adParam: AdConfig2? = null
        private set

    /**
     * Binds a single PrivacyPolicy object, not a list, so the JSON value under this key must be an
     * object.
     */
    @SerializedName("protocolList")
    var protocolList: PrivacyPolicy? = null
        private set
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this check admits only AdConfig and keeps equals
        // symmetric; after it, other is smart-cast and that is an AdConfig.
        if (other !is AdConfig) return false

        val that = other
        // Each != is Kotlin's null-safe comparison: two nulls count as equal, but null against
        // text does not.
        if (isBlack != that.isBlack) return false
        if (isCompliant != that.isCompliant) return false
        if (compliantAdInit != that.compliantAdInit) return false
        if (isOpenPay != that.isOpenPay) return false
        if (businessId != that.businessId) return false
        if (blackType != that.blackType) return false
        if (isAscribeUser != that.isAscribeUser) return false
        if (ascribeChannel != that.ascribeChannel) return false
        if (iChannel != that.iChannel) return false
        if (isShowFastUninstall != that.isShowFastUninstall) return false
        if (isGetOaid != that.isGetOaid) return false
        if (isShowAdGuide != that.isShowAdGuide) return false
        if (showAdGuideInsertNum != that.showAdGuideInsertNum) return false
        if (appIcpNumber != that.appIcpNumber) return false
        if (isShowShortcut != that.isShowShortcut) return false
        if (clientLogSwitch != that.clientLogSwitch) return false
        if (isRefreshBlack != that.isRefreshBlack) return false
        // Nested objects compare through AdConfig2's and PrivacyPolicy's own equals.
        if (adParam != that.adParam) return false
        return protocolList == that.protocolList
    }
    /**
     * Folds the properties in the same order as equals, multiplying by 31 before adding each and
     * counting null as 0. With every property null the result is 0; with only isBlack set to a
     * string hashing to h, the result is h times 31 to the eighteenth power, wrapped on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (isBlack?.hashCode() ?: 0)
        result = 31 * result + (isCompliant?.hashCode() ?: 0)
        result = 31 * result + (compliantAdInit?.hashCode() ?: 0)
        result = 31 * result + (isOpenPay?.hashCode() ?: 0)
        result = 31 * result + (businessId?.hashCode() ?: 0)
        result = 31 * result + (blackType?.hashCode() ?: 0)
        result = 31 * result + (isAscribeUser?.hashCode() ?: 0)
        result = 31 * result + (ascribeChannel?.hashCode() ?: 0)
        result = 31 * result + (iChannel?.hashCode() ?: 0)
        result = 31 * result + (isShowFastUninstall?.hashCode() ?: 0)
        result = 31 * result + (isGetOaid?.hashCode() ?: 0)
        result = 31 * result + (isShowAdGuide?.hashCode() ?: 0)
        result = 31 * result + (showAdGuideInsertNum?.hashCode() ?: 0)
        result = 31 * result + (appIcpNumber?.hashCode() ?: 0)
        result = 31 * result + (isShowShortcut?.hashCode() ?: 0)
        result = 31 * result + (clientLogSwitch?.hashCode() ?: 0)
        result = 31 * result + (isRefreshBlack?.hashCode() ?: 0)
        // Equal configs hash alike only while AdConfig2's hashCode agrees with its equals.
        result = 31 * result + (adParam?.hashCode() ?: 0)
        result = 31 * result + (protocolList?.hashCode() ?: 0)
        return result
    }
    /**
     * For each property in declaration order, appends a label decoded by StringDecoder and then
     * the value, ending with a closing parenthesis; a null property prints as null, and nested
     * objects use their own toString. StringDecoder runs on every call.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isBlack +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isCompliant +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + compliantAdInit +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isOpenPay +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + businessId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + blackType +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isAscribeUser +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ascribeChannel +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + iChannel +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isShowFastUninstall +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isGetOaid +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isShowAdGuide +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + showAdGuideInsertNum +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appIcpNumber +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isShowShortcut +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + clientLogSwitch +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isRefreshBlack +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adParam +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + protocolList +
                ")"
    }
}
