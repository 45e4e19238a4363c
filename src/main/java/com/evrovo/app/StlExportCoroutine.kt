package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ExportAuth
import feature.geometry.ShapeHandle

/**
 * The STL writer of the model export (SwitchLambda3 kind 19 hands it to EditorViewModel.exportBodies): meshes the
 * compound of the exported bodies at the display quality's deflection (WbState.displayPrecision, NORMAL when unset, as
 * the 3MF export tessellates) and writes it to the export file's path.
 */
class StlExportCoroutine(
    private val owner: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (ShapeHandle, String) -> GeometryResult<*> {
    override suspend fun invoke(shape: ShapeHandle, path: String): GeometryResult<*> {
        val precision = owner.wb().displayPrecision ?: app.export.DisplayPrecision.NORMAL
        return owner.solverRef.kernel.exportStl(shape, path, precision.value, ExportAuth.INSTANCE)
    }
}
