/*
 * Deletes a feature and its dependents as one undoable step, with all changes wrapped in observer
 * batches. If too few features remain after deleteLimit, it rolls history back and restores the
 * starting snapshot. Otherwise it clears the deleted key's edit and preview state, deletes the
 * dependents while watching the redraw generation, then records history and refreshes.
 */
package com.evrovo.app

import com.evrovo.team.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

/** Deletes [item] together with its dependent [items] and records one history step.
 *  Restores the previous features when fewer than [limit] remain after the delete.
 */
internal class DeleteEntriesTask(
    private val viewModel: EditorViewModel,
    private val item: Feature,
    private val limit: Int,
    private val entityKey: Long,
    private val items: List<Feature>,
) {
    suspend fun run() {
        val redo = viewModel.redoStack
        val state = viewModel.uiState
        val history = viewModel.history
        val features = viewModel.features
        val observers = history.observers
        // This snapshot is taken before any change. It is used both to restore the list on
        // rollback and as the prior state in the history entry.
        val before = features.toList()
        val label = viewModel.getString(R.string.vm_delete_named, item.label)
        // Every batch begun here is ended in the outer finally, so the early returns below still
        // close them.
        for (o in observers) o.batch.begin()
        try {
            // A null from deleteLimit stops the task with no further changes.
            if (viewModel.deleteLimit(limit) == null) return
            if (features.size < limit) {
                // Not enough features left: roll back to the previous list.
                history.rollback(observers)
                features.clear()
                features.addAll(before)
                redo.clear()
                viewModel.rebuildIndex = 0
                viewModel.refreshFeatureList()
                viewModel.rebuildFeatures()
                val kept = viewModel.keptOldRebuild
                if (kept != null) {
                    viewModel.showMessage(R.string.vm_rebuild_kept_old, kept.first, kept.second)
                }
                return
            }
            viewModel.cancelPendingEdits()
            viewModel.cachedResults.remove(entityKey)
            viewModel.cachedPreviews.remove(entityKey)
            // If the deleted key was active, activation moves to the first remaining feature, or
            // to 0 when none remain.
            if (viewModel.visibleFeatures.isNotEmpty() && entityKey == viewModel.activeFeatureId) {
                viewModel.activeFeatureId = features.firstOrNull()?.id ?: 0L
            }
            state.value = state.value.copy(
                collapsedFeatureIds = state.value.collapsedFeatureIds - entityKey,
                hiddenFeatureIds = state.value.hiddenFeatureIds - entityKey,
                editingFeatureId = 0L,
                editHandles = emptyList(),
                previewFeatureId = 0L,
                previewSegments = emptyList(),
                previewPoints = emptyList(),
                toolMode = ToolMode.NONE,
                toolStep = 0,
            )
            val removedDeps = ArrayList<String>()
            viewModel.trackJob(coroutineContext[Job])
            // Captured so the loop can detect a rebuild that starts while dependents are being
            // deleted. An early return there skips the history push and the refresh steps.
            val generation = viewModel.redrawGeneration
            viewModel.deleteInProgress = true
            try {
                var index = 0
                for (dep in items) {
                    val i = index++
                    // A newer rebuild started meanwhile: stop here.
                    if (viewModel.redrawGeneration != generation) return
                    // Reports the fraction done before each item; for example, 4 items report 0,
                    // 0.25, 0.5 and 0.75, and a single item reports nothing.
                    if (items.size > 1) viewModel.reportProgress(i.toFloat() / items.size)
                    // Only dependents for which deleteFeature returns non-null are counted in the
                    // final message.
                    if (viewModel.deleteFeature(dep) != null) removedDeps.add(dep.label)
                }
            } finally {
                viewModel.deleteInProgress = false
            }
            history.pushHistory(label, observers, before)
            redo.clear()
            viewModel.refreshFeatureList()
            viewModel.refreshAfterDelete()
            viewModel.refreshLayers()
            viewModel.rebuildFeatures()
            viewModel.clearProgress()
            if (removedDeps.isEmpty()) {
                viewModel.showText(uiText(R.string.vm_deleted_named, item.label))
            } else {
                viewModel.showText(uiText(R.string.vm_deleted_with_dependencies, item.label, removedDeps.size))
            }
        } finally {
            for (o in observers) o.batch.end()
        }
    }
}
