/*
 * Moves the given edge indices of the target's shape by deltaX, deltaY and deltaZ through the
 * kernel, and returns the kernel's result unchanged.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult

private class SketchEdgeCalculator(
    private val owner: EditorViewModel,
    private val target: Body,
    private val indices: IntArray,
    private val deltaX: Double,
    private val deltaY: Double,
    private val deltaZ: Double,
) {
    suspend fun run(): GeometryResult<*> =
        owner.serviceLocator.kernel.moveEdges(target.shape.handle, indices, deltaX, deltaY, deltaZ)
}
