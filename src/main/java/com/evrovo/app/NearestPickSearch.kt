package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.FacePick
import feature.geometry.Ray

// Hit-tests the candidate bodies one after another and selects the nearest
// face hit. With EDGE picking enabled the nearest edge is tried first.
internal suspend fun EditorViewModel.nearestPick(
    ray: DoubleArray,
    kinds: Set<SelectionKind>,
) {
    // The ray array holds six doubles, read here as the first three then the last three, so
    // shorter arrays fail here.
    val ray3 = Ray(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5])
    val lenEps = pickTolerance()
    val transforms = bodyTransforms
    val edges = SelectionKind.EDGE in kinds
    val cand = if (edges) {
        edgePickCandidates(ray, lenEps, transforms)
    } else {
        bodyStore.all.filter { isPickable(it) && !isCulled(it, ray, 0.0, transforms) }
    }
    var bestDist = Double.MAX_VALUE
    var bestSplit: FacePick? = null
    var bestBody: AppBody? = null
    for (b in cand) {
        val r = engine.kernel.splitShape(b.shape!!.resource!!, localRay(b, ray3, transforms))
        // A failed split or a null value skips the body rather than aborting the search.
        val split = (r as? GeometryResult.Success<*>)?.value as FacePick? ?: continue
        val dist = hitDistance(b, split, ray, transforms)
        // Strict less-than keeps the earlier candidate when two hits are equally distant.
        if (dist < bestDist) {
            bestDist = dist
            bestSplit = split
            bestBody = b
        }
    }
    if (edges) {
        // The best face distance is passed in; a non-null edge result selects with face index -1
        // and ends the search.
        nearestEdge(cand, bestBody, ray3, lenEps, prefersEdges(kinds), bestDist, transforms)
            ?.let { (b, eid) ->
                applySelection(-1, b.id, eid.value)
                return
            }
    }
    val b = bestBody
    val split = bestSplit
    if (b != null && split != null) {
        // A face hit only selects when FACE or BODY picking is enabled.
        if (SelectionKind.FACE !in kinds && SelectionKind.BODY !in kinds) {
            clearSelection()
            return
        }
        applySelection(split.faceIndex, b.id, -1)
        return
    }
    clearSelection()
}
