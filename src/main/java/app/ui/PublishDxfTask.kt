/*
 * Publishes a drawing together with a derived DXF as a "publish" commit on a library node. Files
 * are staged in a per-document folder under the team directory's "dl". The staged entries are
 * uploaded and then committed against parentId as the base version. On success, any pending record
 * for ext gets the returned version before everything is refreshed. Each failing step returns
 * silently. The stage folder is emptied first and deleted in the finally block even when the
 * coroutine is cancelled.
 */
package app.ui

import com.evrovo.team.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PublishDxfTask(
    private val repositoryMan: TeamSyncManager,
    private val documentKey3: Long,
    private val parentId: Int,
    private val ext: String,
    private val srcFile: File
) {
    suspend fun invoke() {
        val teamRoot = repositoryMan.teamDir() ?: return
        val homeId = File(teamRoot, "dl")
        val instId = File(homeId, "stage-$documentKey3")
        // Clearing first drops leftovers from an earlier run with the same document key.
        instId.deleteRecursively(); instId.mkdirs()
        try {
            // FileMoveJob kind 0 copies the drawing and its derived DXF into the stage folder and
            // returns the staged entries; it runs as a block on the IO dispatcher.
            @Suppress("UNCHECKED_CAST")
            val commitL = withContext(Dispatchers.IO,
                j7.a0_2.adapt(FileMoveJob(instId, srcFile, null, 0)) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                as List<FileEntry>? ?: return
            // Nothing is published unless a "file.dxf" entry was staged.
            if (commitL.none { it.name == "file.dxf" }) return
            // Entries must be uploaded before the commit can reference them.
            if (!repositoryMan.uploadUnits(commitL)) return
            @Suppress("UNCHECKED_CAST")
            val matchNode = (repositoryMan.nodesFlow.value as List<FileNode>).firstOrNull { it.id == documentKey3 } ?: return
            
            // Parent and name come from the cached node, so the commit keeps the node in place
            // while recording ext "dwg".
            val ioUrl = JSONObject().put("node", documentKey3).put("area", "library").put("parent", matchNode.parent).put("name", matchNode.name).put("ext", "dwg").put("entries", FileHashKt.toJson(commitL)).put("base_ver", parentId).put("kind", "publish").put("note", repositoryMan.context.getString(R.string.team_dxf_attached_note))
            val deleteUrl = repositoryMan.postJson("commit", ioUrl)
            if (deleteUrl.isSuccess()) {
                deleteUrl.body?.let {
                    val dataAsset = repositoryMan.pendingRecords[ext]
                    // Only an existing record is replaced; every field but the version is copied
                    // from it, and the version comes from the response's "ver".
                    if (dataAsset != null) {
                        repositoryMan.pendingRecords[ext] = TempDoc(it.optInt("ver"), dataAsset.node, dataAsset.perm, dataAsset.kind, dataAsset.watermark, dataAsset.edit)
                    }
                    repositoryMan.refreshAll()
                }
            }
        } finally { withContext(NonCancellable + Dispatchers.IO) { instId.deleteRecursively() } }
    }
}
