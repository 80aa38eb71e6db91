/*
 * Creates main-thread scopes (SupervisorJob plus Dispatchers.Main) and cancels them together with
 * their children.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

object CoroutineScopes {
    fun createMainScope(): CoroutineScope = MainScope()

    fun cancel(scope: CoroutineScope) = scope.cancel()
}
