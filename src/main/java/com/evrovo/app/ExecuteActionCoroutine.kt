/*
 * Runs a feature-generating action as a suspend extension on EditorViewModel. It marks the UI as
 * processing, checks feature history for the target ids and fetches their source features. It then
 * generates new features from the sketches and commits the resulting bodies with a history
 * mutation built by the caller's mapper. Source features are released in the inner finally. The
 * outer finally clears the processing flag only while this request is still the active one.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

private suspend fun EditorViewModel.executeAction(
        requestId: Long,
        workspaceMode: WorkspaceMode,
        targetFeatureIds: ArrayList<String>,
        sketches: List<Sketch>,
        transform: suspend (GeneratedFeature) -> GeneratedFeature,
        instanceCount: Int,
        actionName: String,
        mapper: (List<CadBody>, List<String>, ArrayList<String>) -> FeatureHistoryMutation,
    ) {
        // Processing state is set before any check, so every early return below depends on the
        // outer finally to reset it.
        _uiState.value = _uiState.value.copy(
            isProcessing = true,
            processingPhase = RedrawMode.COMMIT,
        ).copy(workspaceMode = workspaceMode)
        try {
            if (!isFeatureHistoryAvailable(targetFeatureIds)) {
                showError(R.string.vm_feature_history_unavailable)
                return
            }
            // A null result is treated the same as unavailable history; an empty list is reported
            // separately with a different message.
            val generatedFeatures = selectFeatureRebuildSourceFeatures(targetFeatureIds) ?: run {
                showError(R.string.vm_feature_history_unavailable)
                return
            }
            try {
                if (generatedFeatures.isEmpty()) {
                    showError(R.string.vm_feature_no_geometry)
                    return
                }
                awaitPendingEdits()
                val namePattern = getString(R.string.vm_name_pattern)
                val result = generateFeaturesFromTappedSketches(
                    generatedFeatures,
                    sketches,
                    namePattern,
                    transform,
                    instanceCount,
                )
                // A Cancelled result gets a plain message, while any other non-success result goes
                // to showFailure; neither commits anything.
                if (result !is GeometryResult.Success) {
                    if (result == GeometryResult.Cancelled) {
                        showMessage(uiMessage(R.string.vm_cancelled))
                    } else {
                        showFailure(result)
                    }
                    return
                }
                val batch = result.value
                // A batch with neither bodies nor created ids has its bodies released and is
                // reported as a warning naming the action.
                if (batch.bodies.isEmpty() && batch.createdFeatureIds.isEmpty()) {
                    batch.releaseCreatedBodies()
                    showMessage(uiMessage(R.string.vm_action_no_output, actionName, level = MessageLevel.WARNING))
                    return
                }
                if (shouldResetView()) {
                    resetView()
                }
                commitGeneratedBodies(
                    batch.collectBodies(),
                    actionName,
                    mapper(batch.bodies, batch.createdFeatureIds, targetFeatureIds),
                )
                // After the commit, the selection is cleared, then the preview, scene and undo
                // state are refreshed in that order.
                _uiState.value = _uiState.value.copy(
                    selectedBodyIds = emptySet(),
                    selectedFaceIds = emptySet(),
                    selectionMode = SelectionMode.NONE,
                )
                clearTransientPreview()
                rebuildPreview()
                refreshScene()
                updateUndoState()
            } finally {
                // Source features are released whether or not the action produced output
                generatedFeatures.forEach(GeneratedFeature::release)
            }
        } finally {
            // If activeFeatureRequestId no longer equals requestId, a newer request owns the
            // processing state, so this call leaves it untouched.
            if (activeFeatureRequestId == requestId) {
                _uiState.value = _uiState.value.copy(
                    isProcessing = false,
                    processingPhase = RedrawMode.NONE,
                )
            }
        }
    }
