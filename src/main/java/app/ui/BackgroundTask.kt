/*
 * Runs a background task: ids 0 and 1 reload silently, others sync.
 */
package app.ui

suspend fun runBackgroundTask(taskId: Int, repository: Repository) {
    when (taskId) {
        0    -> repository.reload(silent = true)
        1    -> repository.reload(silent = true)
        else -> repository.sync()
    }
}
