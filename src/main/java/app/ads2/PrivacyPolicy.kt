/*
 * Holds policy text fields that Gson fills from JSON through @SerializedName, all as nullable
 * Strings. Seven properties are publicly readable with private setters; permissions is fully
 * private and surfaces only through equals, hashCode and toString. All three methods cover the
 * same eight properties in the same order.
 */
package app.ads2

import com.google.gson.annotations.SerializedName

class PrivacyPolicy {
    @SerializedName("service")
    var service: String? = null
        private set

    @SerializedName("policy")
    var policy: String? = null
        private set

    @SerializedName("member")
    var member: String? = null
        private set

    @SerializedName("withdraw")
    var withdraw: String? = null
        private set

    @SerializedName("disclaimer")
    var disclaimer: String? = null
        private set

    /**
     * The JSON key is persDataLis as written; renaming the property leaves the key Gson reads
     * unchanged.
     */
    @SerializedName("persDataLis")
    var persDataList: String? = null
        private set

    @SerializedName("sharingSDKList")
    var sharingSDKList: String? = null
        private set

    @SerializedName("permissions")
    private var permissions: String? = null
    /**
     * Equal when all eight properties match, with null matching only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivacyPolicy) return false

        val that = other
        if (service != that.service) return false
        if (policy != that.policy) return false
        if (member != that.member) return false
        if (withdraw != that.withdraw) return false
        if (disclaimer != that.disclaimer) return false
        if (persDataList != that.persDataList) return false
        if (sharingSDKList != that.sharingSDKList) return false
        return permissions == that.permissions
    }
    /**
     * Uses the same 31-multiplier fold as AdConfig, so an all-null policy hashes to 0, and one
     * with only service set hashes to service's hash times 31 to the seventh power, wrapped to
     * Int.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (policy?.hashCode() ?: 0)
        result = 31 * result + (member?.hashCode() ?: 0)
        result = 31 * result + (withdraw?.hashCode() ?: 0)
        result = 31 * result + (disclaimer?.hashCode() ?: 0)
        result = 31 * result + (persDataList?.hashCode() ?: 0)
        result = 31 * result + (sharingSDKList?.hashCode() ?: 0)
        result = 31 * result + (permissions?.hashCode() ?: 0)
        return result
    }
    /**
     * Labels decoded by StringDecoder interleave with the eight values, null printing as null, and
     * a parenthesis closes the text.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + service +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + policy +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + member +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + withdraw +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + disclaimer +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + persDataList +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sharingSDKList +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + permissions +
                ")"
    }
}
