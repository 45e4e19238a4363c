package com.evrovo.app

// Marks the editor busy, applies the threshold once the target is idle, and
// clears the busy state only if no newer reset has started meanwhile.
internal suspend fun EditorViewModel.stateReset(token: Long, target: EditorViewModel, threshold: Float) {
    _state.value = (_state.value as CadUiState).copy(
        busy = true,
        redrawMode = RedrawMode.OTHER,
        redrawPending = false,
    )
    try {
        val released = target.waitIdle()
        // The threshold is applied only when the wait reports the target released.
        if (released) {
            target.applyThreshold(threshold.toDouble())
        }
    } finally {
        // Only the reset whose token still matches clears busy; an older reset finishing late must
        // not unlock the editor while a newer one is running.
        if (redrawGeneration == token) {
            _state.value = (_state.value as CadUiState).copy(
                busy = false,
                redrawMode = RedrawMode.NONE,
                redrawPending = false,
            )
            redrawMode = RedrawMode.NONE
            refresh()
        }
    }
}
