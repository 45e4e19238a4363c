/*
 * Opens an assignment's file in the editor and returns null on success or an error reason string
 * otherwise. A cached link for the assignment's node is reused when it still points at an existing
 * file. Otherwise the server is asked to open the assignment, and the returned node is parsed and
 * a target file prepared. That file gets either access data for an existing version or a freshly
 * written empty project. Only after ProjectFileTask has run is the CacheEntry stored, the record
 * registered with the editor model and everything refreshed.
 */
package app.ui

import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AssignOpenTask(
    private val repositoryMan: TeamSyncManager,
    private val assignment: Assignment,
    private val editorMod: EditorViewModel
) {
    suspend fun invoke(): String? {
        // Without a current cache nothing can be looked up or linked, so the call fails early with
        // "server_error".
        val cacheMan = repositoryMan.currentCache() ?: return "server_error"
        
        // 检查归宿是否存在
        val nodeHistory = assignment.nodeId
        // A zero nodeId skips the local lookup and goes straight to the server request.
        if (nodeHistory != 0L) {
            val meta = cacheMan.getLink(nodeHistory)
            // A stale link whose path no longer names a regular file falls through to the server
            // path instead of opening.
            if (meta != null && java.io.File(meta.path).isFile) {
                TeamSyncManager.ensureRecord(repositoryMan, meta.path, assignment.title, meta.ext, editorMod)
                return null
            }
        }

        val requestObj = JSONObject().put("assign", assignment.id)
        val responseObj = repositoryMan.postJson("assign/open", requestObj)
        if (!responseObj.isSuccess()) return responseObj.errorReason()

        val body = responseObj.body ?: return "server_error"
        val nodeObj = body.optJSONObject("node") ?: return "server_error"

        val teamFileNode = TeamSyncManager.parseNode(nodeObj)
        val rawext = teamFileNode.ext
        // A null or blank extension such as "  " becomes "mcad", while "dwg" stays "dwg".
        val hasLid = if (rawext.isNullOrBlank()) "mcad" else rawext

        // BackgroundFileJob kind 2 names the assignment's file in the workspace; it runs as a block
        // on the IO dispatcher.
        val targetF = withContext(Dispatchers.IO,
            j7.a0_2.adapt(BackgroundFileJob(repositoryMan, teamFileNode, hasLid, assignment, null, 2))
                as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as java.io.File
        
        // Version 0 means the node has no stored content, so an empty project is written locally
        // instead of taking access for a version.
        val attachment = if (teamFileNode.version != 0) {
            val token = repositoryMan.takePersistentTreeAccess(teamFileNode.id, hasLid, targetF) ?: run { 
                // The error reason depends on connectivity: "network" when the sync status reports
                // offline, otherwise "server_error".
                return if (repositoryMan.syncStatusFlow.value.offline) "network" else "server_error" 
            }
            CacheEntry(teamFileNode.id, "assign", targetF.path, hasLid, token.version, token.signature, FileHashKt.fingerprint(targetF, hasLid), 0, assignment.id)
        } else {
            // ProjectFileIo kind 2 writes an empty project into the file (false when that fails).
            @Suppress("UNCHECKED_CAST")
            val f = withContext(Dispatchers.IO,
                j7.a0_2.adapt(ProjectFileIo(targetF, null, 2)) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean
            if (!f) return "server_error"
            CacheEntry(teamFileNode.id, "assign", targetF.path, hasLid, 0, "", FileHashKt.fingerprint(targetF, hasLid), 0, assignment.id)
        }

        withContext(Dispatchers.IO) {
            val blobIo = ProjectFileTask(repositoryMan, targetF, hasLid, 2)
            blobIo.invoke()
        }

        // The link is stored only after every earlier step succeeded, so a failed open leaves no
        // cache entry behind.
        cacheMan.putLink(attachment)
        // A blank node name from the server falls back to the assignment title.
        TeamSyncManager.ensureRecord(repositoryMan, targetF.path, teamFileNode.name.takeUnless { it.isBlank() } ?: assignment.title, hasLid, editorMod)
        repositoryMan.refreshAll()
        return null
    }
}
