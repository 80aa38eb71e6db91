package appconfig

import android.content.Context

/**
 * Holds the app's configuration provider; config.AdConfig (and its other names) read through it.
 */
object AdConfig {
    private lateinit var provider: AppConfigProvider

    fun init(context: Context) {
        provider = context as AppConfigProvider
    }

    fun getConfigProvider(): AppConfigProvider = provider
}
