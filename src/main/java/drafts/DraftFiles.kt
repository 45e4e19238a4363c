package drafts

import java.io.File

/** Writes the document's draft entries to a file (the 3D document save); nothing in the program calls the save. */
@Suppress("UNUSED_PARAMETER")
fun writeDraftFile(file: File, entries: HashMap<*, *>): Boolean =
    throw IllegalStateException("no creator: SaveDocumentContinuation writeDraftFile")

/** The same writer under SaveDocumentCoroutine's name. */
object DraftSerializer {
    @JvmStatic
    fun write(file: File, entries: HashMap<*, *>): Boolean = writeDraftFile(file, entries)
}
