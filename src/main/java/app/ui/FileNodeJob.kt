package app.ui

import com.evrovo.app.EditorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The press on a row of the team sync list (SyncItemRow, launched by LaunchTask kind 0): opens the row's file as the
 * team library opens one (EdgeProjectionCoroutine mode 0, OpenTeamAction.openTeamDrawing's form: "opening" progress,
 * OpenDrawingContinuation); a returned error key is mapped by [mapper] and handed to [onMessage]. The lock is taken
 * again (and the file kept on the device) only for a file this device keeps offline (TeamSyncManager.localFilesFlow
 * holds it), as the library row press (ActionRunner) takes it only for a file edited here. [completion] is the compiled lambda's continuation slot
 * (unused); [kind] is the launch form's number (2: the sync row).
 */
class FileNodeJob(
    private val repository: TeamSyncManager,
    private val node: FileNode,
    private val viewModel: EditorViewModel,
    private val onMessage: Any?,
    private val mapper: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val keepOffline = repository.localFilesFlow.value.containsKey(node.id)
        // The library's open job (EdgeProjectionCoroutine mode 0): progress, open, mapped message.
        EdgeProjectionCoroutine(repository, node, keepOffline, viewModel, mapper, onMessage, null).run()
        return Unit
    }
}
