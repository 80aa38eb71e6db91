/*
 * Runs a shared queue of ad tasks one at a time. start keeps the activity weakly and stores the
 * listener, then dispatchNext pops the head task. Interstitial kinds continue from their close
 * callback, other kinds go to the listener, and onActivityResumed advances again. An empty queue
 * clears running and calls onTaskComplete.
 */
package app.milavia

import androidx.lifecycle.lifecycleScope
import com.quavanix.base.base.BaseActivity
import java.lang.ref.WeakReference
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.nextInt

object AdTaskChain {

    /**
     * Plain list mutated by addTasks, clearTasks and dispatchNext without locking.
     */
    private val taskQueue = ArrayList<TaskType>()
    private var chainListener: AdTaskChainListener? = null
    private var activityRef: WeakReference<BaseActivity<*, *>>? = null

    @Volatile
    private var running: Boolean = false

    fun isIdle() = !running

    fun setRunning(value: Boolean) {
        running = value
    }

    private fun dispatchNext() {
        // Also reached when start is called with nothing queued.
        if (taskQueue.isEmpty()) {
            running = false
            chainListener?.onTaskComplete()
            return
        }
        val next = taskQueue.removeAt(0)
        when (next) {
            TaskType.INTERSTITIAL_1, TaskType.INTERSTITIAL_2, TaskType.INTERSTITIAL_3 -> {
                // If the activity was collected, the task is already removed and running stays
                // unchanged.
                val activity = activityRef?.get() ?: return
                activity.startInterstitial(
                    onClose = { dispatchNext() }
                )
            }
            TaskType.DOUBLE_INTERSTITIAL_1 -> {
                val activity = activityRef?.get() ?: return
                activity.showCustomCountInAd(
                    count = 2,
                    isInsert = false,
                    timeOut = 0L,
                    onClose = {
                        // 延迟15-20s后再次播放一次插屏
                        val delaySeconds = Random.nextInt(15..20)
                        activity.lifecycleScope.launch {
                            delay(delaySeconds * 1000L)
                            activity.startInterstitial(
                                onClose = { }
                            )
                        }
                        dispatchNext()
                    }
                )
            }
            else -> {
                // 其他任务交给外部
                chainListener?.onTask(next)
            }
        }
    }

    fun addTasks(vararg taskType: TaskType) {
        // Appended in argument order; duplicates are kept.
        taskQueue.addAll(taskType)
    }

    fun start(activity: BaseActivity<*, *>, onAdTaskChainListener: AdTaskChainListener) {
        this.activityRef = WeakReference(activity)
        this.chainListener = onAdTaskChainListener
        // Set before dispatching so isIdle reports false during the chain.
        running = true
        dispatchNext()
    }

    fun clearTasks(){
        taskQueue.clear()
    }

    fun onActivityResumed() {
        // Does not check running, so with an empty queue it calls onTaskComplete again.
        dispatchNext()
    }
}
