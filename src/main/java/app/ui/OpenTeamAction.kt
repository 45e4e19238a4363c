package app.ui

import com.evrovo.app.EditorViewModel
import com.evrovo.team.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens a team drawing; an error code from the task is labelled and reported. */
private suspend fun openTeamDrawing(
    session: Repository,
    node: FileNode,
    vm: EditorViewModel,
    onError: (String) -> Unit,
    errorLabel: (String) -> String,
) {
    // A null result means the drawing opened; any string returned is an error code, which is
    // passed through errorLabel before it reaches onError.
    val error = session.runWithProgress(R.string.team_opening) {
        OpenDrawingContinuation(session, node, true, vm).run()
    }
    if (error != null) onError(errorLabel(error))
}

/** Opens a team file node; an error code from the task is labelled and reported. */
private suspend fun openTeamFile(
    session: Repository,
    node: FileNode,
    vm: EditorViewModel,
    onError: (String) -> Unit,
    errorLabel: (String) -> String,
) {
    // Same contract as for drawings: null means success, and a returned code is labelled and
    // reported once.
    val error = session.runWithProgress(R.string.team_opening) {
        downloadNode(session, node, vm)
    }
    if (error != null) onError(errorLabel(error))
}

/** Opens a team folder node; an error code from the task is labelled and reported. */
private suspend fun openTeamFolder(
    session: Repository,
    node: FileNode,
    vm: EditorViewModel,
    onError: (String) -> Unit,
    errorLabel: (String) -> String,
) {
    // Folders follow the same null-or-code contract; the continuation decides which code to
    // return.
    val error = session.runWithProgress(R.string.team_opening) {
        OpenTeamFolderContinuation(session, node, vm)
    }
    if (error != null) onError(errorLabel(error))
}

/**
 * Opening a team node as a folder (openTeamFolder): OpenTeamAction kind 2, which no program code creates (LaunchAction2
 * makes kinds 0 and 1); what opening a folder this way does is not in the tree.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
private suspend fun OpenTeamFolderContinuation(session: Repository, node: FileNode, vm: EditorViewModel): String? =
    throw IllegalStateException("no creator: OpenTeamAction kind 2")

/**
 * The launch form of the opens above (LaunchAction2): (repository, node, view model, onError, errorLabel, the compiled
 * lambda's completion slot, kind); kind 0 opens the node as a drawing, 1 downloads and opens it as a file, 2 as a
 * folder (the order of the functions above).
 */
class OpenTeamAction(
    private val session: Repository,
    private val node: FileNode,
    private val vm: EditorViewModel,
    private val onError: (Any?) -> Any?,
    private val errorLabel: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val report: (String) -> Unit = { onError(it) }
        val label: (String) -> String = { errorLabel(it) as String }
        when (kind) {
            0 -> openTeamDrawing(session, node, vm, report, label)
            1 -> openTeamFile(session, node, vm, report, label)
            else -> openTeamFolder(session, node, vm, report, label)
        }
        return Unit
    }
}
