/*
 * Cuts the given shape with a tool built from the feature's plane and wraps the result; a failed
 * cut yields null.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle
import shapes.ShapeWrappers
import com.evrovo.app.Feature as CadFeature
import com.evrovo.app.MirrorFeature as ArrayFeature

class GeometryFetcher(
    val viewModel: EditorViewModel,
    val feature: CadFeature,
) {
    suspend fun fetch(result: ShapeHandle): Any? {
        // feature must be an ArrayFeature, or this cast throws ClassCastException.
        val plane = (feature as ArrayFeature).plane
        return (viewModel.geometry.kernel.makeCut(result, EditorViewModel.cutToolFor(plane)) as? GeometryResult.Success)
            ?.value?.let { ShapeWrappers.wrap(it) }
    }
}
