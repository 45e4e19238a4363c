/*
 * Picks a curve within the smooth mesh region around the hit triangle, passing three components
 * each of d and e together with tol.
 */
package com.evrovo.app

import com.evrovo.domain.MeshMeasure
import com.evrovo.domain.MeshRayHit
import com.evrovo.domain.MeshTopology

internal fun EditorViewModel.curvePickCoroutine(
    topo: MeshTopology,
    hit: MeshRayHit,
    d: DoubleArray,
    e: DoubleArray,
    tol: Double
) = run {
    val r = MeshMeasure.smoothRegion(topo, hit.tri)
    MeshMeasure.pickCurve(topo, r, d[0], d[1], d[2], e[0], e[1], e[2], tol)
}
