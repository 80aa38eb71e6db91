/*
 * Forwards androidx lifecycle start, stop and destroy events to plain lambdas, each of which
 * defaults to a no-op.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Other events, such as onCreate, onResume and onPause, keep DefaultLifecycleObserver's empty
 * default bodies.
 */
class LifecycleCallbacks(
    val destroyAction: () -> Unit = {},
    val startAction: () -> Unit = {},
    val stopAction: () -> Unit = {}
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        destroyAction()
    }

    override fun onStart(owner: LifecycleOwner) {
        startAction()
    }

    override fun onStop(owner: LifecycleOwner) {
        stopAction()
    }
}
