/*
 * Sends a body's selected edges to the geometry kernel. Raw requests become an asymmetric chamfer
 * using both distances; others become a blend with G2 or G1 continuity, tolerance and r.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.Continuity
import feature.geometry.ShapeHandle

internal suspend fun EditorViewModel.geometryRequestCoroutine(
    raw: Boolean,
    body: Body,
    edges: IntArray,
    distance: Double,
    distance2: Double,
    g2: Boolean,
    tolerance: Double,
    r: Double
): GeometryResult<ShapeHandle> {
    val shape = body.shape
    return if (raw) geometry.kernel.chamferAsymmetric(distance, distance2, shape.resource, edges) else geometry.kernel.blendEdges(
        shape.resource,
        edges,
        distance,
        if (g2) Continuity.G2 else Continuity.G1,
        tolerance,
        r
    )
}
