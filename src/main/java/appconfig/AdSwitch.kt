package appconfig

/** The start-up ad switch: blocked while ads are off. */
object AdSwitch {
    fun isBlocked(): Boolean = !config.AdConfig.isAdEnabled
}
