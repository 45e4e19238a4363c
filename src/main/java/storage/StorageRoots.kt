package storage

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import java.io.File

/** The storage roots an image scan walks (StorageRootsScanner): the device's volumes, or the folders the user chose. */
object StorageRoots {
    /** Adds a readable directory as a root, once per path; null or non-directories are skipped. */
    @JvmStatic
    fun addRoot(roots: MutableMap<String, File>, dir: File?) {
        if (dir == null || !dir.isDirectory) return
        val path = runCatching { dir.canonicalPath }.getOrDefault(dir.absolutePath)
        if (path !in roots) roots[path] = File(path)
    }

    /** Hands every file under the roots to the sink (depth first; hidden entries and unreadable folders are skipped). */
    @JvmStatic
    fun scan(roots: List<File>, sink: (File) -> Unit) {
        for (root in roots) walk(root, sink)
    }

    /**
     * Hands every file under the given folders to the sink: folder paths, file URIs, or the folder trees the user chose
     * (OPEN_DOCUMENT_TREE URIs of the external storage documents: "primary:" is the shared storage, another volume id a
     * volume under /storage).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scan(context: Context, paths: List<String>, sink: (File) -> Unit) {
        scan(paths.mapNotNull { folderOf(it) }, sink)
    }

    private fun folderOf(path: String): File? {
        val uri = Uri.parse(path)
        return when (uri.scheme) {
            null -> File(path)
            "file" -> uri.path?.let { File(it) }
            "content" -> {
                if (uri.authority != "com.android.externalstorage.documents") return null
                val id = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull() ?: return null
                val volume = id.substringBefore(':')
                val base = if (volume == "primary") Environment.getExternalStorageDirectory() else File("/storage", volume)
                File(base, id.substringAfter(':', ""))
            }
            else -> null
        }
    }

    private fun walk(dir: File, sink: (File) -> Unit) {
        val entries = dir.listFiles() ?: return
        for (entry in entries) {
            if (entry.name.startsWith(".")) continue
            if (entry.isDirectory) walk(entry, sink) else sink(entry)
        }
    }
}
