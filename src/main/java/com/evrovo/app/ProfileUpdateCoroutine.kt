/*
 * Marks the UI busy, then moves a feature by composing the plane-origin translation onto its base
 * transform. It applies the result relative to the feature's current frame under label.
 */
package com.evrovo.app

import com.evrovo.app.UiMessage as ShapeSource

internal suspend fun EditorViewModel.profileUpdateCoroutine(requestId: Long, snapshot: ShapeSource, source: EditorViewModel, shape: AsmComponentFeature, planeOriginX: Double, planeOriginY: Double, planeOriginZ: Double, label: String) {
    uiState.value = uiState.value
        .copy(importProgress = true, pendingModelNotice = RedrawMode.COMMIT)
        .copy(shapeSource = snapshot)
    try {
        val id = shape.featureId
        // With no stored transform, the matrix of the feature's frame serves as the base.
        val base = source.loadTransform(shape) ?: GeometryUtils.frameMatrix(source.featureFrame(id))
        val transform = GeometryUtils.composeTransform(planeOriginX, planeOriginY, planeOriginZ, 0.0, 0.0, 0.0, base)
        val relative = GeometryUtils.relativeTransform(transform, source.featureFrame(id))
        source.applyTransform(shape, relative, label)
    } finally {
        // Only the latest request resets the progress state.
        if (profileRequestId == requestId) {
            uiState.value = uiState.value.copy(importProgress = false, pendingModelNotice = RedrawMode.NONE)
            redrawMode = RedrawMode.NONE
            applyRedrawMode()
        }
    }
}
