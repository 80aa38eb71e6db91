package ads

import app.ads.KeyValueStore
import org.json.JSONObject
import config.AdConfig as SharedConfig

/** The same configuration as config.AdConfig, in the shape this package's callers use. */
class AdConfig {
    companion object {
        fun getInstance() = SharedConfig
        val adConfig get() = SharedConfig
        val config get() = SharedConfig
        fun getSettings() = SharedConfig
        fun getState() = SharedConfig

        /** A lifetime member is a member with vipType 4 in the stored member-centre info. */
        fun getMemberState() = MemberState(
            JSONObject(KeyValueStore.get("CenterInfo", "{}") as String).let {
                it.optBoolean("isVip") && it.optInt("vipType") == 4
            }
        )

        @set:JvmName("adRemovedValue")
        var isAdRemoved: Boolean
            get() = SharedConfig.isFeedAdRemoved()
            set(value) = SharedConfig.setFeedAdRemoved(value)

        fun setAdRemoved(removed: Boolean) = SharedConfig.setFeedAdRemoved(removed)
        fun setAdStartFeedRemoved(removed: Boolean) = SharedConfig.setFeedAdRemoved(removed)
        fun setFeedAdRemoved(removed: Boolean) = SharedConfig.setFeedAdRemoved(removed)

        /** Set true while the user holds a membership: the start feed ad is then removed. */
        fun setStartFeedEnabled(removed: Boolean) = SharedConfig.setFeedAdRemoved(removed)
    }

    class MemberState(val isLifetime: Boolean)
}
