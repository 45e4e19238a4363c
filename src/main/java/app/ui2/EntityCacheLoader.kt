package app.ui2

import androidx.compose.runtime.MutableState
import app.cad.edit.DrawEditor
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.Ent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Rebuilds the render batch for each emitted timestamp; large documents are built on a background dispatcher.
internal class EntityCacheLoader(
    private val document: DrawEditor,
    private val threshold: Int,
    private val grid: Int,
    private val depth: Int,
    private val includeGroups: Boolean,
    private val state: MutableState<DocumentSnapshot?>,
) : FlowCollector<Long> {
    suspend fun buildCache(timestamp: Long) {
        val doc = document.doc
        // An empty document clears the snapshot rather than building an empty batch.
        if (doc.size == 0) {
            state.value = null
            return
        }
        val entities: List<Ent> = doc.snapshot()
        val layers = ArrayList(doc.layers)
        // Diagonal of the sheet bounds, e.g. width 3 and height 4 give 5.
        val avgDiag = document.cadSheetBounds.let { Math.hypot(it.width.toDouble(), it.height.toDouble()) }.toFloat()
        // Small documents with few polyline points are built inline
        var buildInline = entities.size <= 3000
        // Points are counted only when the entity count already allows inline building; the loop
        // stops at the first excess.
        if (buildInline) {
            var totalPts = 0
            for (ent in entities) {
                if (ent is EPoly) {
                    totalPts += ent.pts.size
                    // Example: 2000 polylines of 31 points make 62000, over the limit, so the
                    // build moves to the background.
                    if (totalPts > 60000) {
                        buildInline = false
                        break
                    }
                }
            }
        }
        if (buildInline) {
            // The inline call passes true as the last argument; the background call passes false.
            val c = Renderer2d.buildRenderBatch(doc, entities, layers, threshold, grid, depth, includeGroups, timestamp, avgDiag, true)
            state.value = c
        } else {
            // Entities and layers were copied above, before leaving this thread.
            val c = withContext(Dispatchers.Default) {
                Renderer2d.buildRenderBatch(doc, entities, layers, threshold, grid, depth, includeGroups, timestamp, avgDiag, false)
            }
            state.value = c
        }
    }

    /**
     * Each emitted timestamp triggers a full rebuild; emit suspends until the build finishes.
     */
    override suspend fun emit(value: Long) {
        buildCache(value)
    }
}
