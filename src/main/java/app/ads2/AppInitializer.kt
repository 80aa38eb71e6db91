package app.ads2

import android.app.Application
import app.splash.SplashCallback
import java.util.Timer
import kotlin.jvm.internal.Ref

/** The start-up flow of the ad bootstrap: once the network is up, it hands the install's channel on. */
class AppInitializer {
    private var timer: Timer? = null

    fun getLogTag(): String = "AppInitializer"

    fun getTimer(): Timer? = timer

    /** Checks the network every second (NetworkPollTask) and runs [runSplashFlow] once it is up. */
    fun start(application: Application, callback: SplashCallback) {
        timer = Timer().also { it.schedule(NetworkPollTask(Ref.BooleanRef(), this, application, callback), 0L, 1000L) }
    }

    suspend fun runSplashFlow(application: Application, callback: SplashCallback) {
        SdkManager.storeChannel(application)
        updateChannelCoroutine(callback, SdkManager.readStoredChannel())
    }
}
