package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The rename of a team library node (MultiActionHandler branch 0, the rename dialog's confirm: it starts only for a
 * new, non-blank name): the server renames the node ("rename" endpoint, the node id and its new name without the
 * extension) and the library is synced again; a failure is labelled and reported as the other team jobs do
 * (onError(errorLabel(code)), OpenTeamAction). [kind] 0 is the only form the code starts; [completion] is the
 * compiled lambda's continuation slot (always null from the callers).
 */
class RenameFileTask(
    val manager: TeamSyncManager,
    val node: FileNode,
    val name: String,
    val onError: (Any?) -> Any?,
    val errorLabel: (Any?) -> Any?,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val reply = withContext(Dispatchers.IO) {
            manager.callApi("rename", JSONObject().put("node", node.id).put("name", name))
        }
        if (reply.isSuccess()) {
            manager.refresh()
        } else {
            onError(errorLabel(reply.errorReason()))
        }
    }
}
