/*
 * Computes offset-edge candidates for a body's side edges, sorts them, stores them on the view
 * model and selects the first. This happens only if the editor is still in the matching state;
 * each early return leaves the view model untouched.
 */
package com.evrovo.app

import com.evrovo.app.BodyKind as ToolMode

private class EdgeOffsetCollector(
    private val owner: EditorViewModel,
    private val context: Body,
    private val variant: Int,
    private val includeAll: Boolean,
    private val referenceShape: CadUiState,
    private val sampleCount: Int
) {
    suspend fun collect() {
        val offsets = owner.offsetAnchor(context, variant) ?: return
        val sideEdges = owner.sideEdges(context, variant)
        if (sideEdges.isEmpty()) {
            return
        }
        // Edges whose offset comes back null are dropped; if none remain, nothing is stored.
        val offsetEdges = sideEdges.mapNotNull { (edgeId, owningFaceIds) ->
            owner.offsetEdge(context, edgeId, owningFaceIds, variant, offsets, EdgeSearchMode.SINGLE_EDGE)
        }
        if (offsetEdges.isEmpty()) {
            return
        }
        val uiState = owner.uiState.value
        // Results apply only while the offset-edge-curve command is active with the same edge
        // selection as referenceShape; includeAll skips the existing-preview check.
        if (
            uiState.tool == EditMode.MORE &&
            uiState.moreCommand == ToolMode.OFFSET_EDGE_CURVE &&
            (includeAll || uiState.offsetPreview == null) &&
            uiState.selEdges == referenceShape.selEdges
        ) {
            owner.offsetCandidates = offsetEdges.sortedWith(OffsetEdgeComparator(sampleCount))
            owner.offsetOrigin = doubleArrayOf(offsets[0], offsets[1], offsets[2])
            owner.selectedOffsetIndex = -1
            owner.selectOffsetCandidate(0)
        }
    }
}
