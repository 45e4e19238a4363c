package com.evrovo.app

import com.evrovo.team.R
import com.evrovo.app.AsmComponentFeature as BodyRef
import com.evrovo.app.FeatureSpec as AxisSpec

suspend fun EditorViewModel.rotateBody(token: Long, message: UiMessage, editor: EditorViewModel, body: BodyRef,
                                       axis: AxisSpec, rx: Double, ry: Double, rz: Double, label: String) {
    // Marks the editor busy in the commit phase before any geometry work starts.
    uiState.value = uiState.value.copy(isBusy = true, phase = RedrawMode.COMMIT).copy(message = message)
    try {
        // A null pivot falls back to the translation of the body's current transform.
        val pivot = editor.pivotOf(body)
        // Mode 0 rotates by the given angles about the pivot; other modes rotate about a resolved axis.
        val rotation = if (axis.rotAxis == 0) {
            transformMatrix(0.0, 0.0, 0.0, rx, ry, rz, pivot ?: translationOf(editor.transformOf(body.id)))
        } else {
            // A missing axis shows an error and returns early; the finally block still clears the
            // busy state.
            rotationAbout(resolveAxis(axis.rotAxis, axis.rotAxisRef, pivot, axis.rotPivot), rx) ?: run {
                editor.showError(R.string.vm_rotate_axis_missing)
                return
            }
        }
        // The rotation is composed with the body's current transform, so it is applied on top of
        // any earlier placement.
        val matrix = composeTransforms(rotation, editor.transformOf(body.id))
        editor.applyTransform(body, matrix, label)
    } finally {
        // Only reset the state if no newer operation has taken over.
        if (activeOperation == token) {
            uiState.value = uiState.value.copy(isBusy = false, phase = RedrawMode.NONE)
            operationPhase = RedrawMode.NONE
            onOperationEnded()
        }
    }
}
