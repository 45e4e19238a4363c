package com.evrovo.app

import feature.geometry.ShapeHandle

/** Resolves a multi-shape feature against the given shape. */
private suspend fun EditorViewModel.dispatchMulti(feature: MultiFeature, shape: ShapeHandle) =
    resolveFeature(feature, shape)
