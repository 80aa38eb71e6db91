package lifecycle

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.LifecycleCallbacks

/** Hands a lifecycle's start and stop to a LifecycleListener. */
object LifecycleRegistrar {
    fun register(owner: LifecycleOwner, listener: LifecycleListener) {
        owner.lifecycle.addObserver(LifecycleCallbacks(startAction = listener::onStart, stopAction = listener::onStop))
    }
}
