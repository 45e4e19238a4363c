/*
 * Turns each (Body, page indices) pair into face-ratio overlays, asking the view model for the
 * face and label at each index, then applies them only if the current UI state's screen and
 * generation still match the target and overlays are enabled.
 */
package com.evrovo.app

import kotlinx.coroutines.CoroutineScope

class PageCollector(
    private val entries: ArrayList<Pair<Body, IntArray>>,
    private val myItems: EditorViewModel,
    private val target: CadUiState,
    private val notify: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val results = ArrayList<FaceRatioOverlay>()
        for ((currentEntry, pageIndices) in entries) {
            for (index in pageIndices) {
                // Indices without a face are skipped, so the result list can be shorter than the
                // total number of indices.
                val face = myItems.faceAt(currentEntry, index) ?: continue
                val id = currentEntry.id
                val label = myItems.labelFor(currentEntry.source.document, index)
                results.add(FaceRatioOverlay(id, face, label))
            }
        }
        // Only apply the overlays if the UI still shows what they were collected for.
        val currentState = myItems.uiState.value
        if (currentState.screen == target.screen &&
            currentState.generation == target.generation &&
            currentState.overlaysEnabled
        ) {
            myItems.applyOverlays(currentState, results, notify)
        }
    }
}
