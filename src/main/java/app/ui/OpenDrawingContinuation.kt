/*
 * Opens a drawing node for the editor, returning null once the document is handed to ensureRecord
 * or a short error code otherwise. The run method first tries a registered local file. Otherwise
 * it can take a server lock, then downloads into a fresh per-node directory, falling back to a
 * cached copy when offline without a lock. It then checks the access token, converts a DWG if
 * needed, and queues a TempDoc before calling ensureRecord. With offlineOnly set, every failure
 * after the lock is taken drops the lock again.
 */
package app.ui

import com.evrovo.app.EditorViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class OpenDrawingContinuation(
    private val repo: Repository,
    private val request: FileNode,
    private val offlineOnly: Boolean,
    private val callback: EditorViewModel,
) {
    /**
     * Error codes include "locked:<holder>", "denied", "network", "server_error",
     * "offline_no_cache" and "dwg_unconverted".
     */
    suspend fun run(): String? {
        val id = request.id
        val ext = request.ext
        val name = request.name
        // Node registered as a local library file: open it directly from its local path.
        repo.localFilesFlow.value[id]?.let { p ->
            if (File(p.path).isFile) {
                // A request without its own permission gets FULL_PERM; owners get FULL_PERM either
                // way on the next lines.
                val perm = request.perm ?: TeamPerm.FULL_PERM
                // A DWG without a converted source cannot be opened.
                val source = repo.resolveSource(p.path, p.ext)
                    ?: return "dwg_unconverted"
                val permEff = if (repo.isOwner()) TeamPerm.FULL_PERM else perm
                // The TempDoc is stored under the resolved source path before ensureRecord runs,
                // using the local entry's base as its version.
                repo.pendingRecords[source.first] = TempDoc(
                    p.base, id,
                    permEff, DocKind.LIBRARY,
                    "", true
                )
                repo.ensureRecord(source.first, p.name, source.second, callback)
                return null
            }
        }

        // Take the lock on the node before downloading it.
        if (offlineOnly) {
            val lr = repo.callApi("lock", JSONObject().put("node", id).put("op", "take"))
            if (!lr.isSuccess) {
                if (lr.errorReason() == "locked")
                    // The current holder's lock_name is appended, or nothing when the response has
                    // no body.
                    return "locked:" + (lr.body?.optString("lock_name") ?: "")
                return lr.errorReason()
            }
        }

        // Download into a fresh working directory for this node.
        val dir = repo.openDir()
        if (dir == null) {
            if (offlineOnly) repo.callApi("lock", JSONObject().put("node", id).put("op", "drop"))
            return "server_error"
        }
        // Wiping the directory first keeps files from an earlier open of the same node out of this
        // one.
        val wd = File(dir, id.toString()); wd.deleteRecursively(); wd.mkdirs()
        val ts = request.fullName()
        // A blank full name falls back to "file.<ext>".
        val fn = if (ts.isBlank()) "file.$ext" else ts
        val f = File(wd, fn)
        // extLower receives the token string from the download or cache, which decodeToken reads
        // below.
        var extLower = ""; var version = request.version
        val downloaded = repo.download(id, ext, f)
        if (downloaded == null) {
            // Download failed: without a lock, fall back to the cached copy while offline.
            if (!offlineOnly && repo.networkState.value.offline) {
                val cached = withContext(Dispatchers.IO) {
                    repo.loadCachedCopy(request, f)
                } ?: return "offline_no_cache"
                extLower = cached.first
                version = cached.second
            } else {
                if (offlineOnly) repo.callApi("lock", JSONObject().put("node", id).put("op", "drop"))
                return if (repo.networkState.value.offline) "network" else "server_error"
            }
        } else {
            extLower = downloaded.token
            version = downloaded.version
            if (!offlineOnly) {
                withContext(Dispatchers.IO) {
                    // Only unlocked opens try to pick up a locally saved copy for this version.
                    repo.pickUpSavedCopy(request, version, f, extLower)
                }
            }
        }

        // Non-owners need a valid, unexpired token; it also carries permissions and watermark.
        val t = CacheFiles.decodeToken(extLower)
        // Expiry "e" is compared with server time in seconds: e=1000 at server time 1000 is
        // denied, and a missing "e" reads as 0 and is denied.
        if (!repo.isOwner() && (t == null || t.optLong("e") <= repo.session.serverNowSec())) {
            if (offlineOnly) repo.callApi("lock", JSONObject().put("node", id).put("op", "drop"))
            wd.deleteRecursively(); return "denied"
        }
        // For non-owners t is non-null here, since a null token was already denied.
        val perm = if (repo.isOwner()) TeamPerm.FULL_PERM else CacheFiles.parsePerm(0, t?.optJSONObject("p"))
        val watermark = if (perm.watermark) t?.optString("wm") ?: "" else ""
        var source = repo.resolveSource(f.path, ext)
        // A DWG with no converted source yet: convert the downloaded file and resolve again.
        val unsavedSession = source == null && ext.isDwg() && f.isFile &&
            repo.convertDwg(f)
        if (unsavedSession) {
            source = repo.resolveSource(f.path, ext)
            // Owner: publish the converted drawing in the background.
            if (source != null && repo.isOwner() && !offlineOnly) {
                val converted = source.first
                val convertedVersion = version
                // Launched on repo.scope, so run returns without waiting for the publish.
                repo.scope.launch {
                    PublishDxfTask(repo, id, convertedVersion, converted, f).invoke()
                }
            }
        }
        if (source != null) {
            // Remember the locked file locally.
            if (offlineOnly) {
                // A later run finds this entry at its first step and opens the file directly.
                repo.localFilesFlow.value = repo.localFilesFlow.value + (id to LocalFileEntry(
                    version, id, f.path, name, ext))
                repo.persistLocalFiles()
            }
            repo.pendingRecords[source.first] = TempDoc(version, id, perm, DocKind.LIBRARY, watermark, offlineOnly)
            repo.ensureRecord(source.first, name, source.second, callback)
            return null
        }
        if (offlineOnly) {
            repo.callApi("lock", JSONObject().put("node", id).put("op", "drop"))
        }
        // Reached only when no source resolved, even after any conversion.
        wd.deleteRecursively(); return "dwg_unconverted"
    }
}
