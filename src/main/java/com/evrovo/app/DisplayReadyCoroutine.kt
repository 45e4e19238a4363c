package com.evrovo.app

import com.evrovo.team.R
import app.export.DisplayPrecision as DisplaySettings

/**
 * Marks the state as redrawing with the given meshes, rebuilds the display mesh and reports
 * the triangle count. The redraw flag is only cleared while no newer display generation
 * has started in the meantime.
 */
internal suspend fun EditorViewModel.displayReady(genSnapshot: Long, pts: UiMessage, ds: DisplaySettings, build: () -> Unit) {
        // Both copies apply in one assignment, so observers see the new meshes together with the
        // redraw flag.
        _state.value = _state.value
            .copy(isRebuilding = true, displayTask = RedrawMode.REDRAW)
            .copy(shadedMeshes = pts)

        // The finally block clears the flag even when rebuildMesh throws or the coroutine is
        // cancelled.
        try {
            setProgress(0f)
            val triCount = packageForDisplay { build() }
            postStatus(logEntry(R.string.vm_display_ready, arrayOf<Any>(describeDisplay(ds), triCount)))
        } finally {
            // A newer display-ready owns the redraw state; leave it alone in that case.
            if (displayGeneration == genSnapshot) {
                // Only the newest generation resets the task to NONE.
                _state.value = _state.value.copy(isRebuilding = false, displayTask = RedrawMode.NONE)
                currentDisplayTask = RedrawMode.NONE
                notifyDisplayTaskChanged()
            }
        }
    }
