package eventbus

/** The app's event bus: greenrobot's default bus, which the @Subscribe methods register on. */
object EventBus {
    @JvmStatic
    fun getInstance(): org.greenrobot.eventbus.EventBus = org.greenrobot.eventbus.EventBus.getDefault()

    @JvmStatic
    fun get(): org.greenrobot.eventbus.EventBus = getInstance()
}
