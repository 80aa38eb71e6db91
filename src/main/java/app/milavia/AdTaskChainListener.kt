package app.milavia

/** Receives the chain's tasks that are not ads, and the end of the chain. */
interface AdTaskChainListener {
    fun onTaskComplete()
    fun onTask(taskType: TaskType)
}
