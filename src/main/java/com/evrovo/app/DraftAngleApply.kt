package com.evrovo.app

import app.geometry.DraftFaces
import com.evrovo.domain.GeometryResult
import feature.geometry.FacePick
import feature.geometry.ShapeHandle

/**
 * The draft-angle panel's apply (PanelComposables.drawDraft: its angle in degrees): the picked faces (selFaces) of the
 * selected body turned by the angle about their line with the stationary face's plane (draftStationary, the neutral
 * plane), pulled along the draft direction (draftAxis 0 to 2 world X, Y, Z, else the stationary face's normal; draftFlip
 * reverses it), by the kernel (DraftFaces = nDraftFaces); the body's shape is replaced. One step labelled vm_action_draft,
 * recorded as a DraftFeature. With no stationary face or no face to draft nothing happens; a kernel refusal is shown and
 * nothing changes. Done, the picked faces and the stationary face are dropped (their indices are the old shape's) and the
 * stationary face is asked for again.
 */
fun EditorViewModel.applyDraftAngle(angleDeg: Double) {
    val ui = ui()
    val stationary = ui.draftStationary ?: return
    val body = bodyStore.find(ui.selBodyId)
    val faces = ui.selFaces.map { (it as FacePick).faceId }.toIntArray()
    if (body == null || body.shape == null || faces.isEmpty()) return
    val axis = ui.draftAxis
    val sign = if (ui.draftFlip) -1.0 else 1.0
    val dir = if (axis in 0..2) DoubleArray(3) { if (it == axis) sign else 0.0 }
        else doubleArrayOf(sign * stationary.nx, sign * stationary.ny, sign * stationary.nz)
    // The neutral plane (origin, an in-plane X direction, normal), as the mirror plane pick builds it.
    val n = doubleArrayOf(stationary.nx, stationary.ny, stationary.nz)
    val x = if (kotlin.math.abs(n[0]) < 0.9) doubleArrayOf(0.0, -n[2], n[1]) else doubleArrayOf(-n[2], 0.0, n[0])
    val neutral = doubleArrayOf(stationary.cx, stationary.cy, stationary.cz, x[0], x[1], x[2], n[0], n[1], n[2])
    val result = DraftFaces(dir[0], dir[1], dir[2], angleDeg, body.shape.handle, faces, EditorViewModel.planeDefOf(neutral), null).apply3()
    if (result !is GeometryResult.Success<*>) {
        reportFailure(result as GeometryResult<*>)
        return
    }
    val bodies = bodyStore.value.map {
        // Every bit but shape (4) and revision (8) keeps the body's own field.
        if (it.id != body.id) it else Body.`copy$default`(it, 0L, null, FrameWrapper(result.value as ShapeHandle), nextCreationIndex++,
            0, false, 0, null, null, 0.0f, null, 0x7FF and (4 or 8).inv())
    }
    val label = getString(com.evrovo.team.R.string.vm_action_draft)
    commitBodies(bodies, label, DraftFeature(nextFeatureId(), label, body.id, faces, dir, neutral, angleDeg, stationary.label ?: "",
        null, DoubleArray(0)))
    val next = _uiState.value.duplicate()
    next.selFaces = emptyList()
    next.draftStationary = null
    next.draftPick = 0
    _uiState.value = next.syncNames()
}
