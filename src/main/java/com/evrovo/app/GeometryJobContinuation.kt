/*
 * Runs one geometry operation on a page from start to cleanup, wrapping the caller's op in UI
 * state changes. It marks the owner busy in the commit phase, waits for pending edits and
 * snapshots the shape for undo, then runs op. On success it builds a new page list holding an
 * updated copy of the target page and commits it with the snapshot. It then resets or clears the
 * selection, and refreshes, saves and renders in that order. Cancellation and failures become
 * messages, and the finally block runs for every outcome.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle
import com.evrovo.app.Body as CadPage
import com.evrovo.app.BodyKind as ToolMode

/**
 * Runs [op] on the shape of [page]. On success, the page with [pageId] is replaced in the
 * page list by a copy that holds the result. Cancellation and failures are reported as
 * messages. Afterwards the busy state is cleared if [jobId] is still the active job.
 */
suspend fun geometryJobContinuation(owner: EditorViewModel,
            jobId: Long,
            endMessage: UiMessage?,
            viewModel: EditorViewModel,
            page: CadPage,
            request: HistorySnapshot,
            op: suspend (ShapeHandle) -> GeometryResult<*>,
            pageId: Long,
            name: String,
            mode: SelectionMode?,
            historyOperation: ToolMode?,
            messageOverride: ((GeometryResult<*>) -> Int?)?) {
            // The busy flag and the pending end message are set before any suspension, so the UI
            // shows the job as running while the earlier edits are still being awaited.
            owner.uiState.value =
                owner.uiState.value.copy(isBusy = true, jobPhase = RedrawMode.COMMIT).copy(pending = endMessage)
            try {
                viewModel.awaitPendingEdits()
                // The snapshot is taken before op runs, so undo returns the shape to its state
                // before the operation.
                val redoSnapshot = viewModel.captureSnapshot(page.shape.handle(), request)
                val result = op.invoke(page.shape.handle())
                // Only non-success results flush the render here; the success path flushes later,
                // after the page list is committed and saved.
                if (result !is GeometryResult.Success) viewModel.flushRender()
                when (result) {
                    is GeometryResult.Success -> {
                        // Overflow is read before the commit, and resolveOverflow runs only at the
                        // very end of the success path.
                        val overflow = viewModel.hasOverflow()

                        // Falls back to the page that was passed in when the store no longer holds
                        // pageId.
                        val duplicate = viewModel.pageStore.findById(pageId) ?: page
                        val becomeTraced = FrameWrapper(result.value)

                        // The page gets the current counter value; the counter moves on by one.
                        val copiedId = viewModel.pageCounter++
                        val addition = duplicate.copy(provenance = becomeTraced, sequence = copiedId)
                        // Only the entry whose id equals pageId is swapped. For example, pages
                        // with ids 1, 2, 3 and pageId 2 become 1, the new copy, 3.
                        val initiatingDrawing = viewModel.pageStore.all().map {
                            if (it.id == pageId) addition else it
                        }
                        viewModel.commitPages(initiatingDrawing, name,
                            undoSnapshot = redoSnapshot)
                        // A full tool reset happens only when both tool and moreCommand still
                        // match the values this job was started with.
                        val initiatedMode = viewModel.uiState.value.tool == mode && viewModel.uiState.value.moreCommand == historyOperation
                        if (initiatedMode) {
                            viewModel.uiState.value = EditorViewModel.withToolReset(
                                viewModel.uiState.value.copy(
                                    selectedFrameIds = emptyList(),
                                    highlightedFrameIds = emptyList(),
                                    tool = EditMode.NONE,
                                    selectedPart = null
                                ), viewModel
                            )
                            viewModel.afterToolReset()
                        } else if (viewModel.uiState.value.activePageId == pageId) {
                            // When the user has switched tools but still views this page, only the
                            // frame selection is cleared.
                            viewModel.uiState.value = viewModel.uiState.value.copy(
                                selectedFrameIds = emptyList(),
                                highlightedFrameIds = emptyList()
                            )
                        }
                        viewModel.refreshPageList()
                        viewModel.saveDocument()
                        viewModel.flushRender()
                        // onToolFinished is called after the render flush.
                        if (initiatedMode) viewModel.onToolFinished()
                        if (overflow) viewModel.resolveOverflow()
                    }
                    GeometryResult.Cancelled -> {
                        viewModel.showMessage(resourceMessage(R.string.vm_cancelled))
                    }
                    else -> {
                        // A non-null override id wins; otherwise errorText is tried, and
                        // reportFailure handles results with no text.
                        val overrideMessage = messageOverride?.invoke(result)
                        if (overrideMessage == null) {
                            val errorText = viewModel.errorText(result)
                            if (errorText != null) {
                                viewModel.showMessage(
                                    UiMessage(DynamicValue(errorText), MessageLevel.ERROR, LogMarker.NONE))
                            } else {
                                viewModel.reportFailure(result)
                            }
                        } else {
                            viewModel.showMessage(resourceMessage(overrideMessage, level = MessageLevel.ERROR))
                        }
                    }
                }
            } finally {
                // Cleanup runs only while jobId is still the owner's active job.
                if (owner.activeJobId == jobId) {
                    com.google.android.gms.internal.play_billing.r1_2.A(
                        owner.uiState,
                        owner.uiState.value.copy(isBusy = false, jobPhase = RedrawMode.NONE),
                        owner, RedrawMode.NONE, owner)
                }
            }
}
