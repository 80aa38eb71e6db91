/*
 * Short local names for the task type and task-chain listener in app.milavia.
 */
package milavia

typealias TaskType = app.milavia.TaskType
typealias TaskListener = app.milavia.AdTaskChainListener
