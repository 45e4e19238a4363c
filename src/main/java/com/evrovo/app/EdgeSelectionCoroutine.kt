package com.evrovo.app

import com.evrovo.domain.EdgeLines
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

/**
 * Edge selection for a tapped body. Edge lines come from the body mesh cache, or are
 * tessellated when the cache has none. All edges of the body are selected when edge
 * picking is enabled and nothing else blocks it.
 */
internal suspend fun EditorViewModel.edgeSelection(hit: HitResult.Body) {
        var edges: EdgeLines? = modelBodyMeshes.lookup(hit.meshKey)?.second?.takeIf { it.edgeCount > 0 }
        if (edges == null) {
            val result = bridge.kernel.edgeLines(hit.body.shape)
            edges = (result as? GeometryResult.Success<*>)?.value as EdgeLines? ?: return
        }

        // Encoded layout: [edgeCount, then per edge: edgeId, pointCount, pointCount * (x, y, z)].
        val ids = ArrayList<Int>(edges.edgeCount)
        // An empty encoding yields no ids, so the function returns below without touching the
        // selection.
        if (edges.encoded.size != 0) {
            val count = edges.encoded[0].toInt()
            var pos = 1
            for (i in 0 until count) {
                val next = pos + 1
                // Stops when the header would run past the array, so a truncated encoding keeps
                // only the edges read so far.
                if (next >= edges.encoded.size) break
                val edgeId = edges.encoded[pos].toInt()
                val pointCount = edges.encoded[next].toInt()
                pos += 2
                pos += pointCount * 3
                // An edge whose points overrun the array is dropped; e.g. size 10 with pointCount
                // 3 at pos 1 gives pos 12 > 10.
                if (pos > edges.encoded.size) break
                ids.add(edgeId)
            }
        }
        if (ids.isEmpty()) return

        val cur = _state.value
        // Edges replace any face selection, but only in edge mode and while no sketch is selected.
        if (cur.selectionModes.contains(SelectionMode.EDGE) && cur.selectedSketchIds.isEmpty()) {
            _state.value = cur.copy(
                selectedEdgeBodyId = hit.bodyId,
                selectedFaceIds = emptySet(),
                selectedEdgeIds = ids
            )
            onSelectionChanged()
            postStatus(logEntry(R.string.vm_edges_selected, arrayOf<Any>(ids.size)))
        }
    }
