package com.evrovo.app

import com.evrovo.domain.GeometryResult

/** Tessellates [points] and publishes the resulting polygon count. */
suspend fun EditorViewModel.geometryFetch(points: List<Double>, chordTolerance: Double, far: Boolean): GeometryResult<*> {
    // The polygon count comes back from the same tessellation call as the result, so the published
    // count matches the returned geometry.
    val (result, polys) = tessellateAllWithPolygonCount(
        points,
        chordTolerance,
        far,
    )
    _polygonCount.value = polys
    return result
}
