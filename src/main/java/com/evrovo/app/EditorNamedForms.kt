package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle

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

/** DatumPlaneCreateCoroutine.kt's datum plane from the picked faces (nothing calls createDatumPlane). */
@Suppress("UNUSED_PARAMETER")
fun EditorViewModel.createPlaneDef(offset: Double, angle: Double, persist: Boolean): feature.geometry.PlaneDef? =
    throw IllegalStateException("no creator: DatumPlaneCreateCoroutine createDatumPlane")

/** ExportRangeCoroutine.kt's export range of a section's chains (nothing calls exportRange). */
@Suppress("UNUSED_PARAMETER")
fun EditorViewModel.computeExportRange(
    plane: feature.geometry.PlaneDef, chains: List<*>, closed: Boolean, lengthLimit: Double, density: Double,
): Any? = throw IllegalStateException("no creator: ExportRangeCoroutine exportRange")

/** BooleanResultBuilder.kt's boolean of one operand group (nothing builds a BooleanResultBuilder). */
@Suppress("UNUSED_PARAMETER")
fun EditorViewModel.runBoolean(
    op: feature.geometry.BooleanOp, left: ShapeHandle, right: List<ShapeHandle>, abort: Any?,
): ShapeHandle? = throw IllegalStateException("no creator: BooleanResultBuilder")

/** AddItemCoroutine.kt's fastener geometry (nothing calls addFastener). */
@Suppress("UNUSED_PARAMETER")
fun EditorViewModel.buildFastenerGeometry(spec: FastenerSpec, pass2: Boolean): GeometryResult<ShapeHandle> =
    throw IllegalStateException("no creator: AddItemCoroutine addFastener")
