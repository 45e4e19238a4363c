/*
 * Finds an offset curve for a picked face. The face's edge ids come from the kernel and are
 * ordered by BodyDistanceComparator. Up to twelve of them are tried until one gives both a face
 * point and an offset curve. The result is stored on the owner only if the UI is still in the
 * offset-edge-curve command.
 */
package com.evrovo.app

import com.evrovo.domain.EdgeLines
import com.evrovo.app.BodyKind as ToolMode
import com.evrovo.domain.GeometryResult
import feature.geometry.FacePick

private class OffsetEdgeResolver(
    private val owner: EditorViewModel,
    private val target: Body,
    private val facePick: FacePick,
    private val curved: Boolean,
) {
    suspend fun run() {
        val kernel = owner.serviceLocator.kernel
        // A failed or cancelled edge query ends the run silently.
        val edgeIds = (kernel.faceEdges(target.shape, facePick.faceId) as? GeometryResult.Success)?.value
            ?: return
        val loops = edgeIds as IntArray
        val edges: EdgeLines? = owner.loadEdgeLines(target)?.second
        val ordered = loops.toMutableList()
        val sorter = BodyDistanceComparator(owner, edges, facePick)
        if (loops.size > 1) ordered.sortWith(sorter)

        var curve: EdgeCurve? = null
        var point: DoubleArray? = null
        // Only the twelve closest edges are tried.
        for (edgeId in ordered.take(12)) {
            // An edge with no face point is skipped; the point is overwritten on each try, so only
            // a pair found together reaches the owner.
            point = owner.findFaceCurve(target, edgeId) ?: continue
            curve = owner.searchOffsetCurve(
                target,
                facePick.faceId,
                loops,
                edgeId,
                point,
                EdgeSearchMode.WHOLE_FACE,
            ) ?: continue
            break
        }

        val offsetCurve = curve ?: return
        val offsetPoint = point ?: return
        val state = owner.uiState.value
        // The search suspends, so the tool may have changed meanwhile; a stale result is dropped.
        if (state.tool != EditMode.MORE || state.moreCommand != ToolMode.OFFSET_EDGE_CURVE) return
        if (!curved && state.moreCutToolFace != null) return
        owner.offsetCurve = listOf(offsetCurve)
        owner.offsetPoint = doubleArrayOf(offsetPoint[0], offsetPoint[1], offsetPoint[2])
        // The index is set to -1 before refreshOffset(0) runs.
        owner.offsetIndex = -1
        owner.refreshOffset(0)
    }
}
