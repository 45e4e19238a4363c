package com.evrovo.app

import feature.geometry.ShapeHandle

/**
 * Apply a circular pattern to [trackC] about the cached origin; without one, the current origin is used when
 * [capturedSession] is 1, otherwise zero.
 */
private suspend fun EditorViewModel.drawingOrigin(
    trackC: ShapeHandle,
    cached: Pair<DoubleArray?, DoubleArray?>?,
    capturedSession: Int,
    plane: DoubleArray,
    cols: Int,
    colSpacing: Double,
): DoubleArray? {
    // A cached origin wins; otherwise the live origin applies only in session 1, and every later
    // session falls back to zero.
    val origin = cached?.first ?: if (capturedSession == 1) {
        currentOrigin() ?: doubleArrayOf(0.0, 0.0, 0.0)
    } else {
        doubleArrayOf(0.0, 0.0, 0.0)
    }

    // Id 0, an empty name and no sources mark this as a temporary feature applied straight to the
    // shape, not one kept in history.
    val imprintFeature = MultiFeature(
        id = 0L, name = "", kind = FeatureKind.PATTERN_CIRCULAR,
        sourceId = 0L, sourceIds = emptyList(),
        axisPoint = origin, plane = plane,
        cols = cols, colSpacing = colSpacing,
    )
    return applyFeature(imprintFeature, trackC)
}
