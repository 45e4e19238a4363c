package app.ui

import com.evrovo.app.EditorViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns null on success; otherwise an error code string ("server_error" or "network").
 */
suspend fun fetchContent(
    repository: Repository,
    request: FileNode,
    listener: EditorViewModel,
): String? {
    val name = request.name
    val ext = request.ext

    val cache =
        repository.currentCache()
            ?: return "server_error"

    // Check cache, keyed by the request id
    val linkRef = cache.getLink(request.id)
    // A link whose file no longer exists on disk counts as a miss, and the file is downloaded
    // again.
    if (linkRef != null && File(linkRef.path).isFile) {
        // File cached, open the cached copy
        repository.ensureRecord(linkRef.path, name, linkRef.ext, listener)
        return null
    }

    // File not cached
    val file = withContext(Dispatchers.IO) { repository.cacheFileFor(request) }

    // A null download result means failure; the offline state picks "network" over "server_error".
    val peek =
        repository.downloadFile(request.id, ext, file)
            ?: return if (repository.state.value.offline) "network" else "server_error"

    withContext(Dispatchers.IO) { repository.finishDownload(file, request) }

    // Save to cache
    val savePath = file.path
    // The fingerprint is taken only after finishDownload has run on the file.
    val fingerprint = FileHashKt.fingerprint(file, ext)

    cache.putLink(
        // CacheEntry is a Java class, so its arguments go by position: node, area, path, ext,
        // base version, signature (the download token), stamp (the fingerprint), uploaded at,
        // assignment.
        CacheEntry(
            request.id,
            request.area,
            savePath,
            ext,
            peek.version,
            peek.signature,
            fingerprint,
            peek.uploadedAt,
            request.assignId,
        )
    )

    // Success
    repository.ensureRecord(file.path, name, ext, listener)

    return null
}
