/*
 * Runs one of three file operations on an editor view model as a suspending task: importing one
 * path, committing one path under a commit id, or importing a list of paths. The constructor used
 * sets the mode and the argument, and invoke picks the operation from the mode. Each operation
 * first marks the host busy with its RedrawMode and message, then works on the target. A finally
 * block hands the host back to idle, but only while the host's session id still equals the one
 * captured when the task was built.
 */
package com.evrovo.app

import com.evrovo.team.R
import kotlinx.coroutines.CoroutineScope

class ImportFilesTask private constructor(
    // 0 = import a single file, 1 = commit a file, 2 = import a list of files
    private val mode: Int,
    private val host: EditorViewModel,
    private val sessionId: Long,
    private val message: UiMessage,
    private val target: EditorViewModel,
    private val commitId: Long,
    private val argument: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(host: EditorViewModel, sessionId: Long, message: UiMessage, target: EditorViewModel, path: String)
            : this(0, host, sessionId, message, target, 0L, path)

    constructor(host: EditorViewModel, sessionId: Long, message: UiMessage, target: EditorViewModel, commitId: Long, path: String)
            : this(1, host, sessionId, message, target, commitId, path)

    constructor(host: EditorViewModel, sessionId: Long, message: UiMessage, target: EditorViewModel, paths: List<*>)
            : this(2, host, sessionId, message, target, 0L, paths)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // The casts hold because each constructor stores the argument type that matches its
            // mode.
            0 -> importFile(argument as String)
            1 -> commitFile(argument as String)
            else -> importFiles(argument as List<*>)
        }
    }

    private fun beginOperation(operation: RedrawMode) {
        host.uiState.value = host.uiState.value
            .copy(progress = null, isBusy = true, fileOperation = operation)
            .copy(message = message)
    }

    // Only the operation that is still current resets the shared state.
    private fun finishOperation() {
        if (host.sessionId == sessionId) {
            host.uiState.value = host.uiState.value
                .copy(progress = null, isBusy = false, fileOperation = RedrawMode.NONE)
            host.fileOperation = RedrawMode.NONE
            host.onFileOperationFinished()
        }
    }

    private suspend fun importFile(path: String) {
        beginOperation(RedrawMode.OPEN)
        try {
            var succeeded = false
            // The batch is opened before the import flag is set and is ended in the finally below,
            // so it is closed even if an import throws.
            val batch = target.beginBatch()
            try {
                target.isImporting = true
                if (target.importProject(path)) {
                    succeeded = true
                } else {
                    // The flag is cleared before the fallback import, so the fallback does not run
                    // as part of the project import.
                    target.isImporting = false
                    val text = target.appContext()
                        .getString(R.string.file_ops_import_feature, EditorViewModel.displayName(path))
                    if (target.importWithFallback(path, text, false)) {
                        succeeded = true
                    }
                }
            } finally {
                target.isImporting = false
                target.endBatch(batch)
            }
            // Success is reported only after the batch has ended.
            if (succeeded) {
                target.onImportSucceeded()
            }
        } finally {
            finishOperation()
        }
    }

    private suspend fun commitFile(path: String) {
        beginOperation(RedrawMode.COMMIT)
        try {
            // Selections are cleared before the commit, since reloading and refreshing change the
            // file list.
            target.uiState.value = target.uiState.value
                .copy(selectedItems = emptyList(), checkedItems = emptyList())
            target.commitFile(commitId, path)
            target.reloadProject()
            target.afterCommit()
            target.refreshFileList()
        } finally {
            finishOperation()
        }
    }

    private suspend fun importFiles(paths: List<*>) {
        beginOperation(RedrawMode.OTHER)
        try {
            // If the target's session changes during the suspending import, its results are
            // neither inserted nor queued.
            val session = target.sessionId
            val imported = target.importFiles(paths, null)
            if (target.sessionId == session) {
                // The imported entries are taken as the last ones in files; e.g. 10 files after
                // importing 3 gives index 7.
                val index = target.files.size - imported
                target.insertImported(paths.take(imported), index)
            }
            // Paths that were not imported are queued; e.g. 5 paths with 3 imported queues the
            // last 2.
            if (imported < paths.size && target.sessionId == session) {
                target.queueRemaining(paths.drop(imported))
            }
            // These run whether or not the session changed.
            target.onImportFinished()
            target.refreshFileList()
        } finally {
            finishOperation()
        }
    }
}
