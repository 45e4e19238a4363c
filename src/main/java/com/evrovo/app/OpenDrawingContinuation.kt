/*
 * Loads a parsed drawing and makes it the current document. A failed or cancelled load is reported
 * to the user and leaves the state as it is. On success the document gets an orbit tracker and any
 * group registry saved under its name. The UI state then gets the new drawing data, a bumped
 * session counter and a status line.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import dxf.ParserScope

/** Open a drawing and make it the current document. */
private suspend fun EditorViewModel.openDrawing(
    toSample: Boolean,
    name: String,
    data: ParserScope,
    warnCorrupt: Boolean,
    extraHint: Int,
) {
    resetLoadState()
    // A sample opens with an empty name, which leaves the project unnamed and skips the group
    // store below.
    val dxfName = if (toSample) "" else name

    when (val outcome = loadDrawing(data, name, dxfName)) {
        is GeometryOutcome2 -> {
            val result = outcome.result
            // Cancellation is shown as a status line, not an error.
            if (result == GeometryResult.Cancelled) {
                showStatus(Resource(R.string.file_ops_cancelled))
                return
            }
            // Only these two failure codes get their own messages. Any other outcome falls back to
            // the generic open-failed text.
            val message = when ((result as? GeometryResult.Failure)?.message) {
                "DWG_UNSUPPORTED" -> R.string.file_ops_dwg_unsupported
                "BINARY_DXF_UNSUPPORTED" -> R.string.file_ops_binary_dxf_unsupported
                else -> R.string.file_ops_drawing_open_failed
            }
            showError(ErrorMessage(message))
            return
        }
        is DocView -> {
            val doc = outcome.doc
            val viewData = outcome.data
            val tracker = prepareOrbit(doc, viewData)
            // The tracker is stored before attachDocument so the track and the marker refer to the
            // same object.
            orbitMarker = tracker
            attachDocument(doc, makeTrack(dxfName, tracker))
            workingDoc = doc
            projectName = dxfName
            // Clear the group registry, then restore the one saved under this drawing's name.
            groups.restore(null)
            if (dxfName.isNotEmpty()) {
                val loaded = groupStore.load(dxfName, { doc }, doc.seed2dIdOffset, doc.originX, doc.originY)
                // If nothing is saved, the registry stays empty after the reset above.
                if (loaded != null) groups.restore(loaded.snapshot())
            }
            applyDocument(viewData, warnCorrupt)
            val s2 = uiState.value
            val next = s2.copy(
                drawingData = viewData,
                drawingSession = uiState.value.drawingSession + 1,
                statusMessage = uiText(
                    if (toSample) R.string.file_ops_drawing_sample_opened else R.string.file_ops_drawing_opened,
                    doc.size, doc.layers.size,
                ),
            )
            uiState.value = next
            // These messages come after the state update. An extraHint of 0 means there is no
            // extra message.
            if (outcome.dropped) showMessage(R.string.file_ops_edits_corrupt)
            if (extraHint != 0) showMessage(extraHint)
        }
    }
}
