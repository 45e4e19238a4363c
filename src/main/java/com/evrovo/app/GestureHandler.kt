/*
 * Handles a gesture at the given points, doing nothing while the cursor is active. If a hit comes
 * back, applyHit is set and the state accepts selection, the hit replaces the selection, markers,
 * hover and preview are cleared, and a commit task is launched. Otherwise a miss with cancelOnMiss
 * cancels the gesture, and reportNoCommand can show a message.
 */
package com.evrovo.app

import androidx.lifecycle.viewModelScope
import com.evrovo.team.R
import kotlinx.coroutines.launch

internal class GestureHandler(
    private val viewModel: EditorViewModel,
    private val cursorId: Long,
    private val points: DoubleArray,
    private val applyHit: Boolean,
    private val cancelOnMiss: Boolean,
    private val reportNoCommand: Boolean
) {
    suspend fun handle() {
        if (viewModel.isCursorActive(cursorId)) {
            return
        }
        val hit = viewModel.fetchSelection(points)
        if (hit != null && applyHit) {
            if (EditorViewModel.acceptsSelection(viewModel.state.value)) {
                val state = viewModel.state
                val previous = state.value
                // previous is captured before this write so the marker checks below see the old
                // ids.
                state.value = previous.copy(
                    selectedId = hit.id,
                    selectedItems = emptyList(),
                    selectionPending = false,
                    primaryMarkerId = 0L,
                    secondaryMarkerId = 0L,
                    hoverItems = emptyList(),
                    previewItems = emptyList()
                )
                viewModel.onSelectionChanged()
                if (previous.primaryMarkerId != 0L) {
                    viewModel.refreshAfterImport()
                }
                if (previous.secondaryMarkerId != 0L) {
                    viewModel.clearSecondaryMarker()
                }
                // The commit is launched rather than awaited, so handle returns before it
                // finishes.
                viewModel.viewModelScope.launch {
                    GestureCommitTask(viewModel, hit).run()
                }
            }
        } else {
            // A hit with applyHit false reaches this branch too, and only the reportNoCommand
            // message can follow.
            if (hit == null && cancelOnMiss) {
                viewModel.cancelGesture()
                return
            }
            if (reportNoCommand) {
                viewModel.showEmptyImport(R.string.vm_gesture_no_command)
            }
        }
    }
}
