package com.evrovo.app

import java.io.Serializable
import feature.geometry.ShapeHandle

class CoroutineTask(
    val extra: Double,
    val variant: Int,
    val viewModel: EditorViewModel,
    val param: Serializable,
) : suspend (ShapeHandle) -> Any? {
    /**
     * The param type depends on variant: IntArray for 0 to 2, Int otherwise; a mismatch throws
     * ClassCastException.
     */
    override suspend fun invoke(shape: ShapeHandle): Any? =
        when (variant) {
            0 -> viewModel.engine.kernel.scaleShape(extra, shape, param as IntArray)
            1 -> viewModel.engine.kernel.chamferEdges(extra, shape, param as IntArray)
            // Variant 2 makes the same scaleShape call as variant 0.
            2 -> viewModel.engine.kernel.scaleShape(extra, shape, param as IntArray)
            else -> viewModel.engine.kernel.extendFace(shape, param as Int, extra)
        }
}
