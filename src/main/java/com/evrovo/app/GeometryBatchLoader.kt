/*
 * Resolves two lists of profile selections, opens shapes for both and combines them using the
 * given options. Null comes back if any selection fails to resolve or any shape set fails to open.
 * Every node opened along the way is closed afterwards.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle as GeometryNode

private class GeometryBatchLoader(
    private val viewModel: EditorViewModel,
    private val firstItems: ArrayList<ProfileSelection>,
    private val secondItems: ArrayList<ProfileSelection>,
    private val options: List<ProfileSelection>
) {
    suspend fun load(): GeometryResult<*>? {
        // map is inline, so this return exits load itself: a single unresolved selection aborts
        // the load before any shape is opened.
        val firstProfiles = firstItems.map { viewModel.resolveProfile(it, "", true) ?: return null }
        val secondProfiles = secondItems.map { viewModel.resolveProfile(it, "", true) ?: return null }
        // Every node opened along the way is closed once the result is built.
        val opened = ArrayList<GeometryNode>()
        // The finally block also runs on the early returns below, so nodes opened for the first
        // list are closed if the second list fails.
        try {
            val firstShapes = viewModel.openShapes(firstProfiles, opened) ?: return null
            val secondShapes = viewModel.openShapes(secondProfiles, opened) ?: return null
            return viewModel.combineShapes(firstShapes, secondShapes, options, true)
        } finally {
            closeAll(opened)
        }
    }

    /**
     * If one close throws, the nodes after it in the list stay open.
     */
    private fun closeAll(resources: List<GeometryNode>) {
        for (resource in resources) {
            resource.close()
        }
    }
}
