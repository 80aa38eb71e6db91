/*
 * Bridges a permission callback into a suspended coroutine, resuming it with a status string and a
 * false flag on either outcome. Calls that arrive once the continuation is no longer active are
 * only logged, so no second resume is attempted.
 */
package app.ads2

import app.permission.PermissionCallback
import app.ads.Logger
import app.ads.KeyValueStore
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RequestCallback(
    private val continuation: CancellableContinuation<Pair<String, Boolean>>,
    private val initializer: AppInitializer
) : PermissionCallback {

    override fun onFailure(e: Exception?) {
        // Resuming a continuation that has already completed throws, so inactive continuations are
        // skipped here.
        if (!continuation.isActive) {
            Logger.log(initializer.getLogTag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        SdkManager.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e?.message)
        // Failure resumes with an empty status, so the awaiting code still proceeds.
        continuation.resume(Pair("", false))
    }

    override fun onSuccess(status: String?, code: Int) {
        if (!continuation.isActive) {
            Logger.log(initializer.getLogTag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        // A null status is stored and returned as an empty string.
        KeyValueStore.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), status ?: "")
        Logger.log(initializer.getLogTag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status)
        SdkManager.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status)
        continuation.resume(Pair(status ?: "", false))
    }
}
