package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle

/** Resolves a multi-shape feature against the given shape. */
private suspend fun EditorViewModel.dispatchMulti(feature: MultiFeature, shape: ShapeHandle) =
    resolveFeature(feature, shape)

/**
 * The pattern feature as a task over a shape (the pattern preview hands it to runPreview); it
 * resolves [feature] against each shape it is given.
 */
class DispatchCoroutine(
    private val viewModel: EditorViewModel,
    private val feature: MultiFeature,
    completion: Any?,
    private val kind: Int,
) : suspend (ShapeHandle) -> GeometryResult<ShapeHandle> {
    override suspend fun invoke(shape: ShapeHandle): GeometryResult<ShapeHandle> = viewModel.dispatchMulti(feature, shape)
}
