package monitor

/**
 * Whether the notification listener (NotificationCollectorMonitorService) is alive; the service
 * reports its own start and end here.
 */
object ServiceChecker {
    @Volatile
    var monitorRunning = false

    @JvmStatic
    fun isMonitorRunning(): Boolean = monitorRunning
}
