package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The team repository's calls in the form the Kotlin callers make them: TeamSyncManager holds the
// work (Java, static or blocking forms); these hand on to it.

/** The file the editor opens for a team file and its extension, or null (see TeamSyncManager.resolveSource). */
fun TeamSyncManager.resolveSource(path: String?, ext: String?): Pair<String, String>? =
    TeamSyncManager.resolveSource(path, ext)

/** Reloads the team library; the sync runs off the main thread. */
suspend fun TeamSyncManager.reload(silent: Boolean) {
    withContext(Dispatchers.IO) { runSync() }
}

/** One sync with the team server, off the main thread. */
suspend fun TeamSyncManager.sync() {
    withContext(Dispatchers.IO) { runSync() }
}

/**
 * Runs one team task (open, publish, submit ...) while its label shows in the team status layer
 * (progressLabel, read by DocFormat.statusLayer); returns the task's result.
 */
suspend fun <T> TeamSyncManager.runWithProgress(label: Int, task: suspend () -> T): T {
    progressLabel.value = label
    try {
        return task()
    } finally {
        progressLabel.value = null
    }
}

/** Whether this extension names a DWG drawing (FileHashKt.isDwg). */
fun String.isDwg(): Boolean = FileHashKt.isDwg(this)

/** The same test read as a property (released.ext.isDwg). */
val String.isDwg: Boolean
    @JvmName("isDwgExtension") get() = FileHashKt.isDwg(this)
