package app.ui

import android.content.Context
import app.ui.FileHashKt.derivedDxfFile as derivedFileOf
import app.ui.FileHashKt.toJson as entriesToJson
import com.evrovo.team.R
import org.json.JSONObject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads a fresh copy of [node] into its own folder of the team download space. */
private suspend fun saveCopy(
    session: Repository,
    node: FileNode,
    context: Context,
    onError: (String) -> Unit,
    errorLabel: (String) -> String,
) {
    val error = session.runWithProgress(R.string.team_opening) {
        // Clear the previous copy of this drawing, then fetch fresh into the same folder.
        val openRoot = session.openDir() ?: return@runWithProgress "server_error"
        // The folder name comes from the node id, so saving the same node again reuses the folder
        // and its old contents are wiped first.
        val dir = File(openRoot, "${node.id}c")
        dir.deleteRecursively()
        dir.mkdirs()
        val name = node.fullName().let {
            // A blank full name would give a file with no name, so it falls back to "file." plus
            // the extension.
            if (it.isBlank()) "file." + node.ext else it
        }
        val target = File(dir, name)
        val ticket = session.requestTicket(node.id, node.ext, target) ?: run {
            // Offline = a typed Network reason instead of a generic server error.
            if (session.syncStatusFlow.value.offline) return@runWithProgress "network"
            return@runWithProgress "server_error"
        }
        // Record the target while its download runs.
        session.pendingRecords[target.path] = TempDoc(
            ticket.version, node.id, TeamPerm.VIEWER_PERM, DocKind.LIBRARY, "", false,
        )
        val fetchName = node.name
        // BackgroundFileJob kind 3 copies the fetched drawing (and its sidecars) into the workspace.
        @Suppress("UNCHECKED_CAST")
        val ok = withContext(Dispatchers.IO,
            j7.a0_2.adapt(BackgroundFileJob(target.path, node.ext, session, fetchName, null))
                as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean
        session.pendingRecords.remove(target.path)
        // This runs after every download, including failed ones, before the result is turned into
        // an error code.
        withContext(Dispatchers.IO) { dir.deleteRecursively() }
        if (ok) null else "server_error"   // null == success
    }
    // onError gets called on success too, with the "saved copy" message, so it works as the
    // general status reporter.
    onError(error?.let(errorLabel) ?: context.getString(R.string.team_saved_copy))
}

/** Publishes the local draft linked to [node] as a new library drawing; without
 *  such a draft the reason is shown instead. */
private suspend fun publishItem(
    session: Repository,
    node: FileNode,
    context: Context,
    onError: (String) -> Unit,
    errorLabel: (String) -> String,
) {
    // The draft is the local record whose path the cached link of this node points to.
    val linkCache = session.currentCache()
    // With no cache, or no link for this node, draftPath is null and no dirty record matches, so
    // the user is told to open the drawing first.
    val draftPath = linkCache?.getLink(node.id)?.path
    val released = session.dirtyRecords().firstOrNull { it.path == draftPath }
    if (released == null) {
        onError(context.getString(R.string.team_err_open_first))
        return
    }
    val publishNote = context.getString(R.string.team_first_publish)
    val error = session.runWithProgress(R.string.team_publishing) {
        val file = File(released.path)
        if (!file.isFile) return@runWithProgress "not_found"
        // Unconverted .dwg: there is nothing to upload yet, so stop with the typed reason.
        if (released.ext.isDwg && !derivedFileOf(file).isFile) {
            return@runWithProgress "dwg_unconverted"
        }
        val items = withContext(Dispatchers.IO) { FileHashKt.collectEntries(file, null, released.ext) }
            ?: return@runWithProgress "server_error"
        if (!session.uploadItems(items)) {
            // A failed upload is reported as "network" only while the sync status says offline;
            // otherwise it counts as a server error.
            if (session.syncStatusFlow.value.offline) return@runWithProgress "network"
            return@runWithProgress "server_error"
        }
        // Commit the uploaded entries as a new library drawing (node=0, base_ver=0).
        val body = JSONObject()
            .put("node", 0).put("area", "library")
            .put("parent", 0L).put("name", file.nameWithoutExtension).put("ext", released.ext)
            .put("entries", entriesToJson(items)).put("base_ver", 0)
            .put("kind", "publish").put("note", publishNote)
        val reply = session.sendRequest("commit", body)
        if (!reply.isSuccess()) return@runWithProgress reply.errorReason()
        // The refresh runs only after the server has accepted the commit.
        session.refreshAfterPublish()
        null
    }
    if (error != null) onError(errorLabel(error))
}
