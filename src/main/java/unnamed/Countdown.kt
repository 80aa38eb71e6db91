package unnamed

import coroutine.CoroutineJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down from [totalSeconds] in [lifecycleScope]: [onTick] gets the seconds left once a
 * second (totalSeconds ... 1), then [onFinish] runs. Cancelling the job (or the scope) stops it.
 */
fun startCountdown(
    totalSeconds: Long,
    onTick: (Long) -> Unit,
    onFinish: () -> Unit,
    lifecycleScope: CoroutineScope,
): CoroutineJob = CoroutineJob(lifecycleScope.launch {
    for (remaining in totalSeconds downTo 1) {
        onTick(remaining)
        delay(1000)
    }
    onFinish()
})
