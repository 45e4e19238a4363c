package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

/**
 * Bridge Curve — builds a curve between the two current picks and adds it
 * as a new body.
 */
internal suspend fun MainViewModel.bridgeCurve(
    sheet: Boolean,
    continuity: Double,
    flip1: Boolean,
    flip2: Boolean,
    suffix: String
) {
    // A null bridge input means two picks are not available; the message is shown and nothing
    // changes.
    val input = sampleBridgePoints(sheet, continuity, flip1, flip2)
        ?: run { showMessage(R.string.vm_bridge_needs_two); return }
    val bridge = kernelHost.kernel.makeCurve3d(input, 0)
    if (bridge !is GeometryResult.Success) { showFailure(bridge); return }
    // Captured before the new body is added, so fitView learns whether this was the first
    // item.
    val created = featureState.items.isEmpty()
    val curv = buildBody(suffix, bridge.value)
    val label = localize(
        R.string.vm_add_named,
        "",
        getStringRes(R.string.editor3d_bridge_curve)
    )
    commitFeatures(
        featureState.items + curv,
        label,
        Curve3dFeature(nextId(), label, curv.id, input, 0)
    )
    // The selection is cleared after the commit.
    setPreviewPoints(FloatArray(0))
    refreshViews()
    fitView(created)
}
