package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ExportAuth
import feature.geometry.ShapeHandle

/**
 * The STEP writer of the model export (SwitchLambda3 kind 19 hands it to EditorViewModel.exportBodies): writes the
 * compound of the exported bodies to the export file's path through the kernel's STEP export.
 */
class StepExportCoroutine(
    private val owner: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (ShapeHandle, String) -> GeometryResult<*> {
    override suspend fun invoke(shape: ShapeHandle, path: String): GeometryResult<*> =
        owner.solverRef.kernel.exportStep(shape, path, ExportAuth.INSTANCE)
}
