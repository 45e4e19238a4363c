/*
 * Awaits a drawing-open call and turns its outcome into editor updates or user feedback. On
 * success the drawing is applied and the open is recorded for filePath. Cancellation shows a
 * status text, and failures show an error resource.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import com.evrovo.domain.d2.Doc2d as DrawingData

private class OpenDrawingJob(
    private val caller: suspend () -> GeometryResult<DrawingData>,
    private val controller: EditorViewModel,
    private val showDialog: Boolean,
    private val filePath: String,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        when (val result = caller()) {
            is GeometryResult.Success -> {
                val drawing = result.value
                // applyDrawing is called before onDrawingOpened, and both get the same drawing.
                EditorViewModel.applyDrawing(controller, drawing, showDialog)
                EditorViewModel.onDrawingOpened(controller, filePath, drawing)
            }
            GeometryResult.Cancelled -> {
                controller.showStatus(textResource(R.string.file_ops_cancelled))
            }
            is GeometryResult.Failure -> {
                // Only these two exact message codes get specific unsupported-format errors; any
                // other message falls back to the generic open-failed error.
                val featureRes = when (result.message) {
                    "DWG_UNSUPPORTED" -> R.string.file_ops_dwg_unsupported
                    "BINARY_DXF_UNSUPPORTED" -> R.string.file_ops_binary_dxf_unsupported
                    else -> R.string.file_ops_drawing_open_failed
                }
                controller.showError(featureRes)
            }
            else -> controller.showError(R.string.file_ops_drawing_open_failed)
        }
    }
}
