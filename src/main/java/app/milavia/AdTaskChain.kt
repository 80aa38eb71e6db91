package app.milavia

import androidx.lifecycle.lifecycleScope
import com.quavanix.base.base.BaseActivity
import java.lang.ref.WeakReference
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AdTaskChain {

    private val taskQueue = ArrayList<TaskType>()
    private var chainListener: AdTaskChainListener? = null
    private var activityRef: WeakReference<BaseActivity<*, *>>? = null

    @get:Synchronized
    @set:Synchronized
    var running: Boolean = false

    private fun dispatchNext() {
        if (taskQueue.isEmpty()) {
            chainListener?.onTaskComplete()
            return
        }
        // Popping before dispatch means a later resume never replays a task that has already
        // started.
        val next = taskQueue.removeFirst()
        when (next) {
            TaskType.INTERSTITIAL_1, TaskType.INTERSTITIAL_2, TaskType.INTERSTITIAL_3 -> {
                // If the activity is gone, the chain stops here and the remaining tasks stay
                // queued until onActivityResumed dispatches again.
                val activity = activityRef?.get() ?: return
                activity.startInterstitial(
                    callback = { dispatchNext() }
                )
            }
            TaskType.DOUBLE_INTERSTITIAL_1 -> {
                val activity = activityRef?.get() ?: return
                activity.showCustomCountInAd(
                    countChance = 2,
                    showed = false,
                    total = 0L,
                    callback = {
                        // 延迟15-20s后再次播放一次插屏
                        val delaySeconds = Random.nextInt(15..20)
                        activity.lifecycleScope.launch {
                            // Waits 15 to 20 whole seconds, e.g. 17 gives 17000 ms. The chain
                            // moves on right away below without waiting for this.
                            delay(delaySeconds * 1000L)
                            activity.startInterstitial(
                                callback = { }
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

    /**
     * Tasks are appended after any already queued, and play in argument order.
     */
    fun addTasks(vararg taskType: TaskType) {
        taskQueue.addAll(taskType)
    }

    fun start(activity: BaseActivity<*, *>, onAdTaskChainListener: AdTaskChainListener) {
        this.activityRef = WeakReference(activity)
        this.chainListener = onAdTaskChainListener
        dispatchNext()
    }

    fun clearTasks(){
        taskQueue.clear()
    }

    /**
     * Tasks handed to the listener resume the chain only through this call.
     */
    fun onActivityResumed() {
        dispatchNext()
    }
}
