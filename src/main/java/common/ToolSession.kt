package common

import app.ads2.ToolConfig
import com.didichuxing.doraemonkit.util.ActivityUtils

/**
 * The hot-start splash session: active while the splash screen (the ad config's launch activity) is on
 * top; pending when the next launch is to be skipped.
 */
object ToolSession {
    private var pending = false

    fun isActive(): Boolean =
        ToolConfig.isConfigSet() && ActivityUtils.getTopActivity()?.javaClass == ToolConfig.adConfig.launchActivity

    fun isPending(): Boolean = pending

    fun setPending(pending: Boolean) {
        this.pending = pending
    }
}
