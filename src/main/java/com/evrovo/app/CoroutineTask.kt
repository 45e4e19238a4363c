package com.evrovo.app

import java.io.Serializable
import feature.geometry.ShapeHandle

class CoroutineTask(
    val extra: Double,
    val variant: Int,
    val viewModel: EditorViewModel,
    val param: Serializable,
) : suspend (ShapeHandle) -> Any? {
    /** The form the Java callers use (ShellAction): the coroutine completion comes before param and is not kept. */
    constructor(
        extra: Double, variant: Int, viewModel: EditorViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, param: Serializable,
    ) : this(extra, variant, viewModel, param)

    /**
     * The param type depends on variant: IntArray for 0 to 2, Int otherwise; a mismatch throws
     * ClassCastException.
     */
    override suspend fun invoke(shape: ShapeHandle): Any? =
        when (variant) {
            // Variant 0 is the adaptive shell (ShellAction): extra is the wall thickness, param the
            // faces that are opened.
            0 -> viewModel.engine.kernel.shell(shape, param as IntArray, extra, true)
            1 -> viewModel.engine.kernel.chamfer(extra, shape, param as IntArray)
            // Variant 2 makes the same shell call as variant 0.
            2 -> viewModel.engine.kernel.shell(shape, param as IntArray, extra, true)
            else -> viewModel.engine.kernel.extendFace(shape, param as Int, extra)
        }
}
