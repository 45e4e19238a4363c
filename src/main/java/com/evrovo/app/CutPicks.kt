package com.evrovo.app

import com.evrovo.team.R
import kotlinx.coroutines.launch

// The cut panels' and the intersect curve's face / body picks of the 3D tap dispatch (RebuildStepContinuation.kt's
// rebuildStep). A pick is a CutBodyRef: the body's id, a label, no face index list, and the face picked (a body pick
// has none); a second tap on the same body (or face) drops it again (DispatchLambda kind 19 compares them the same way).

private fun sameRef(a: CutBodyRef, b: CutBodyRef) = a.bodyId == b.bodyId && a.face?.faceId == b.face?.faceId

private fun toggled(refs: List<*>, ref: CutBodyRef): List<CutBodyRef> {
    val list = refs.filterIsInstance<CutBodyRef>()
    return if (list.any { sameRef(it, ref) }) list.filterNot { sameRef(it, ref) } else list + ref
}

/**
 * The split / trim panels' tool pick (pickingTool: the tool slot is the active one): by the panel's tool kind
 * (cutToolKind; Editor3dPanelsKt2.CutPlaneKeys) the body (4, another body) or the face (3, 5, 6) the ray hits joins the
 * tool references (cutToolRefs, which ItemBuilder.buildSelection turns into the cut's spec); the target body is no tool.
 */
internal suspend fun EditorViewModel.pickCutTool(ray: DoubleArray) {
    val (body, hit) = nearestFaceHit(ray) ?: return
    val next = _uiState.value.duplicate()
    if (body.id == next.targetBodyId) return
    val ref = if (cutToolKind == 4) CutBodyRef(body.id, body.name, IntArray(0), null, null)
        else CutBodyRef(body.id, body.name + " " + hit.name, IntArray(0), hit, hit)
    next.cutToolRefs = toggled(next.cutToolRefs, ref)
    _uiState.value = next.syncNames()
}

/** The intersect curve's face picks (its two face slots, intersectTargets): the face the ray hits fills the next slot. */
internal suspend fun EditorViewModel.pickIntersectFace(ray: DoubleArray) {
    val (body, hit) = nearestFaceHit(ray) ?: return
    val next = _uiState.value.duplicate()
    val ref = CutBodyRef(body.id, body.name + " " + hit.name, IntArray(0), hit, hit)
    val picked = toggled(next.intersectTargets, ref)
    if (picked.size > 2) return
    next.intersectTargets = picked
    _uiState.value = next.syncNames()
}

/**
 * The intersect curve panel's effect on its face picks (EditorViewModel.save, ScreenActionLambda 3): once both faces are
 * picked, the curves where they meet are made (IntersectionContinuation, over collectIntersections). The slots start
 * empty each time the command opens (EditorViewModel.setMoreCommand).
 */
fun EditorViewModel.intersectPicked() {
    if (_uiState.value.intersectTargets.size < 2) return
    val vm = this
    androidx.lifecycle.l0_2.h(vm).launch {
        IntersectionContinuation(vm, vm.undoToken, uiMessage(R.string.editor3d_intersect_curve), vm,
            vm.label(R.string.editor3d_intersect_curve)).invoke()
    }
}
