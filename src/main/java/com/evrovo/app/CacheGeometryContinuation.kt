package com.evrovo.app

import com.evrovo.domain.GeometryResult

/**
 * Computes the extent of [body] from its exploded bounds, caches it under [shape]
 * and, when [body] is still the selected body, publishes the extent to the UI state.
 */
suspend fun EditorViewModel.cacheGeometry(body: Body, shape: Pair<*, *>) {
    val explosion = bridge.geometry.boundingBox(body.shape.handle)
    if (explosion is GeometryResult.Success) {
        // The bounds array is read as min x, y, z at 0..2 and max x, y, z at 3..5, e.g.
        // 0,0,0,2,3,4 gives extent 2×3×4.
        val children = explosion.value as DoubleArray?
        if (children != null && children.size >= 6) {
            val bounds = BodyExtent(
                (children[3] - children[0]).toFloat(),
                (children[4] - children[1]).toFloat(),
                (children[5] - children[2]).toFloat(),
            )
            // Once the cache holds more than 64 entries it is emptied entirely rather than
            // trimmed.
            if (bodyBounds.size > 64) bodyBounds.clear()
            bodyBounds[shape] = bounds
            // Falls back to the first body when nothing is selected.
            val currentBody = bodies.find(_uiState.value.selBodyId)
                ?: bodies.items.firstOrNull()
            // Revision is checked too, so bounds of a stale copy of the selected body are never
            // published.
            if (currentBody != null && currentBody.id == body.id && currentBody.revision == body.revision) {
                _uiState.value = _uiState.value.copy(selectedBodyBounds = bounds)
            }
        }
    }
}
