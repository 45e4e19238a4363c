package sheets

import java.io.File

/** The cached sheets of a project read from its cache file; nothing in the program builds the caller (com.evrovo.app.ProjectOpener). */
fun readSheetCache(file: File): Map<String, Any?>? = throw IllegalStateException("no creator: ProjectOpener")
