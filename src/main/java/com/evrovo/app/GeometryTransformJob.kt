/*
 * Transforms one shape, either directly through the view model or, when parent resolution is on,
 * by projecting it with a transform built from the ids resolved for the listed bodies.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle

/** Transforms one shape, optionally relative to the frame resolved from the given bodies. */
private class GeometryTransformJob(
    private val resolveParents: Boolean,
    private val viewModel: EditorViewModel,
    private val sketchId: List<Long>,
    private val x0: Double,
    private val y0: Double,
    private val x1: Double,
    private val y1: Double,
    private val dx: Double,
    private val dy: Double,
) {
    suspend fun run(entity: ShapeHandle): GeometryResult<*> {
        val ancestry = if (!resolveParents) {
            null
        } else {
            // Ids with no stored body or no content shape are dropped, so resolveIds may receive
            // an empty list.
            viewModel.resolveIds(sketchId.mapNotNull { id -> viewModel.bodyStore.find(id)?.content?.shape })
        }
        if (ancestry != null) {
            return viewModel.geometry.engine.projectPoint(
                entity,
                applyTransform(x0, y0, x1, y1, dx, dy, ancestry),
            )
        }
        // Reached when resolveParents is false or resolveIds returned null.
        return viewModel.transformItem(entity, x0, y0, x1, y1, dx, dy)
    }
}
