package app.ui

import com.evrovo.app.EditorViewModel
import com.evrovo.team.R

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
