package com.evrovo.app

import com.evrovo.feature.geometry.FeatureKind
import feature.geometry.ShapeHandle

/** Построить фичу [kind] на рёбрах [edgeIds] формы [shape] через геометрическое ядро. [angle] передаётся
 *  только при [useChain], иначе 0. */
internal suspend fun EditorViewModel.runSolidFeature(
    shape: ShapeHandle, edgeIds: IntArray, radius: Double, kind: FeatureKind, refDistance: Double,
    useChain: Boolean, angle: Double
): ShapeHandle {
    val kernel = geometryEngine.kernel
    // With no chain the range is always 0.0, whatever angle is passed.
    val range = if (useChain) angle else 0.0
    return kernel.applyEdgeFeature(shape, edgeIds, radius, kind, refDistance, range)
}
