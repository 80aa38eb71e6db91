package config

import android.app.Activity
import android.content.Context

/**
 * What the app hands the ad bootstrap (app.ads2.ToolConfig.initialize): its ad app id and channel,
 * where the device id comes from, and the splash screens (the hot-start one first).
 */
class InitConfig(
    private val appId: String,
    private val channel: String,
    private val idProvider: IdProvider,
    val launchActivity: Class<out Activity>?,
    val altActivity: Class<*>?,
) {
    fun interface IdProvider {
        fun getDeviceId(context: Context): String
    }

    fun getAppId(): String = appId

    fun getChannel(): String = channel

    fun getIdProvider(): IdProvider = idProvider
}
