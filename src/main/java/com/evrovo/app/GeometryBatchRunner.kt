/*
 * Joins the handles of all items into one kernel compound, runs the block on it with the input,
 * and returns the block's result. If the compound cannot be built, that failure or Cancelled is
 * returned and the block is never called.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle

internal class GeometryBatchRunner(
    private val presenter: EditorViewModel,
    private val items: ArrayList<Body>,
    private val block: suspend (ShapeHandle, String) -> GeometryResult<*>,
) {
    suspend fun run(input: String): GeometryResult<*> {
        val kernel = presenter.serviceLocator.kernel
        val handles = items.map { it.shape.handle }
        val compound = when (val result = kernel.makeCompound(handles)) {
            is GeometryResult.Success -> result.value
            is GeometryResult.Failure, is GeometryResult.KernelFault -> return result
            GeometryResult.Cancelled -> return GeometryResult.Cancelled
        }

        // The finally closes the compound whether the block returns or throws.
        return try {
            block(compound, input)
        } finally {
            compound.close()
        }
    }
}
