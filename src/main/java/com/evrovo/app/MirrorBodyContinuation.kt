/*
 * Passes each listed source body, with a plane built from the weights, to the kernel's makeCut and
 * records the new bodies as one feature. run flags the UI as regenerating, loads bodies, then
 * handles sources in order, reporting and stopping at the first one the kernel rejects. If any
 * body was created, it adds the feature, clears selection and plane picking, and then clears the
 * cache, confirms, rebuilds the scene and refreshes history.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import com.evrovo.app.MirrorFeature as ArrayFeature

internal class MirrorBodyContinuation(
    private val viewModel: EditorViewModel,
    private val requestId: Long,
    private val context: UiMessage,
    private val store: EditorViewModel,
    private val sources: List<Long>,
    private val weights: DoubleArray,
    private val result: List<*>,
    private val label: String,
    private val timestamp: Long
) {
    suspend fun run() {
        viewModel._uiState.value = viewModel._uiState.value.copy(
                    statusMessage = null,
                    regenerating = true,
                    redrawMode = RedrawMode.COMMIT,
                    activeSource = context
                )
        try {
            // Starts as every loaded body; each created body is appended, so addFeature gets the
            // originals plus the new bodies.
            var pending: List<Body> = store.bodyStore.loadSources()
            val createdSources = ArrayList<Long>(sources.size)
            val mirroredSources = ArrayList<Long>(sources.size)
            sources.forEachIndexed { index, sourceId ->
                val body = pending.firstOrNull { entry -> entry.id == sourceId} ?: return@forEachIndexed
                val shape = body.shape.safeValue()
                val outcome = store.engine.kernel.makeCut(shape, store.planeFromWeights(weights))
                val mirrored = (outcome as? GeometryResult.Success)?.value
                // The first source the kernel cannot mirror ends the whole operation.
                if (mirrored == null) {
                    store.reportResult(outcome)
                    return
                }
                val created = store.createBody(
                    store.label(R.string.vm_name_mirrored_body),
                    mirrored,
                    result.getOrNull(index) as Long?
                )
                createdSources += created.id
                mirroredSources += sourceId
                pending += created
            }
            // Reached when no source id matched a loaded body, since a kernel failure returns
            // earlier.
            if (createdSources.isEmpty()) store.postMessage(
                uiMessage(R.string.vm_action_no_output, arrayOf<Any>(label), MessageLevel.WARNING)
            ) else {
                store.addFeature(
                    bodies = pending,
                    label = label,
                    entry = ArrayFeature(
                        timestamp, label, mirroredSources.first(), createdSources.first(),
                        weights, mirroredSources.drop(1), createdSources.drop(1)
                    )
                )
                store._uiState.value = store._uiState.value.copy(
                            selectedBodyIds = emptyList(),
                            selectedFaces = emptyList(),
                            selectionMode = SelectionMode.NONE,
                            mirrorPlane = null,
                            planePickerVisible = false,
                            planeReference = null
                        )
                store.clearCache()
                store.confirmPending()
                store.rebuildScene()
                store.refreshHistory()
            }
        } finally {
            // Also runs after the early return; the id check keeps a newer request's regenerating
            // flag set.
            if (viewModel.activeRequestId() == requestId) {
                viewModel._uiState.value = viewModel._uiState.value.copy(
                            statusMessage = null,
                            regenerating = false,
                            redrawMode = RedrawMode.NONE
                        )
            }
        }
    }
}
