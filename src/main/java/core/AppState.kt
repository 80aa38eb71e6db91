package core

import com.quavanix.wallpaper.event.AppStatusChangedEvent
import eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Foreground/background state of the app, fed by the AppStatusChangedEvent the process lifecycle
 * observer posts. It starts listening on first use.
 */
object AppState {
    private var inBackground = false
    private var fromBackground = false

    init {
        EventBus.getInstance().register(this)
    }

    @Subscribe
    fun onAppStatusChanged(event: AppStatusChangedEvent) {
        inBackground = event.isBackground
        if (event.isBackground) fromBackground = true
    }

    /** True once after the app came back from the background: the first screen that asks clears it. */
    fun isFromBackground(): Boolean {
        if (!fromBackground || inBackground) return false
        fromBackground = false
        return true
    }

    /** Ads are held while the app is in the background. */
    fun isOnHold(): Boolean = inBackground
}
