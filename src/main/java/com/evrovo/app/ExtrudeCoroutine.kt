/*
 * Extrudes a wire on the context's plane and records any draft angle in draftState with a warning.
 * When a body exists, it combines the new tool with that body by a boolean op chosen from the
 * mode.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.BooleanOp
import feature.geometry.ExtrudeParams
import feature.geometry.ShapeHandle

private suspend fun EditorViewModel.extrudeCoroutine(
    ctx: ExecutionContext,
    baseWire: DoubleArray,
    params: ExtrudeParams,
    current: Body?,
    mode: Int,
    vectorDraft: DoubleArray,
): GeometryResult<ShapeHandle> {
    val kernel = engine.kernel
    val plane = ctx.plane
    val forming =
        kernel.extrudeUpTo(plane, baseWire, params, current?.shape?.resource)
    // If the extrude fails, the old draft is cleared and the failure is passed back unchanged.
    val tool = (forming as? GeometryResult.Success)?.value ?: run {
        draftState.set(null)
        return forming
    }
    val draft = measureDraftAngle(tool, plane, params)
    draftState.set(draft)
    if (draft != null) {
        val hint =
            logEntry(
                R.string.vm_extrude_draft_short,
                arrayOf(formatDistance(draft)),
                level = MessageLevel.WARNING,
            )
        // Skipped when the status already holds this warning, so repeated runs don't post it
        // twice.
        if (uiState.value.status != hint) postMessage(hint)
    }
    val op = resolveBooleanOp(mode, current, tool, vectorDraft)
    // Without a current body, or with op 0, the tool itself is the result.
    if (current == null || op == 0) return GeometryResult.Success(tool)
    // Op 1 fuses, op 3 keeps the common part, and every other nonzero op cuts.
    val cutKernelOp =
        when (op) {
            1 -> BooleanOp.FUSE
            3 -> BooleanOp.COMMON
            else -> BooleanOp.CUT
        }
    val booleaned = kernel.booleanOp(current.shape.resource, tool, cutKernelOp)
    tool.close()
    if (booleaned !is GeometryResult.Success) {
        draftState.set(null)
    }
    return booleaned
}
