package lifecycle

/** Foreground (start) and background (stop) of a lifecycle, as LifecycleRegistrar reports them. */
interface LifecycleListener {
    fun onStart()
    fun onStop()
}
