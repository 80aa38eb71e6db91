package app.ads2

/** The publisher's device id handed to the ad mediation: the device id of the app's ad config. */
object DeviceIdProvider {
    fun getPublisherDid(): String = ToolConfig.adConfig.getIdProvider().getDeviceId(ToolConfig.application)
}
