package com.evrovo.app

import androidx.lifecycle.viewModelScope
import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import feature.geometry.PlaneDef
import feature.geometry.ShapeHandle
import geometry.Geometry
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * View model members in the form their Kotlin callers use them (named arguments, defaults); each hands on
 * to the view model's own member.
 */

/** A failed step with the text of a string resource as its message (failWith). */
fun EditorViewModel.failure(kind: FailureKind, messageRes: Int): GeometryResult.Failure = failWith(kind, messageRes)

/** A new body for a built shape; a given body id (a replayed feature's body) is kept (createBody). */
fun EditorViewModel.makeFeatureState(name: String, shape: ShapeHandle, bodyId: Long? = null): Body =
    createBody(name, shape, bodyId)

/** BoundingReplayContinuation.kt's bounding replay of a feature history (nothing calls boundingReplay). */
@Suppress("UNUSED_PARAMETER")
fun EditorViewModel.replayBounds(
    history: List<FeatureSpec>, cutSolidId: Int, passCount: Int, passSpacing: Double, requireClosedPath: Boolean,
): geometry.StockShape? = throw IllegalStateException("no creator: BoundingReplayContinuation boundingReplay")

/**
 * DatumPlaneCreateCoroutine.kt's datum plane (the datum panel's apply): for the offset type (CadUiState.datumType 1) the
 * plane of the picked planar face (through the picked point, along the face's normal), for the point and direction
 * type (6) the plane through the picked datum point (datumPoint) normal to the chosen axis (axisIndex: X, Y, Z), for
 * the other types their plane (DatumTypePicks.kt datumTypePlane: halves, through an edge at the angle, on a curve,
 * three points), moved by offset along its normal. Null, so that nothing is made, without those picks.
 */
@Suppress("UNUSED_PARAMETER")
fun EditorViewModel.createPlaneDef(offset: Double, angle: Double, persist: Boolean): feature.geometry.PlaneDef? {
    val ui = ui()
    val face = ui.getSelectedFace()
    val point = ui.datumPoint
    val frame = when {
        ui.datumType == 1 && face != null && face.planar ->
            Geometry.frameFromPointAndNormal(face.px, face.py, face.pz, face.nx, face.ny, face.nz)
        ui.datumType == 6 && point != null -> Geometry.frameFromPointAndNormal(
            point.x, point.y, point.z,
            if (ui.axisIndex == 0) 1.0 else 0.0, if (ui.axisIndex == 1) 1.0 else 0.0, if (ui.axisIndex == 2) 1.0 else 0.0,
        )
        else -> datumTypeFrame(ui, offset, angle) ?: return null
    }
    val n = frame.normal
    // The plane on a curve (type 5) stands at the offset (the length along the curve); the others move by it.
    val along = if (ui.datumType == 5) 0.0 else offset
    return PlaneDef(
        frame.origin[0] + n[0] * along, frame.origin[1] + n[1] * along, frame.origin[2] + n[2] * along,
        frame.u[0], frame.u[1], frame.u[2], n[0], n[1], n[2],
    )
}

/** ExportRangeCoroutine.kt's export range of a section's chains (nothing calls exportRange). */
@Suppress("UNUSED_PARAMETER")
fun EditorViewModel.computeExportRange(
    plane: feature.geometry.PlaneDef, chains: List<*>, closed: Boolean, lengthLimit: Double, density: Double,
): Any? = throw IllegalStateException("no creator: ExportRangeCoroutine exportRange")

/**
 * BooleanResultBuilder.kt's boolean of one operand group: the left shape with each right shape in turn (the kernel's
 * booleanAll); a kernel refusal is shown and gives null (the builder then commits nothing).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun EditorViewModel.runBoolean(
    op: feature.geometry.BooleanOp, left: ShapeHandle, right: List<ShapeHandle>, abort: Any?,
): ShapeHandle? {
    val result = engine.kernel.booleanAll(left, right, op)
    if (result is GeometryResult.Success) return result.value
    showFailure(result)
    return null
}

/**
 * The boolean panel's apply (EditorViewModel.applyBooleanOp) in the view model's scope: BooleanResultBuilder over the
 * targets and the tools (keepTargets: the results are new bodies beside the targets; keepTools: the tools stay).
 */
fun EditorViewModel.launchBoolean(
    op: feature.geometry.BooleanOp, targets: List<Body>, tools: List<Body>, keepTargets: Boolean, keepTools: Boolean,
    name: String,
): Job = viewModelScope.launch {
    BooleanResultBuilder(
        this@launchBoolean, currentRequestId, UiMessage(DynamicValue(name), MessageLevel.INFO, LogMarker.NONE),
        this@launchBoolean, op, ArrayList(targets), ArrayList(tools), targets.map { it.id }, tools.map { it.id },
        keepTargets, keepTools, name, null,
    ).buildResult()
}

/**
 * The primitive panel's apply (EditorViewModel.applyBounds) in the view model's scope: AddNamedGeometryAction with the
 * kind's three dimensions, the origin, the Z axis and the sides / faces count.
 */
fun EditorViewModel.launchPrimitive(
    kind: feature.geometry.PrimitiveKind, sizes: DoubleArray, origin: DoubleArray, count: Int, name: String,
): Job = viewModelScope.launch {
    AddNamedGeometryAction(
        this@launchPrimitive, kind, sizes[0], sizes[1], sizes[2], origin, doubleArrayOf(0.0, 0.0, 1.0), count, name,
        null, null,
    ).addNamedGeometry()
}

/** AddItemCoroutine.kt's fastener geometry: the first pass (pass2 false) is the plain body (StandardParts.kt fastenerBody). */
@Suppress("UNUSED_PARAMETER")
suspend fun EditorViewModel.buildFastenerGeometry(spec: FastenerSpec, pass2: Boolean): GeometryResult<ShapeHandle> =
    fastenerBody(spec)
