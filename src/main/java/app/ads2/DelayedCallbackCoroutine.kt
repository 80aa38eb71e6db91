package app.ads2

import app.ads.Logger
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

suspend fun delayedCallbackCoroutine(
    completed: AtomicBoolean,
    initializer: AppInitializer,
    callback: (Int) -> Unit
) {
    delay(5000L)

    // Falls back after the timeout unless the flow has already completed
    if (completed.compareAndSet(false, true)) {
        Logger.log(initializer.getLogTag(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SdkManager.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        callback(0)
    }
}
