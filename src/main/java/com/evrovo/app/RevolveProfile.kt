package com.evrovo.app

import app.geometry.ExtrudeOrExportTask
import app.geometry.RevolveTask
import com.evrovo.domain.GeometryResult
import feature.geometry.BodyType
import feature.geometry.BooleanOp
import feature.geometry.ExtrudeParams
import feature.geometry.PlaneDef
import feature.geometry.ShapeHandle

/**
 * The axis of rotation the revolve panel names (ui.rotateAxisMode): 4 the picked axis (rotateAxis, else
 * pendingRevolveAxis; null while none is picked); 3 the X, Y or Z direction (revolveAxisDir) through the picked point
 * (revolvePoint, else the origin); 0 to 2 the world X, Y or Z axis through the origin. Labelled as the panel shows it.
 */
internal fun revolveAxis(ui: CadUiState): RevolveAxisRef? {
    val mode = ui.rotateAxisMode
    if (mode == 4) return ui.rotateAxis ?: ui.pendingRevolveAxis
    val dir = if (mode == 3) ui.revolveAxisDir.coerceIn(0, 2) else mode.coerceIn(0, 2)
    val point = if (mode == 3) ui.revolvePoint else null
    return RevolveAxisRef(point?.x ?: 0.0, point?.y ?: 0.0, point?.z ?: 0.0, if (dir == 0) 1.0 else 0.0,
        if (dir == 1) 1.0 else 0.0, if (dir == 2) 1.0 else 0.0, "XYZ"[dir].toString(), 0L, -1, 0L, -1)
}

/**
 * The revolve panel's apply (its angle in degrees and its operation: 0 new body, 1 join, 2 cut, the panel's order): the
 * picked sketch's closed profile (the sketch of ui.profilePicks, else of the picked region, else the selected sketch, as
 * CurveKinds.withSingleDelay takes an empty pick: its SketchDefinitionFeature profile on its plane, or the region's
 * loops) revolved about the axis of rotation (revolveAxis) into a solid by the kernel (RevolveTask = nRevolveProfile). A new body is added (also when the model has
 * no body); join and cut replace the shape of the selected body (else the first body) by its union with, or difference
 * from, the revolved solid. One step labelled vm_action_revolve, recorded as a REVOLVE SolidFeature (the sketch, its
 * plane and profile, the angle, the axis mode and axis, the operation). With no profile or axis nothing happens; a
 * kernel refusal is shown and nothing changes.
 */
fun EditorViewModel.revolveProfile(angleDeg: Double, operation: Int) {
    val ui = ui()
    val (sketch, profile) = pickedProfile(ui) ?: return
    val axis = revolveAxis(ui) ?: return
    val revolved = RevolveTask(profile, angleDeg, doubleArrayOf(axis.px, axis.py, axis.pz), doubleArrayOf(axis.dx, axis.dy, axis.dz),
        sketch.plane, BodyType.SOLID, null).a()
    if (revolved !is GeometryResult.Success<*>) {
        reportFailure(revolved as GeometryResult<*>)
        return
    }
    val made = revolved.value as ShapeHandle
    val label = getString(com.evrovo.team.R.string.vm_action_revolve)
    val target = bodyStore.find(ui.selBodyId)?.takeIf { it.shape != null } ?: bodyStore.value.firstOrNull { it.shape != null }
    val (bodies, bodyId) = placeSolid(made, label, operation, target) ?: return
    val picks = ui.profilePicks.ifEmpty { listOf(ProfilePick(sketch.featureId, -1, 4, 0)) }
    commitBodies(bodies, label, SolidFeature(nextFeatureId(), label, FeatureKind.REVOLVE, bodyId, sketch.featureId, sketch.plane,
        sketch.planeLabel, profile, angleDeg, ui.rotateAxisMode, operation, true, false, null, target?.id ?: 0L, emptyList<Any>(),
        picks, emptyList<Any>(), emptyList<Any>(), axis, false))
}

/**
 * The picked closed profile: the sketch of ui.profilePicks, else of the picked region, else the selected sketch (as
 * CurveKinds.withSingleDelay takes an empty pick), with its SketchDefinitionFeature profile or the region's loops; null
 * with none.
 */
