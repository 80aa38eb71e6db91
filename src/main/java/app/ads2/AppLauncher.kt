package app.ads2

import android.app.Application

/** Starts the ad SDKs once the app has handed its ad config to ToolConfig. */
object AppLauncher {
    fun maybeInitialize(application: Application) {
        if (ToolConfig.isConfigSet()) ToolConfig.initAll()
    }
}
