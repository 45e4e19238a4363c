/*
 * Fills the hole info in the UI state for a picked face: the kernel gives the face geometry and
 * its edges, a cylinder face also gets its contour edges, and the state is written only if the
 * pick still matches.
 */
package com.evrovo.app

import com.evrovo.domain.FaceId
import com.evrovo.domain.GeometryResult
import feature.geometry.FaceType
import feature.geometry.ShapeHandle

/**
 * 选面时回填 UI：是否圆柱孔、直径、边/轮廓边列表。
 */
internal suspend fun EditorViewModel.updateFaceSelection(
    body: ShapeHandle,
    index: Int,
    targetId: Long
) {
    val kernel = kernelOf()
    val area = (kernel.faceGeom(body, FaceId(index)) as? GeometryResult.Success)?.value
    val edges = (kernel.getEdgeCount(body, FaceId(index), false) as? GeometryResult.Success)?.value
    // A face counts as a cylinder only when its type is CYLINDER and it has at least one edge; any
    // failed query counts as not a cylinder.
    val isCylinder = area?.type == FaceType.CYLINDER && edges?.isNotEmpty() == true
    val contour = if (isCylinder) {
        (kernel.getEdgeCount(body, FaceId(index), true) as? GeometryResult.Success)?.value
    } else {
        null
    }
    val edgeIds = edges?.toList().orEmpty()
    // Contour ids drop every id already in the edge list, so the two lists never overlap.
    val contourIds = contour?.filterNot(edgeIds::contains).orEmpty()
    val s = _uiState.value
    val bid = s.selBodyId.takeIf { it != 0L } ?: bodies.items.firstOrNull()?.id
    // Otherwise the pick or body changed during the kernel calls and the result is dropped.
    if (s.pick?.faceId == index && bid != null && bid == targetId) {
        _uiState.value = s.copy(
            drilledHole = SyncHoleInfo(
                targetId,
                index,
                isCylinder,
                if (isCylinder) (area?.r1 ?: 0.0) * 2.0 else 0.0,
                edgeIds,
                contourIds
            )
        )
    }
}
