package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.FacePick
import feature.geometry.Ray

// The face and body picks of the 3D tap dispatch (RebuildStepContinuation.kt's rebuildStep, run by
// EditorViewModel.handleRayTap). The ray is origin xyz, direction xyz, as nearestPick reads it.

/** The nearest face the ray hits over the pickable bodies (the kernel's ray face pick, as nearestPick runs it); null on a miss. */
internal suspend fun EditorViewModel.nearestFaceHit(ray: DoubleArray): Pair<AppBody, FacePick>? {
    val ray3 = Ray(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5])
    val transforms = bodyTransforms
    var best: Pair<AppBody, FacePick>? = null
    var bestDist = Double.MAX_VALUE
    for (b in bodyStore.all.filter { isPickable(it) && !isCulled(it, ray, 0.0, transforms) }) {
        val r = engine.kernel.splitShape(b.shape!!.resource!!, localRay(b, ray3, transforms))
        val hit = (r as? GeometryResult.Success<*>)?.value as FacePick? ?: continue
        val dist = hitDistance(b, hit, ray, transforms)
        if (dist < bestDist) {
            bestDist = dist
            best = b to hit
        }
    }
    return best
}

/** Selects the face under the tap (its body, the face's FacePick as the only selected face, no edges); false on a miss. */
internal suspend fun EditorViewModel.pickFace(ray: DoubleArray): Boolean {
    val (body, hit) = nearestFaceHit(ray) ?: return false
    val next = _uiState.value.duplicate()
    next.selBodyId = body.id
    next.selFaces = listOf(hit)
    next.selEdges = emptyList()
    _uiState.value = next.syncNames()
    return true
}

/** Selects the body under the tap as a whole (no faces or edges); false on a miss. */
internal suspend fun EditorViewModel.pickBody(ray: DoubleArray): Boolean {
    val (body, _) = nearestFaceHit(ray) ?: return false
    val next = _uiState.value.duplicate()
    next.selBodyId = body.id
    next.selFaces = emptyList()
    next.selEdges = emptyList()
    _uiState.value = next.syncNames()
    return true
}

/**
 * The face/body branch's fallback when neither a face nor a body was hit: the 3D ray pick over [kinds] (every kind when
 * null), nearestPick, which selects a nearby edge or drops the selection on a miss.
 */
internal suspend fun EditorViewModel.pickAny(ray: DoubleArray, kinds: Set<SelectionKind>?) {
    nearestPick(ray, kinds ?: SelectionKind.values().toSet())
}
