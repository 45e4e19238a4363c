package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle

// Cuts every listed body that still has a shape; on the first failed cut
// the shapes collected so far are closed.
private suspend fun EditorViewModel.replayGeometry(
    ds: List<Long>,
    anchors: DoubleArray,
): GeometryResult<List<ShapeHandle>> {
    val out = ArrayList<ShapeHandle>(ds.size)
    for (id in ds) {
        // Bodies missing or without a shape resource are skipped, so the result may be shorter
        // than ds.
        val shape = bodyStore.find(id)?.shape?.resource ?: continue
        when (val r = engine.kernel.makeCut(shape, planeOf(anchors))) {
            is GeometryResult.Success -> out.add(r.value)
            is GeometryResult.Failure -> {
                // Cuts made before the failure are closed here because the caller only receives
                // the failure.
                out.forEach { it.close() }
                return failureOf(r)
            }
            // Other outcomes add nothing for this body.
            else -> {}
        }
    }
    return GeometryResult.Success(out)
}
