package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.domain.mesh.ThreeMfExportPart

internal suspend fun EditorViewModel.threeMfParts(
    featureTree: ArrayList<Body>,
    tolerance: Double,
    materialIds: List<String>,
    outputName: String,
    path: String,
): GeometryResult<*> {
    // Any non-success tessellation result is returned at once, so no file is written when one body
    // fails.
    val exportParts = ArrayList<ThreeMfExportPart>(featureTree.size)
    for (body in featureTree) {
        val meshResult =
            geometry.kernel.tessellate(body.shape.handle, tolerance, 20.0)
        val mesh = when (meshResult) {
            is GeometryResult.Success -> meshResult.value
            is GeometryResult.Failure -> return meshResult
            is GeometryResult.KernelFault -> return meshResult
            GeometryResult.Cancelled -> return GeometryResult.Cancelled
        }
        // An ARGB of zero means unset and falls back to the palette colour of the body's colour index
        // (as GeometryBatchCoroutine colours the 3DM export).
        val colorIdx = body.colorArgb.takeIf { it != 0 }
            ?: materialArrayList(materialIds, body.colorIdx)
        // Negative indices pass through unmapped.
        val faceColors = body.faceColors.mapValues { (_, material) ->
            if (material >= 0) materialArrayList(materialIds, material) else material
        }
        exportParts +=
            ThreeMfExportPart(body.name, mesh, colorIdx, faceColors)
    }
    return exportThreeMf(outputName, exportParts, path)
}

/**
 * The 3MF writer of the model export (SwitchLambda3 kind 19 hands it to EditorViewModel.exportModel): threeMfParts of the
 * bodies, tessellated at the display precision, written at the export file's path.
 */
class ThreeMfPartsCoroutine(
    private val bodies: ArrayList<Body>,
    private val owner: EditorViewModel,
    private val tolerance: Double,
    private val materialIds: List<*>,
    private val outputName: String,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(path: Any?): Any? =
        owner.threeMfParts(bodies, tolerance, materialIds as List<String>, outputName, path as String)
}
