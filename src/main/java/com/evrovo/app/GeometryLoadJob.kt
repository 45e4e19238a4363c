/*
 * Runs kernel work on the supplied KernelDocument, chosen by variant. 0 loads geometry from an
 * IntArray argument at the start point. Any other value renders a shape there and converts it with
 * toShapeResult.
 */
package com.evrovo.app

import kernel.KernelDocument

private class GeometryLoadJob(
    private val variant: Int,
    private val controller: EditorViewModel,
    private val argument: Any?,
    private val startX: Double,
    private val startY: Double,
    private val startZ: Double,
) : suspend (KernelDocument) -> Any? {

    override suspend fun invoke(scope: KernelDocument): Any? = when (variant) {
        // loadGeometry
        0 -> controller.geometry.kernel.loadGeometry(
            scope,
            argument as IntArray,
            startX,
            startY,
            startZ,
        )
        // renderShape
        else -> {
            // argument is ignored in this branch, and the trailing values are fixed.
            val result = controller.geometry.kernel.renderShape(scope, startX, startY, startZ, 0.0, 0.0, 0.0, 1.0)
            EditorViewModel.toShapeResult(result)
        }
    }
}
