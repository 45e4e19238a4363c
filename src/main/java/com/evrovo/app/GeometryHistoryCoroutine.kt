package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle as Shape

/**
 * Applies a geometry action to the selection through its feature history and records the
 * resulting feature. The loaded history entries are always closed when done.
 */
suspend fun EditorViewModel.geometryHistory(
    selIds: ArrayList<Long>,
    targetOrder: List<Long>,
    operation: suspend (Shape) -> GeometryResult<Shape>,
    mode: Int,
    actionName: String,
    featureBuilder: (List<Long>, List<Long>, List<Long>) -> Feature
) {
    // Checked before loading, so a selection without history shows the message without opening any
    // entries.
    if (!canShowHistory(selIds)) {
        showMessage(R.string.vm_feature_history_unavailable)
        return
    }
    val history = loadHistory(selIds)
    if (history == null) {
        showMessage(R.string.vm_feature_history_unavailable)
        return
    }
    // The empty check sits inside try so the finally still closes whatever loadHistory returned,
    // even on early return.
    try {
        if (history.isEmpty()) {
            showMessage(R.string.vm_feature_no_geometry)
            return
        }
        // Pending changes are confirmed before the operation runs.
        confirmChanges()
        val baseName = getString(R.string.vm_name_pattern)
        val result = runGeometry(history, targetOrder, baseName, operation, mode)
        processHistoryGeometryResult(result, actionName, selIds, featureBuilder)
    } finally {
        history.forEach { it.close() }
    }
}

/**
 * Process the result of a geometry operation (success, cancelled, no output).
 */
private suspend fun EditorViewModel.processHistoryGeometryResult(
    result: GeometryResult<BodyChangeSet>,
    actionName: String,
    selIds: List<Long>,
    featureBuilder: (List<Long>, List<Long>, List<Long>) -> Feature
) {
    // Cancellation only logs; every other non-success result goes to showResult.
    if (result !is GeometryResult.Success) {
        if (result == GeometryResult.Cancelled) {
            showLog(logEntry(R.string.vm_cancelled))
        } else {
            showResult(result)
        }
        return
    }

    val changeSet = result.value
    // A success that neither affected nor created ids counts as no output, and no feature is
    // recorded.
    if (changeSet.affectedIds.isEmpty() && changeSet.createdIds.isEmpty()) {
        skipNoOpFeatureOperation(changeSet, actionName)
        return
    }

    applyPostGeometry(changeSet, actionName, selIds, featureBuilder)
}

/**
 * Releases the change set and logs that the action produced no output.
 */
private fun EditorViewModel.skipNoOpFeatureOperation(
    geometry: BodyChangeSet,
    actionName: String
) {
    // The new shapes are closed here because no feature takes ownership of them.
    geometry.closeNewShapes()
    showLog(logEntry(R.string.vm_action_no_output, actionName, level = MessageLevel.WARNING))
}

/**
 * Applies the successful change set to the feature history and clears the selection.
 */
private suspend fun EditorViewModel.applyPostGeometry(
    geometry: BodyChangeSet,
    actionName: String,
    selIds: List<Long>,
    featureBuilder: (List<Long>, List<Long>, List<Long>) -> Feature
) {
    if (confirmDelete()) {
        refreshViews()
    }
    addFeature(geometry.createdBodies, actionName, featureBuilder(geometry.affectedIds as List<Long>, geometry.createdIds as List<Long>, selIds))
    // Selection and any pending transform are cleared so no stale ids remain after the feature is
    // added.
    _uiState.value = _uiState.value.copy(
        selectedBodyIds = emptyList(),
        selectedFaceIds = emptyList(),
        selectionMode = SelectionMode.NONE,
        pendingTransform = null,
        transformActive = false,
        transformPreview = null
    )
    syncSelection()
    commitChanges()
    finishAction()
    setBusy(false)
}
