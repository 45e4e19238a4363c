/*
 * Turns a move from a start point to an end point into a feature and submits it. A null spec from
 * buildMoveSpec, or a joint whose d value fails isValidAngle, ends with an error before any
 * feature exists. Otherwise a spec with a joint becomes a DraftFeature on a plane frame, and a
 * spec without one becomes a MOVE_FACE FaceFeature.
 */
package com.evrovo.app

import com.evrovo.team.R
import geometry.Geometry

private suspend fun EditorViewModel.applyMove(
    projectId: Long, indices: IntArray,
    startX: Double, startY: Double, startZ: Double,
    endX: Double, endY: Double, endZ: Double,
    label: String
) {
    val canExecute = canApplyMove(projectId, indices, startX, startY, startZ)
    // indices must hold at least one entry, and its first entry is the anchor.
    val anchor = indices[0]
    val pendingDir = pendingDirections
    val spec = buildMoveSpec(projectId, anchor, startX, startY, startZ, endX, endY, endZ, canExecute, pendingDir)
    if (spec == null) { showError(R.string.vm_move_copy_nonzero); return }

    val joint = spec.joint

    if (joint != null && !GeometryUtils2.isValidAngle(joint.d)) {
        showError(R.string.vm_draft_angle_range); return
    }

    val feature = if (joint != null) {
        val a = joint.a; val b = joint.b
        val plane = Geometry.frameFromPointAndNormal(a[0], a[1], a[2], b[0], b[1], b[2]).toMatrix()
        DraftFeature(nextFeatureId(), label, projectId, indices, joint.c,
            plane.toArray(), joint.d, "", doubleArrayOf(startX, startY, startZ, endX, endY, endZ))
    } else {
        FaceFeature(
            id = nextFeatureId(), name = label, kind = FeatureKind.SYNCHRONOUS,
            parentId = projectId, shapeHandle = _state.value.facePick,
            inputs = indices, angle = spec.translate, operation = FaceEditOperation.MOVE_FACE,
            c = spec.c ?: DoubleArray(0))
    }

    // dispatchMove runs inside the submitFeature block with the same spec and indices.
    submitFeature(label, projectId, feature, null) {
        dispatchMove(spec, indices)
    }
}
