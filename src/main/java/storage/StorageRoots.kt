package storage

import android.content.Context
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

    /** Hands every file under the given folder paths to the sink. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scan(context: Context, paths: List<String>, sink: (File) -> Unit) {
        scan(paths.map { File(it) }, sink)
    }

    private fun walk(dir: File, sink: (File) -> Unit) {
        val entries = dir.listFiles() ?: return
        for (entry in entries) {
            if (entry.name.startsWith(".")) continue
            if (entry.isDirectory) walk(entry, sink) else sink(entry)
        }
    }
}
