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
        // A colorIdx of zero means unset and falls back to the body's material index.
        val colorIdx = body.colorIdx.takeIf { it != 0 }
            ?: materialArrayList(materialIds, body.materialIdx)
        // Negative indices pass through unmapped.
        val faceColors = body.faceColors.mapValues { (_, material) ->
            if (material >= 0) materialArrayList(materialIds, material) else material
        }
        exportParts +=
            ThreeMfExportPart(body.name, mesh, colorIdx, faceColors)
    }
    return exportThreeMf(outputName, exportParts, path)
}
