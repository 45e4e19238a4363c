package com.evrovo.app

/**
 * Marks the UI as loading, solves and applies the given state, then clears the loading mark if this
 * request is still the active one.
 */
private class StateResetCoroutine2(
    private val host: EditorViewModel,
    private val requestId: Long,
    private val loader: EditorViewModel,
    private val state: CadUiState,
) {
    suspend fun run() {
        host.stateFlow.value = (host.stateFlow.value as CadUiState).copy(busy = true, redrawMode = RedrawMode.OTHER)
        try {
            loader.solveState(state, null)?.let { loader.applySolved(it.data) }
        } finally {
            // Only the request that is still active clears the loading mark, so a newer reset
            // keeps its own mark.
            if (host.redrawGeneration == requestId) {
                // Runs in finally, so loading clears even when solving throws or is cancelled.
                host.stateFlow.value = (host.stateFlow.value as CadUiState).copy(busy = false, redrawMode = RedrawMode.NONE)
                host.redrawMode = RedrawMode.NONE
                host.finishReset()
            }
        }
    }
}
