/*
 * A timer task that polls connectivity and, once the device reports a connection, stops polling
 * and starts the splash flow on the process lifecycle scope. Each result is written into a shared
 * boolean reference, so code holding that reference can read the latest poll.
 */
package app.ads2

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.splash.SplashCallback
import com.didichuxing.doraemonkit.util.NetworkUtils
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal class NetworkPollTask(
    private val connected: Ref.BooleanRef,
    private val initializer: AppInitializer,
    private val application: Application,
    private val callback: SplashCallback
) : TimerTask() {

    override fun run() {
        // Stored before branching, so a false result is visible to the holder of the reference
        // too.
        connected.element = NetworkUtils.isConnected()

        if (connected.element) {
            // Cancelling this task and the initializer's timer keeps a later poll from launching
            // the flow again.
            cancel()
            initializer.getTimer()?.cancel()

            ProcessLifecycleOwner.get().lifecycleScope.launch {
                initMonitorCoroutine(initializer, application, callback)
            }
        }
    }
}
