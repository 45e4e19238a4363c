package com.evrovo.app

// Marks the UI state as processing while the request runs; afterwards only the run
// whose generation is still the current one resets the state.
suspend fun resumeWithState(
    host: EditorViewModel,
    generation: Long,
    sourceItem: UiMessage,
    worker: EditorViewModel,
    request: Feature2,
    state: CadUiState
) {
    val uiState = host.uiState
    uiState.value = (uiState.value as CadUiState).copy(
        busy = true,
        redrawMode = RedrawMode.OTHER
    ).copy(
        message = sourceItem
    )
    // The finally block resets the state even when runRequest throws or is cancelled.
    try {
        worker.runRequest(request, state)
    } finally {
        // A newer run may have started meanwhile and changed redrawGeneration; only the run whose
        // generation still matches resets the state, so a stale finish cannot clear a newer run's
        // flag.
        if (host.redrawGeneration == generation) {
            uiState.value = (uiState.value as CadUiState).copy(
                busy = false,
                redrawMode = RedrawMode.NONE
            )
            host.redrawMode = RedrawMode.NONE
            host.refreshState()
        }
    }
}