internal fun EditorViewModel.pickedProfile(ui: CadUiState): Pair<SketchDefinitionFeature, DoubleArray>? {
    val region = ui.profileGeoms.firstOrNull() as? ProfileGeomSelection
    val sketchId = (ui.profilePicks.firstOrNull() as? ProfilePick)?.sketchId ?: region?.sketchId ?: ui.selSketchId
    val sketch = features.firstOrNull { it is SketchDefinitionFeature && it.featureId == sketchId } as? SketchDefinitionFeature
    // A picked region (pickSketchRegion) is taken as its loops, outline first, NaN-separated as a sketch profile.
    val profile = if (region != null && region.sketchId == sketchId) region.loops.map { (it as DoubleArray).toList() }
        .reduce { a, b -> a + listOf(Double.NaN, Double.NaN) + b }.toDoubleArray() else sketch?.profile
    return if (sketch == null || profile == null || profile.isEmpty()) null else sketch to profile
}

/**
 * The extrude gizmo while the extrude panel shows (extrudeState, which DraftDialogs2.drawSelectionOverlay draws): the
 * picked profile's frame for [params] (CurveKinds.buildExtrudeFrame; the outline, before the first NaN pair, as a
 * kind-6 polyline record), null with no params or no picked profile.
 */
fun EditorViewModel.showExtrudeGizmo(params: ExtrudeParams?) {
    val picked = if (params == null) null else pickedProfile(ui())
    val outline = picked?.second?.takeWhile { !it.isNaN() }
    extrudeState.k(null, if (picked == null || outline == null) null
        else CurveKinds.buildExtrudeFrame(picked.first.plane, doubleArrayOf(6.0, outline.size / 2.0) + outline, params))
}

/**
 * A made solid as a new body (operation 0, or with no [target]), else joined to (1) or cut from (2) the target's shape:
 * the bodies and the id of the body made or changed; a kernel refusal is shown and gives null.
 */
internal fun EditorViewModel.placeSolid(made: ShapeHandle, label: String, operation: Int, target: Body?): Pair<List<Body>, Long>? {
    val bodies = ArrayList<Body>()
    if (operation == 0 || target == null) {
        bodies.addAll(bodyStore.value)
        val body = createBody(label, made)
        bodies.add(body)
        return bodies to body.id
    }
    val result = LambdaDispatch(target.shape.handle, made, if (operation == 2) BooleanOp.CUT else BooleanOp.FUSE, 3).invoke(0L)
    if (result !is GeometryResult.Success<*>) {
        reportFailure(result as GeometryResult<*>)
        return null
    }
    for (b in bodyStore.value) {
        // Every bit but shape (4) and revision (8) keeps the body's own field.
        bodies.add(if (b.id != target.id) b else Body.`copy$default`(b, 0L, null, FrameWrapper(result.value as ShapeHandle),
            nextCreationIndex++, 0, false, 0, null, null, 0.0f, null, 0x7FF and (4 or 8).inv()))
    }
    return bodies to target.id
}

/**
 * The extrude panel's apply with no picked faces (applyExtrude): the picked closed profile (pickedProfile, as the revolve
 * takes it) swept along its sketch plane's normal (profileExtrude), as a new body (operation 0) or joined to / cut from
 * the target body (else the selected one, else the first; placeSolid). Labelled vm_action_extrude, recorded as the face
 * path records (extrudeRecord), with the sketch and profile.
 */
fun EditorViewModel.extrudeProfile(params: ExtrudeParams, operation: Int, targetBodyId: Long, items: List<*>) {
    val ui = ui()
    val (sketch, profile) = pickedProfile(ui) ?: return
    val made = profileExtrude(sketch.plane, profile, params)
    if (made !is GeometryResult.Success<*>) {
        reportFailure(made as GeometryResult<*>)
        return
    }
    val label = getString(com.evrovo.team.R.string.vm_action_extrude)
    val target = bodyStore.find(if (targetBodyId != 0L) targetBodyId else ui.selBodyId)?.takeIf { it.shape != null }
        ?: bodyStore.value.firstOrNull { it.shape != null }
    val (bodies, bodyId) = placeSolid(made.value as ShapeHandle, label, operation, target) ?: return
    commitBodies(bodies, label, extrudeRecord(nextFeatureId(), label, bodyId, target?.id ?: 0L, params, operation, items, sketch, profile))
}

/**
 * A sketch extrude's solid: the profile on its plane from the params' start to their end distance along the plane's
 * normal (reversed the other way), with their draft angle and thin wall (ExtrudeOrExportTask 0 = nExtrudeProfileAdvanced).
 */
internal fun profileExtrude(plane: PlaneDef, profile: DoubleArray, params: ExtrudeParams): Any? =
    ExtrudeOrExportTask(params, profile, null, plane, null).apply3()
