package com.evrovo.app

import feature.geometry.FacePick

// The sync tool's replace-face picks (tool SYNCHRONOUS, syncCommand REPLACE_FACE): the faces to replace are the selected
// body's picked faces (selFaces); the target surface is replaceSelection's one ReplaceCrossTarget (its body and face).

/** The picked target surface (replaceSelection's ReplaceCrossTarget), null while none. */
fun replaceTarget(ui: CadUiState): ReplaceCrossTarget? = (ui.replaceSelection as Collection<*>?)?.firstOrNull() as ReplaceCrossTarget?

/**
 * What replaceFace does with the picks (CurveKinds.buildSelectionLink): a target on another body takes all picked faces;
 * a target on the selected body goes last among its faces (as buildSelectionLink reads one body's faces) and is not
 * replaced itself. Null until faces and a target are picked.
 */
fun replacePlan(ui: CadUiState): ReplacePlan? {
    val cross = replaceTarget(ui) ?: return null
    if (cross.bodyId != ui.selBodyId) return CurveKinds.buildSelectionLink(ui, cross)
    val one = ui.duplicate()
    one.selFaces = ui.selFaces.filter { (it as FacePick).faceId != cross.pick.faceId } + cross.pick
    return CurveKinds.buildSelectionLink(one, cross)
}

/**
 * A tap while replacing faces: while the target row is the one being picked (pickingTarget) the face the ray hits, on any
 * body, becomes the target surface and the face row is picked next; otherwise the face joins the faces to replace, or
 * leaves them when it is one already (a face of another body starts them over on that body). A miss changes nothing.
 */
internal suspend fun EditorViewModel.pickReplaceFace(ray: DoubleArray) {
    val (body, hit) = nearestFaceHit(ray) ?: return
    val next = _uiState.value.duplicate()
    if (next.pickingTarget) {
        next.replaceSelection = listOf(ReplaceCrossTarget(body.id, hit))
        next.pickingTarget = false
    } else {
        val faces = if (next.selBodyId == body.id) next.selFaces else emptyList()
        next.selBodyId = body.id
        next.selFaces = if (faces.any { (it as FacePick).faceId == hit.faceId }) faces.filter { (it as FacePick).faceId != hit.faceId }
            else faces + hit
    }
    next.selEdges = emptyList()
    _uiState.value = next.syncNames()
}

/** The replace-face panel's Reselect: the faces and the target are dropped and the faces are picked again. */
fun EditorViewModel.reselectReplace() {
    val next = _uiState.value.duplicate()
    next.selFaces = emptyList()
    next.replaceSelection = emptyList<Any?>()
    next.pickingTarget = false
    _uiState.value = next.syncNames()
}
