/*
 * Performs one of two storage jobs. Variant 0 reads project records for a path and merges them
 * into the project list. Any other value drains the pending project-copy queue into the current
 * storage path. Reads and copies run on Dispatchers.IO, and the state updates that follow run back
 * in the calling context.
 */
package com.evrovo.app

import com.evrovo.team.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class StorageCleanupJob(
    private val variant: Int,
    private val path: String?,
    private val controller: EditorViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
        // merge the records read for the path into the project list
        0 -> {
            val target = path
            val deleted = withContext(Dispatchers.IO) {
                controller.readProjectRecords(target)
            }
            // The merge applies only if the active root still equals the path after the read, so a
            // root change during the read discards the records.
            if (controller.activeStorageRoot == target) {
                val currentRecords = controller.projectListState.value.records
                val deletedIds = deleted.map { it.id }.toHashSet()
                // Read records come first and replace current ones with the same id; for example,
                // read ids [2,3] over current [1,2] give [2,3,1].
                val nextRecords = deleted + currentRecords.filter { it.id !in deletedIds }
                controller.projectListState.value = controller.projectListState.value.copy(records = nextRecords)
                if (currentRecords.isNotEmpty()) {
                    controller.refreshProjects()
                }
            }
        }
        // drainProjectCopyQueue
        else -> {
            val workspace = controller.workspace
            val queue = controller.pendingProjectCopies
            while (true) {
                val target = queue.firstOrNull() ?: break
                queue.remove(target)
                val current = workspace.storagePath()
                // With no storage path the item is dropped without copying.
                if (current.isEmpty()) continue
                val copied = withContext(Dispatchers.IO) {
                    controller.copyProject(target, current)
                }
                if (copied) {
                    controller.projectCopyFailed = false
                } else if (!controller.projectCopyFailed && workspace.storagePath() == current) {
                    controller.projectCopyFailed = true
                    controller.showMessage(R.string.settings_storage_projects_copy_failed)
                }
            }
        }
        }
    }
}
