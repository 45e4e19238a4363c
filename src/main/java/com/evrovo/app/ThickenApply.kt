package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.FacePick
import feature.geometry.ShapeHandle

/**
 * The thicken panel's apply (EditorViewModel.submitOffset, which PointUpdateAction kind 2 calls with the panel's two
 * offsets): the picked faces of the target body are thickened by the kernel between the inner and the outer offset
 * (in that order, as ThickenCheckContinuation hands them to thickenSheet) into a new body, committed with a
 * ThickenFeature; a shape that is not a sheet, or a kernel failure, is reported.
 */
suspend fun EditorViewModel.thickenFaces(inner: Double, outer: Double) {
    val ui = _uiState.value
    val body = bodies.find(ui.targetBodyId) ?: return
    val faces = ui.selectedFaces.mapNotNull { (it as? FacePick)?.faceId }.toIntArray()
    val result = if (isNotSheet(body.shape.handle)) {
        failWith(FailureKind.InvalidInput, R.string.vm_more_thicken_not_sheet)
    } else {
        services.kernel.thickenSheet(inner, outer, body.shape.handle, faces)
    }
    if (result is GeometryResult.Success) {
        val label = getString(R.string.vm_action_thicken)
        val created = createBody(label, result.value as ShapeHandle)
        commitBodies(bodies.items + created, label, ThickenFeature(nextFeatureId(), label, body.id, inner, outer, faces, created.id, DoubleArray(0)))
        clearSelectedFaces()
    } else {
        reportFailure(result)
    }
}
