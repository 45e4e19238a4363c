package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle

/**
 * One move-feature step on [shape] through the kernel (GeometryTransformCoroutine's applyStep; MoveRotateSuspend calls it
 * applyTransform, MoveGeometryCoroutine runFeature):
 * - ROTATE: with axis setting 0, the angles dx, dy, dz (degrees, X then Y then Z) about [center] (the origin when there is
 *   none); with any other axis setting, dx degrees about the spec's axis line (resolveAxisLine), a failure when it has none;
 * - SCALE_BODY: uniform scale by [factor] about [center] (the origin when there is none);
 * - any other kind (MOVE): the translation dx, dy, dz.
 */
suspend fun EditorViewModel.applyStep(
    kind: FeatureKind, shape: ShapeHandle, dx: Double, dy: Double, dz: Double, factor: Double, spec: FeatureSpec, center: DoubleArray?,
): GeometryResult<ShapeHandle> {
    val kernel = engine.kernel
    val pivot = center ?: DoubleArray(3)
    return when (kind) {
        FeatureKind.ROTATE -> {
            val matrix = if (spec.rotAxis == 0) {
                GeometryUtils.applyTransform(0.0, 0.0, 0.0, dx, dy, dz, pivot)
            } else {
                axisRotation(resolveAxisLine(spec.rotAxis, spec.rotAxisRef, center, spec.rotPivot), dx)
                    ?: return GeometryResult.Failure(FailureKind.GeometryInvalid, getString(R.string.vm_rotate_axis_missing))
            }
            kernel.transform(shape, matrix)
        }
        FeatureKind.SCALE_BODY ->
            kernel.scaleGeneral(shape, pivot, doubleArrayOf(1.0, 0.0, 0.0), doubleArrayOf(0.0, 1.0, 0.0), factor, factor, factor)
        else -> kernel.transform(shape, doubleArrayOf(1.0, 0.0, 0.0, dx, 0.0, 1.0, 0.0, dy, 0.0, 0.0, 1.0, dz))
    }
}

/** applyStep under MoveRotateSuspend's name. */
suspend fun EditorViewModel.applyTransform(
    kind: FeatureKind, shape: ShapeHandle, dx: Double, dy: Double, dz: Double, factor: Double, spec: FeatureSpec, center: DoubleArray?,
): GeometryResult<ShapeHandle> = applyStep(kind, shape, dx, dy, dz, factor, spec, center)

/** applyStep under MoveGeometryCoroutine's name. */
suspend fun EditorViewModel.runFeature(
    kind: FeatureKind, shape: ShapeHandle, dx: Double, dy: Double, dz: Double, factor: Double, spec: FeatureSpec, center: DoubleArray?,
): GeometryResult<ShapeHandle> = applyStep(kind, shape, dx, dy, dz, factor, spec, center)

/**
 * One step of ProcessListCoroutine's move/rotate: applyStep on each body of [ids] in the model (each keeps its id and
 * takes the next revision), committed as one MultiTransformFeature under [label]. Answers the ids of the moved bodies,
 * or null (the failure reported) when a step fails, which ends the caller's operation. [select] is the caller's: it
 * decides afterwards whether these ids become the selection.
 */
suspend fun EditorViewModel.runOp(
    ids: List<Long>, kind: FeatureKind, dx: Double, dy: Double, dz: Double, select: Boolean, label: String?, spec: FeatureSpec,
): List<Long>? {
    if (ids.isEmpty()) return ids
    var bodies: List<Body> = bodyStore.bodies()
    for (id in ids) {
        val body = bodyStore.find(id) ?: continue
        val result = applyStep(kind, body.shape.handle, dx, dy, dz, 1.0, spec, null)
        val shape = (result as? GeometryResult.Success<*>)?.value as? ShapeHandle
        if (shape == null) {
            reportFailure(result)
            return null
        }
        val moved = body.copy(shape = FrameWrapper(shape), revision = revisionCounter++)
        bodies = bodies.map { if (it.id == id) moved else it }
    }
    val name = label ?: ""
    commitBodies(bodies, name, MultiTransformFeature(nextFeatureId(), name, kind, ids.first(), ids, dx, dy, dz, 1.0, false, emptyList<Long>(), spec, 1))
    return ids
}

/**
 * The scale-body panel's OK (EditorViewModel.v4): the target body scaled as the panel's preview shows it (DocExportJob
 * kind 5: the factors along the world axes about the body's centre, pivot 0, or the origin), committed as a
 * ScaleBodyFeature; a kernel failure is reported.
 */
suspend fun EditorViewModel.scaleTargetBody(type: Int, axis: Int, scales: DoubleArray, pivot: Int) {
    val body = bodyStore.find(_uiState.value.targetBodyId) ?: return
    val kernel = engine.kernel
    var center = DoubleArray(3)
    if (pivot == 0) {
        val box = (kernel.boundingBox(body.shape.handle) as? GeometryResult.Success)?.value as DoubleArray?
        if (box != null && box.size >= 6) center = doubleArrayOf((box[0] + box[3]) / 2.0, (box[1] + box[4]) / 2.0, (box[2] + box[5]) / 2.0)
    }
    val result = kernel.scaleGeneral(body.shape.handle, center, doubleArrayOf(1.0, 0.0, 0.0), doubleArrayOf(0.0, 1.0, 0.0), scales[0], scales[1], scales[2])
    val shape = (result as? GeometryResult.Success<*>)?.value as? ShapeHandle ?: return reportFailure(result)
    val label = getString(R.string.vm_action_scale_body)
    val scaled = body.copy(shape = FrameWrapper(shape), revision = revisionCounter++)
    commitBodies(bodyStore.bodies().map { if (it.id == body.id) scaled else it }, label,
        ScaleBodyFeature(nextFeatureId(), label, body.id, type, axis, scales[0], scales[1], scales[2], pivot))
}
