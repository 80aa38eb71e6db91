/*
 * Suspending wrapper that runs the initializer's splash flow for the given application and
 * callback.
 */
package app.ads2

import android.app.Application
import app.splash.SplashCallback

suspend fun initMonitorCoroutine(
    initializer: AppInitializer,
    application: Application,
    callback: SplashCallback
) {
    initializer.runSplashFlow(application, callback)
}
