/*
 * Decides, each time the process returns to the foreground, whether to open the configured launch
 * activity. A process lifecycle observer records an elapsed-realtime stamp on stop and, on start,
 * compares the gap with AppSettings.timestamp. registerLifecycleObserver must be called before any
 * of this runs. A due launch is posted after 900 ms if a ToolSession is active, or started at once
 * otherwise. All state lives in this object's fields, shared by the lifecycle callbacks and the
 * main handler.
 */
package app.ads2

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ProcessLifecycleOwner
import com.didichuxing.doraemonkit.util.Utils
import com.didichuxing.doraemonkit.util.ActivityUtils
import app.ads.Logger
import common.ToolSession
import lifecycle.LifecycleListener
import lifecycle.LifecycleRegistrar

/**
 * Observes application foreground transitions and launches the
 * configured launch activity when appropriate.
 */
object ForegroundToolLauncher {
    private val LOG_TAG: String = XorStrings.decodeString(
        byteArrayOf(),
        byteArrayOf()
    )

    /**
     * Counts start checks that passed the early returns; every count after the first sets
     * restartPending.
     */
    private var activityChangeCount = 0
    /**
     * Reset on every stop, so only the first qualifying start after a stop schedules a launch.
     */
    private var launchAttempts = 0
    var shouldShowTool = false
    private var restartPending = false
    var wasBackgrounded = false
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Lazy, so one Runnable instance is reused, which removeCallbacks needs to cancel an earlier
     * post.
     */
    val checkTask: Runnable by lazy { Runnable { launchToolActivity() } }
    private var skipNextCheck = false

    /**
     * Zero means no stop has been recorded, or the last one was already used to decide a launch.
     */
    private var lastBackgroundTime = 0L

    private fun resetLaunchState() {
        launchAttempts = 0
        // While skipNextCheck is set, the previous stop time is kept.
        if (!skipNextCheck) {
            lastBackgroundTime = SystemClock.elapsedRealtime()
        }
    }

    fun hasBackgrounded(): Boolean =
        lastBackgroundTime > 0L

    fun scheduleToolLaunch() {
        if (ToolSession.isActive()) {
            Logger.info(
                XorStrings.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            // Removing first keeps at most one pending check, so repeated calls restart the delay
            // instead of queueing duplicates.
            mainHandler.removeCallbacks(checkTask)
            mainHandler.postDelayed(checkTask, 900)
        } else {
            Logger.info(
                XorStrings.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            launchToolActivity()
        }
    }

    fun isBackgroundedLongEnough(): Boolean {
        val settings = AppSettings
        // An empty region disables launching altogether.
        if (settings.region.isEmpty()) return false
        // With timestamp 30000 and a stop at 100000, a start at 135000 gives 35000 and returns
        // true; a start at 120000 gives 20000 and returns false.
        return lastBackgroundTime != 0L &&
            SystemClock.elapsedRealtime() - lastBackgroundTime >= settings.timestamp
    }

    private fun launchToolActivity() {
        // Uses the top activity when present, so the launch stays in the current task; otherwise
        // it falls back to the application context.
        val context: ContextWrapper = ActivityUtils.getTopActivity() ?: Utils.getApp()
        Logger.debug(
            LOG_TAG,
            XorStrings.decodeString(
                byteArrayOf(),
                byteArrayOf()
            ) + (context is Activity)
        )
        // An active, pending session consumes the pending flag and skips this launch.
        if (ToolSession.isActive() && ToolSession.isPending()) {
            ToolSession.setPending(false)
            shouldShowTool = false
            Logger.debug(
                LOG_TAG,
                XorStrings.decodeString(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            return
        }
        val toolIntent = Intent(
            context,
            ToolConfig.adConfig.launchActivity
        )
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context.
        if (context !is Activity) {
            toolIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(toolIntent)
        if (context is Activity) {
            context.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    fun registerLifecycleObserver() {
        LifecycleRegistrar
            .register(
                ProcessLifecycleOwner.get(),
                ForegroundObserver()
            )
    }

    private class ForegroundObserver : LifecycleListener {
        override fun onStart() {
            checkForegroundState()
        }

        override fun onStop() {
            resetLaunchState()
        }
    }

    /**
     * Determines whether the launch activity should be shown based on
     * activity transitions and backgrounding history.
     */
    private fun checkForegroundState() {
        // Consumes the flag, so exactly one start is ignored.
        if (skipNextCheck) {
            skipNextCheck = false
            return
        }
        if (ActivityUtils.getTopActivity() == null) {
            return
        }
        val topName = ActivityUtils.getTopActivity()!!.componentName.className
        val adSdk = ToolConfig
        // Returning to the launch or alternate activity itself does not trigger another launch.
        if (topName == adSdk.adConfig.launchActivity?.name ||
            topName == adSdk.adConfig.altActivity?.name) {
            return
        }
        if (ToolConfig.isInit()) {
            return
        }

        if (hasBackgrounded()) {
            wasBackgrounded = true
        }
        if (isBackgroundedLongEnough()) {
            val primaryActivity = adSdk.adConfig.launchActivity
            // Without a launch activity, the launch is only flagged and the stop time cleared;
            // nothing is started.
            if (primaryActivity == null) {
                lastBackgroundTime = 0L
                shouldShowTool = true
            } else {
                launchAttempts++
                if (launchAttempts == 1) {
                    lastBackgroundTime = 0L
                    shouldShowTool = true
                    scheduleToolLaunch()
                }
            }
        }
        if (activityChangeCount > 0) {
            restartPending = true
        }
        activityChangeCount++
    }
}
