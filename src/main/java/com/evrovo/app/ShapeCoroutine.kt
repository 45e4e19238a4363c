/*
 * Builds a plane from the thickness values, cuts the base with it, and returns the solid in a
 * list, or null on failure.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle

private suspend fun EditorViewModel.shapeCoroutine(
    base: ShapeHandle,
    thickness: DoubleArray,
): List<ShapeHandle>? {
    val kernel = engine.kernel
    val plane = planeFromDimensions(thickness)
    val solid = (kernel.makeCut(base, plane) as? GeometryResult.Success)?.value ?: return null
    return listOf(solid)
}
