package app.ui

import android.net.Uri
import app.export.WorkFile
import com.evrovo.app.EditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The load LayerCollector kind 1 runs on the IO dispatcher (j7.a0_2.B, a withContext that takes a Java-style block:
 * invoke(scope, continuation)): the file at [uri] (a converted drawing handed back for the import [key]) copied into the
 * workspace as a work file, or null when it cannot be read. The caller checks that the import is still the pending one
 * (key, generation) before it opens the file.
 */
class FileUploader(
    private val generation: Long,
    private val uri: Uri,
    private val viewModel: EditorViewModel,
    private val key: String,
    private val completion: Continuation<*>?,
) : z6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private fun load(): WorkFile? =
        try {
            viewModel.importUri(uri)
        } catch (e: java.io.IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
}
