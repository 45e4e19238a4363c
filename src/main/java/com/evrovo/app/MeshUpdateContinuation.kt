package com.evrovo.app

import androidx.lifecycle.viewModelScope
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle as CurveTrackRef
import kotlinx.coroutines.launch

// region Feature to mesh action resolution
/**
 * Executes a mesh-producing geometry call, converts the kernel mesh into a Body,
 * inserts it after the existing bodies, links the resulting Feature,
 * recomputes downstream cache, and saves. While the call runs the UI state is
 * marked busy; the busy state is cleared afterwards if this request is still
 * the active one.
 *
 * @param resultMapper turns the created body's id into the Feature value.
 */
internal fun EditorViewModel.runMeshUpdate(
    requestId: Long,
    sourceOptions: UiMessage,
    geometryCall: suspend () -> GeometryResult<CurveTrackRef>,
    partName: String,
    layerId: Long?,
    cacheKey: String,
    resultMapper: (Long) -> Feature,
) {
    viewModelScope.launch {
        _uiState.value = _uiState.value
            .copy(isBusy = true, busyMode = RedrawMode.COMMIT)
            .copy(sourceOptions = sourceOptions)
        // The finally block runs after success, failure, thrown exceptions and coroutine
        // cancellation alike, so the busy flag cannot stay set.
        try {
            when (val result = geometryCall()) {
                is GeometryResult.Success -> {
                    // Captured before the new body is appended, so afterBodyInserted learns
                    // whether this is the first body.
                    val wasEmpty = call.items.isEmpty()
                    val newBody = createBody(partName, result.value, layerId)
                    val nextCall = call.items + newBody
                    // The feature is linked first, then the downstream cache is recomputed, then
                    // the result is saved, so the save follows both steps.
                    upsertFeatureUpdate(nextCall, cacheKey, resultMapper(newBody.id))
                    recomputeDownstreamCache()
                    save()
                    afterBodyInserted(wasEmpty)
                }
                // Cancellation only shows a message and skips failure handling.
                GeometryResult.Cancelled -> showMessage(resourceMessage(R.string.vm_cancelled))
                else -> handleGeometryFailure(result)
            }
        } finally {
            // A newer request may have taken over the busy state in the meantime.
            if (activeRequestId == requestId) {
                _uiState.value = _uiState.value.copy(isBusy = false, busyMode = RedrawMode.NONE)
                activeBusyMode = RedrawMode.NONE
                refreshBusyState()
            }
        }
    }
}
// endregion
