package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

/** Samples the selected points, bridges them into a curve and adds it as a new item.
 *  Marks [owner] busy while running and, if this action is still the current one,
 *  clears the busy state and redraws once it finishes or fails. */
class BridgeCurveTask(
    private val owner: EditorViewModel,
    private val actionId: Long,
    private val tool: EditMode,
    private val viewModel: EditorViewModel,
    private val closed: Boolean,
    private val tension: Double,
    private val matchStart: Boolean,
    private val matchEnd: Boolean,
    private val itemId: String
) {

    suspend fun invoke() {
        owner.uiState.value = owner.uiState.value
            .copy(message = null, isBusy = true, redrawMode = RedrawMode.COMMIT)
            .copy(tool = tool)
        try {
            val points = viewModel.sampleBridgePoints(closed, tension, matchStart, matchEnd)
            if (points == null) {
                viewModel.showError(R.string.vm_bridge_needs_two)
                // Returning here still runs the finally block, so the busy state set above is
                // cleared.
                return
            }
            val result = viewModel.geometry.kernel.makeCurve3d(points, 0)
            if (result is GeometryResult.Success) {
                // Read before the new item is added, so fitView knows whether the scene started
                // out empty.
                val wasEmpty = viewModel.scene.items.isEmpty()
                val item = viewModel.newCurveItem(itemId, result.value)
                val label = viewModel.resFormatOr(
                    R.string.vm_add_named, "",
                    viewModel.resString(R.string.editor3d_bridge_curve)
                )
                // The new curve feature takes the next feature id and records the makeCurve3d mode it was
                // built with (0).
                viewModel.applyItems(
                    viewModel.scene.items + item, label,
                    Curve3dFeature(viewModel.nextFeatureId(), label, item.id, points, 0)
                )
                viewModel.setPreviewPoints(FloatArray(0))
                viewModel.clearSelection()
                viewModel.fitView(wasEmpty)
            } else {
                // A failure leaves the preview points and selection untouched.
                viewModel.showFailure(result)
            }
        } finally {
            // Only the action that is still current may clear the busy state.
            if (owner.redrawGeneration == actionId) {
                owner.uiState.value = owner.uiState.value
                    .copy(message = null, isBusy = false, redrawMode = RedrawMode.NONE)
                // The field is reset as well as the copy held in uiState.
                owner.redrawMode = RedrawMode.NONE
                owner.invalidate()
            }
        }
    }
}
