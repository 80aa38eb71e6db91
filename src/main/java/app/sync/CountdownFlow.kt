package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The steps of the reward video's countdown flow (RewardVideoActivity.startCountdown).

/** Emits [from], [from]-1, ... 0, one a second. */
internal class CountdownFlow(private val from: Int, private val completion: Any?) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        for (count in from downTo 0) {
            collector.emit(count)
            if (count > 0) delay(1000)
        }
    }
}

/** On an error in the flow, runs [onError] on the main thread of [scope]. */
internal class ErrorFallbackJob(
    private val scope: CoroutineScope,
    private val onError: () -> Unit,
    private val completion: Any?
) : suspend (FlowCollector<Int>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>, error: Throwable) {
        scope.launch(Dispatchers.Main) { onError() }
    }
}

/** Hands each count to [callback]. */
internal class IndexCallbackContinuation(private val callback: (Int) -> Unit, private val completion: Any?) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) = callback(count)
}
