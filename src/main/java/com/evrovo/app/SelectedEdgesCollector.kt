/*
 * Collects the edges of the given faces of one body. If the edge filter is on and no edges are
 * selected yet, those edges become the selection. Edges are fetched from the geometry kernel one
 * face at a time, and failed lookups are skipped. After the state is written, the engrave draft is
 * rebuilt when the tool check passes, and a message reports the edge count.
 */
package com.evrovo.app

import com.google.android.gms.internal.play_billing.r1_2
import com.evrovo.domain.FaceId
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import kotlinx.coroutines.flow.MutableStateFlow
import com.evrovo.app.CadUiState as MainUiState
import com.evrovo.app.EngraveDraft as EngraveCadDraft2D
import com.evrovo.app.HitPart as SelectionKind
import com.evrovo.app.GeometryUtils.isToolEnabledFor as isEngravePlacementMode

class SelectedEdgesCollector(
    private val faceIds: ArrayList<Int>,
    private val viewModel: EditorViewModel,
    private val body: Body
) {
    suspend fun collect() {
        val localState: MutableStateFlow<MainUiState> = viewModel.uiState
        // The insertion-ordered set drops shared edges. For example, faces 3 and 5 with edges
        // [1,2] and [2,7] give {1,2,7}, so the message reports 3.
        val collected = LinkedHashSet<Int>()
        for (si in faceIds) {
            if (si < 0) continue
            val edgeResult = viewModel.geometry.kernel.faceEdges(body.geometry.shape, FaceId(si))
            if (edgeResult !is GeometryResult.Success<*> || (edgeResult.value as IntArray?) == null) continue
            for (ei in edgeResult.value as IntArray) {
                collected.add(ei)
            }
        }
        if (collected.isEmpty()) return
        val current: MainUiState = localState.value
        // If the edge filter is off or edges are already selected, the method returns without
        // changing anything or showing a message.
        if (!(current.selFilter.contains(SelectionKind.EDGE) && current.selEdges.isEmpty())) return
        val bodyId = body.id
        val edgeList: List<Int> = n6.m_2.x1(collected)
        r1_2.B(
            localState,
            null,
            current.copy(selectedBodyId = bodyId, selFaces = n6.t_2.e, selEdges = edgeList),
            viewModel
        )
        val draft: EngraveCadDraft2D? = current.engraveDraft
        val surface = current.surfaceMode
        val isEngravePlacing = isEngravePlacementMode(current.tool, current.moreCommand, draft?.placement, surface)
        if (isEngravePlacing) {
            viewModel.prepareEngraveSource()
            // This reads the state value again rather than using the earlier snapshot, so the
            // fields written by the call above are kept.
            localState.value = localState.value.copy(engraveDraft = viewModel.buildEngraveDraft())
        }
        viewModel.showMessage(resourceText(R.string.vm_edges_selected, arrayOf<Any?>(collected.size)))
    }
}
