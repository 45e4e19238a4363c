/*
 * Forwards a move or rotate request to applyTransform with the given pivot, a fixed 1.0 factor and
 * a null last argument.
 */
package com.evrovo.app

import feature.geometry.ShapeHandle

internal suspend fun EditorViewModel.moveRotate(
    mode: FeatureKind,
    handle: ShapeHandle,
    pivotX: Double,
    pivotY: Double,
    pivotZ: Double,
    spec: FeatureSpec,
) {
    applyTransform(
        mode,
        handle,
        pivotX,
        pivotY,
        pivotZ,
        1.0,
        spec,
        null,
    )
}
