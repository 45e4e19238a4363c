/*
 * Thickens a sheet shape by inner and outer amounts, returning an InvalidInput failure for
 * non-sheet input before calling the kernel.
 */
package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle

private suspend fun EditorViewModel.thickenCheck(shape: ShapeHandle,
                                                 inner: Double, outer: Double): GeometryResult<*> {
    if (isNotSheet(shape)) return failWith(FailureKind.InvalidInput, R.string.vm_more_thicken_not_sheet)
    return services.kernel.thickenSheet(inner, outer, shape, IntArray(0))
}
