/*
 * Describes one ad as a Gson-mapped data class: each property is read from and written to the JSON
 * key named in its @SerializedName, and most properties default to an empty string or list, while
 * adType and adnType take their defaults from StringDecoder.decodeString.
 */
package app.ads2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdInfo(
    @Expose
    @SerializedName("adType")
    val adType: String = StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
    @Expose
    @SerializedName("adnType")
    val adnType: String = StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
    @Expose
    @SerializedName("icpNo")
    val icpNo: String = "",
    @Expose
    @SerializedName("domain")
    val domain: String = "",
    @Expose
    @SerializedName("ecpm")
    val ecpm: String = "",
    @Expose
    @SerializedName("adSlot")
    val adSlot: String = "",
    @Expose
    @SerializedName("adverstiserName")
    val advertiserName: String = "",
    @Expose
    @SerializedName("appName")
    val appName: String = "",
    @Expose
    @SerializedName("imgUrls")
    val imgUrls: List<String> = listOf(),
    @Expose
    @SerializedName("videoUrl")
    val videoUrl: List<String> = listOf(),
    @Expose
    @SerializedName("webUrls")
    val webUrls: List<String> = listOf(),
    @Expose
    @SerializedName("title")
    val title: String = "",
    @Expose
    @SerializedName("desc")
    val desc: String = "",
    @Expose
    @SerializedName("isWin")
    var isWin: Boolean = false,

    @SerializedName("extra")
    private val extra: Map<String, Any> = mapOf(),
)
