package com.evrovo.app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Runs [onResult] on the IO dispatcher and passes its result to [callback] once the current load has settled. */
private suspend fun EditorViewModel.loadModelWithPayload(reportErrors: Boolean, requestId: Long, payload: String, callback: (String) -> Unit, onResult: suspend () -> String?) {
        val fileHash = try {
            withContext(Dispatchers.IO) { onResult() }
        } finally {
            // The status is cleared even when onResult throws, but only if no other load is still
            // running and would own it.
            if (reportErrors && loadJob?.isActive != true) {
                wbState.value = wbState.value.copy(loadingStatus = null)
            }
        }

        // A null hash means the load produced nothing, so the payload is reported as an error
        // instead of reaching the callback.
        if (fileHash == null) {
            reportLoadError(payload)
            return
        }

        // Wait for a running load to finish, unless a redraw is in progress.
        while (true) {
            val job = loadJob
            // In redraw mode the loop stops at once instead of joining the running job.
            if (job == null || !job.isActive || viewMode == RedrawMode.REDRAW) break
            job.join()
        }

        // A newer request or leaving the 3D viewer makes this result stale, so it is dropped.
        if (activeRequestId != requestId || documentState.value.screen != ViewMode.Viewer3d) {
            return
        }
        callback(fileHash)
    }

/** Waits for [job], ignoring its failure, then finishes the load if the request is still current. */
private suspend fun EditorViewModel.loadModelFromPath(reportErrors: Boolean, requestId: Long, path: String, job: Job, callback: () -> Unit) {
        // runCatching keeps a failed or cancelled job from stopping the flag reset below.
        runCatching { job.join() }
        // LOADING is cleared before the request check, so a stale request still releases it.
        LOADING = false
        if (activeRequestId != requestId) return
        finishLoad(path, callback, reportErrors)
    }
