package com.evrovo.app

/** Call [retryAfter] with [op] when [isReadyToRetry] reports true. */
private suspend fun EditorViewModel.retryWhenReady(op: Float) {
    // If not ready, nothing happens and the op is not queued.
    if (isReadyToRetry()) retryAfter(op)
}
