/*
 * Puts the controller state into an active geometry session, runs the open job, then reports the
 * result as an applied drawing, a cancel notice or an error. The finally block ends the session
 * even when the job throws.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

internal suspend fun drawingOpenTask(
    controller: EditorViewModel,
    sessionId: Long,
    source: UiMessage,
    innerJob: suspend () -> GeometryResult<*>,
    view: EditorViewModel,
    replaceExisting: Boolean,
    path: String
) {
    val snapshot = controller.mutableState.value
    val initialized = snapshot.copy(
        statusMessage = null,
        geometrySessionActive = true,
        redrawMode = RedrawMode.COMMIT
    ).copy(statusRes = source)
    controller.mutableState.value = initialized
    try {
        val openResult = innerJob()
        if (openResult is GeometryResult.Success) {
            // The drawing is applied before onDrawingOpened receives the same path and value.
            view.applyDrawing(openResult.value, replaceExisting)
            EditorViewModel.onDrawingOpened(view, path, openResult.value)
        } else if (openResult == GeometryResult.Cancelled) {
            view.showMessage(textMessage(R.string.file_ops_cancelled))
        } else if (openResult is GeometryResult.Failure) {
            // DWG_UNSUPPORTED and BINARY_DXF_UNSUPPORTED get their own text, and any other failure
            // message gets the generic open-failed text.
            view.showError(when (openResult.message) {
                "DWG_UNSUPPORTED" -> R.string.file_ops_dwg_unsupported
                "BINARY_DXF_UNSUPPORTED" -> R.string.file_ops_binary_dxf_unsupported
                else -> R.string.file_ops_drawing_open_failed
            })
        } else {
            // Any result that is neither success, cancelled nor failure also shows the generic
            // open-failed error.
            view.showError(R.string.file_ops_drawing_open_failed)
        }
    } finally {
        // Only the session that is still current leaves the busy state.
        if (controller.activeSessionId == sessionId) {
            controller.mutableState.value = controller.mutableState.value.copy(
                statusMessage = null,
                geometrySessionActive = false,
                redrawMode = RedrawMode.NONE
            )
            // The controller's own redrawMode is reset along with the state copy before a redraw
            // is scheduled.
            controller.redrawMode = RedrawMode.NONE
            controller.scheduleRedraw()
        }
    }
}
