/*
 * Opens the shape for one selection and builds a tube along it from (startX, startY), returning
 * null if no shape can be opened.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.app.SpineShape as ShapeHandle

internal class GeometryFetcher2(
    private val viewModel: EditorViewModel,
    private val point: ProfileSelection,
    private val startX: Double,
    private val startY: Double
) {
    suspend fun fetch(): GeometryResult<*>? {
        var resource: ShapeHandle? = null
        return try {
            resource = viewModel.openResource(point) ?: return null
            val kernel = viewModel.kernel.engine
            kernel.tubeAlongShape(resource.node, startX, startY)
        } finally {
            // Only owned nodes are closed here; resource stays null when opening returned null or
            // threw.
            if (resource != null && resource.owned) {
                resource.node.close()
            }
        }
    }
}
