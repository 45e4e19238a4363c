package app.ui

import android.net.Uri
import com.evrovo.app.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Suspend blocks of one value, by [kind]:
 * 22: a flow collector's emit run in another context (SuspendStep's withContextUndispatched): each value goes on to the
 * downstream collector;
 * 12: the DWG bridge conversion of the work file at a path (DwgOutdatedHandler, after the activity noted the path as
 * the one converting): the file becomes the activity's pending document and the activity hands it to the bridge app
 * (or asks to install the bridge first);
 * 11: the PNG writer of a rendered image (BackgroundFileJob 13 hands it to the view model's export as the block that
 * writes the export file at the path it is given, as the model exporters do): the bitmap is written there as lossless
 * PNG; the result is the exporters' GeometryResult.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {

    constructor(downstream: FlowCollector<Any?>, completion: Continuation<*>?, kind: Int) : this(kind, downstream, null)

    constructor(activity: MainActivity, path: String, completion: Continuation<*>?, kind: Int) : this(kind, activity, path)

    constructor(bitmap: android.graphics.Bitmap, completion: Continuation<*>?, kind: Int) : this(kind, bitmap, null)

    /** 16: a scanner's new scan, started after its previous job (aj.kt's MeshIoTask mode 2, which nothing builds). */
    constructor(previous: kotlinx.coroutines.Job?, scanner: app.dispatch.Scanner, completion: Continuation<*>?, kind: Int) : this(kind, previous, scanner)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            22 -> (first as FlowCollector<Any?>).emit(p1)
            11 -> return java.io.FileOutputStream(p1 as String).use { out ->
                if ((first as android.graphics.Bitmap).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)) {
                    com.evrovo.domain.GeometryResult.Success(Unit)
                } else {
                    com.evrovo.domain.GeometryResult.Failure(com.evrovo.domain.FailureKind.IoError, "png not written")
                }
            }
            16 -> throw IllegalStateException("no creator: MeshIoTask mode 2 (app.dispatch.Scanner)")
            12 -> {
                val activity = first as MainActivity
                activity.pendingUri = Uri.fromFile(File(second as String))
                activity.handlePendingUri()
            }
        }
        return Unit
    }
}
