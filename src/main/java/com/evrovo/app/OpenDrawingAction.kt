/*
 * Runs one drawing open from start to finish on the editor view model. It sets a loading status,
 * asks openGeometry for either a loaded document (DocView) or a failure outcome
 * (GeometryOutcome2), and branches on which one comes back. A loaded document is installed in a
 * fixed order: document state, document key, drawing, file name, constraints, edits, and last the
 * status message. A failure outcome only produces a status or error message. The loading flags are
 * cleared in a finally block, so an exception or cancellation still reaches that cleanup.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import com.evrovo.app.UiMessage as UiText
import dxf.ParserScope
import guards.ThreadGuard
import kotlinx.coroutines.flow.update
import app.ui2.MultiCallback

/**
 * Opens a drawing: marks the view model as loading, opens the geometry through [loader],
 * installs the loaded document (with its saved constraints) and reports the outcome. The loading
 * state is only cleared at the end while [requestId] is still the current load generation, so a
 * stale load does not reset the state of a newer one.
 */
class OpenDrawingAction(
    val owner: EditorViewModel,
    val requestId: Long,
    val statusText: UiText,
    val owner2: EditorViewModel,
    val isSample: Boolean,
    val fileName: String,
    val loader: ParserScope,
    val readOnly: Boolean,
    val messageResId: Int,
) {
    suspend operator fun invoke() {
        val constraints = owner2.constraints
        ThreadGuard.check()
        // The whole UI state is replaced in one assignment, so the loading flag and statusText
        // appear together.
        owner.uiState.value = owner.uiState.value
            .copy(loadingProgress = null, isLoading = true, redrawMode = RedrawMode.OTHER)
            .copy(statusMessage = statusText)
        try {
            owner2.prepareForOpen()
            // A sample gets an empty display name, so the document key and file name are set from
            // "" and the saved-constraint lookup below is skipped.
            val displayName: String = if (isSample) "" else fileName
            when (val opened = owner2.openGeometry(loader, fileName, displayName)) {
                is DocView -> {
                    val doc = opened.doc
                    val documentState = owner2.loadDocumentState(doc, opened.edits)
                    owner2.applyDocumentState(documentState)
                    owner2.setDocument(doc, owner2.documentKey(displayName, documentState))
                    owner2.setDrawing(doc)
                    owner2.setFileName(displayName)
                    // This runs for every opened drawing before any saved snapshot is applied, so
                    // a drawing with nothing saved keeps this null state and does not carry over
                    // the previous drawing's constraints.
                    constraints.restore(null)
                    // Constraints are stored per file, so only a named drawing can have saved ones.
                    if (displayName.length > 0) {
                        val saved = owner2.groupRegistry.loadConstraints(
                            displayName,
                            MultiCallback(1, doc),
                            doc.seed2dIdOffset,
                            doc.originX,
                            doc.originY,
                        )
                        if (saved != null) {
                            constraints.restore(saved.snapshot())
                        }
                    }
                    owner2.applyEdits(opened.edits, readOnly)
                    // The state is read after applyEdits, so the copy below keeps whatever
                    // applyEdits changed, and the version is bumped by one, for example from 4 to
                    // 5.
                    val state = owner2.uiState
                    val value = owner2.uiState.value
                    val edits = opened.edits
                    val editsVersion = owner2.uiState.value.editsVersion + 1
                    val messageRes = if (isSample) {
                        R.string.file_ops_drawing_sample_opened
                    } else {
                        owner2.fileMessages.drawingOpened()
                    }
                    state.value = value.copy(
                        statusMessage = uiText(messageRes, arrayOf(doc.size, doc.layers.size)),
                        edits = edits,
                        editsVersion = editsVersion,
                    )
                    if (opened.editsCorrupt) {
                        owner2.showNotice(R.string.file_ops_edits_corrupt)
                    }
                    // A messageResId of 0 means the caller asked for no extra notice.
                    if (messageResId != 0) {
                        owner2.showNotice(messageResId)
                    }
                }
                is GeometryOutcome2 -> {
                    val result = opened.result
                    if (result == GeometryResult.Cancelled) {
                        owner2.showStatus(uiText(R.string.file_ops_cancelled, emptyArray()))
                    } else if (result is GeometryResult.Failure) {
                        var messageRes = R.string.file_ops_drawing_open_failed
                        // The failure message is matched as an exact code string; any other text
                        // keeps the generic open-failed message.
                        if (result.message == "DWG_UNSUPPORTED") {
                            messageRes = R.string.file_ops_dwg_unsupported
                        } else if (result.message == "BINARY_DXF_UNSUPPORTED") {
                            messageRes = R.string.file_ops_binary_dxf_unsupported
                        }
                        owner2.showError(messageRes)
                    } else {
                        // Any result that is neither Cancelled nor a Failure is still reported as
                        // a failed open.
                        owner2.showError(R.string.file_ops_drawing_open_failed)
                    }
                }
            }
        } finally {
            // If a newer open has started, for example requestId 3 while loadGeneration is already
            // 4, this load leaves the flags alone so it does not end the newer load's loading
            // state.
            if (owner.loadGeneration == requestId) {
                owner.uiState.update {
                    it.copy(loadingProgress = null, isLoading = false, redrawMode = RedrawMode.NONE)
                }
            }
        }
    }
}
