/*
 * Fetches the file for options from the repository and opens it through CacheFiles; if the fetch
 * returns null, the generic error string goes to errorHandler instead and nothing is opened.
 */
package app.ui

import android.content.Context
import com.evrovo.team.R

class FileOpenContinuation(
    val repository: Repository,
    val options: FileNode,
    val errorHandler: z6.c_2,
    val context: Context,
    val variant: Int,
) {
    suspend fun run() {
        val file = repository.fetch(options)
        if (file == null) {
            errorHandler.e(context.getString(R.string.team_err_generic))
            return
        }
        CacheFiles.openFile(context, file, options)
    }
}
