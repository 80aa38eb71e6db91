package coroutine

import kotlinx.coroutines.Job

/** A started coroutine that its owner may cancel. */
class CoroutineJob(private val job: Job) {
    fun cancel() = job.cancel()
}
