/*
 * Thickens the given sheet on the chosen faces through the geometry service and returns its
 * unwrapped result.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle as SheetHandle

suspend fun EditorViewModel.geometryCoroutine(thickness: Double, offset: Double, sheet: SheetHandle, faces: IntArray): Any? {
    val geometryResult: GeometryResult<*> = services.geometry.thickenSheet(thickness, offset, sheet, faces)
    return unwrapResult(geometryResult)
}
