/*
 * Passes a base shape, face indices and the first three params values to the kernel's draftFaces,
 * returning its result unchanged.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.PlaneDef
import feature.geometry.ShapeHandle

private suspend fun EditorViewModel.solveShape(base: ShapeHandle, faces: IntArray, params: DoubleArray, neutral: PlaneDef, doNotThicken: Double): GeometryResult<ShapeHandle> {
    // params needs at least three entries, or indexing throws before the kernel is called.
    return kernelHolder.kernel.draftFaces(base, faces, params[0], params[1], params[2], neutral, doNotThicken)
}
