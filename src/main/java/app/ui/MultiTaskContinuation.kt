/*
 * Runs one of eight small suspend tasks on payload, picked by variant, so one class can serve as
 * several effect bodies. invoke casts its second argument to a continuation and starts run
 * directly on the calling thread. It returns run's result, or the suspension marker if run
 * suspends.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.cad.edit.DrawEditor
import app.ui2.PanelComposables
import app.widgets.ImageSource
import app.widgets.SampleBuffer
import com.evrovo.app.MeshRecord
import com.evrovo.domain.MeshBodyProps
import com.evrovo.domain.d2.Doc2d
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MultiTaskContinuation(
    val payload: Any?,
    val variant: Int,
) : app.function.BinaryFunction {
    /** The form Java effects build (payload, continuation, variant); started by LaunchedEffect as (scope, continuation). */
    constructor(payload: Any?, @Suppress("UNUSED_PARAMETER") continuation: q6.c_2?, variant: Int) : this(payload, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (variant) {
        0 -> {
            // Variant 0 deletes the second file of each pair. The boolean that delete returns is
            // ignored, so a file that could not be removed is not reported.
            val pairs = payload as ArrayList<Pair<*, File>>
            for (pair in pairs) {
                pair.second.delete()
            }
        }
        1 -> {
            val editor = payload as DrawEditor
            editor.zoomToFit()
        }
        2 -> {
            val message = payload as m0.y0_2
            val reason = PanelComposables.allowedKeys
            (message as m0.e1_2).h(-1f)
        }
        3 -> {
            val cache = payload as SampleBuffer
            // Variant 3 zeroes both sample arrays, then raises counter.value by one, for example
            // from 4 to 5.
            cache.xs.fill(0f)
            cache.ys.fill(0f)
            cache.counter.value = cache.counter.value + 1
        }
        4 -> {
            val request = payload as ImageSource
            val path = request.path.value
            // A file that cannot be decoded yields no image
            val bitmap = try {
                val options = BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
                BitmapFactory.decodeFile(path, options)
            } catch (e: Exception) {
                null
            }
            bitmap?.let { f1.f_2(it) }
        }
        5 -> {
            val cache = payload as d1.p_2
            cache.b()
        }
        6 -> {
            val doc = payload as Doc2d
            doc.fitBoundsOrNull()
        }
        else -> {
            val record = payload as MeshRecord
            record.volume.value as MeshBodyProps?
        }
    }
}
