/*
 * Handles a pointer action by type code: 0 selects and flags a miss, 1 updates the edge hover, 2
 * focuses, and any other value measures.
 */
package com.evrovo.app

/**
 * Runs one of the pointer actions at [point]; [type] picks the action.
 */
suspend fun EditorViewModel.previewJob(
    type: Int,
    point: DoubleArray,
) {
    when (type) {
        0 -> {
            val selected = selectAtPoint(point)
            if (!selected) {
                setSelectionMissed(true)
            }
        }
        1 -> {
            // The edge lookup runs even when hover is disabled.
            val hit = findEdgeAt(point, false)
            if (!uiState.value.isHoverEnabled()) {
                clearHover()
            } else {
                // With no hit the highlight becomes null. Otherwise the hit's count goes into
                // EdgeHighlight.
                hoveredEdge.value = hit?.let { (edge, count) ->
                    EdgeHighlight(edge.partId, edge.edgeIndex, edge.position, count, edge.normal)
                }
            }
        }
        2 -> focusAt(point)
        else -> measureAt(point)
    }
}
