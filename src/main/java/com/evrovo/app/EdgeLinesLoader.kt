/*
 * Gathers edge lines and cached meshes for the given bodies, passes them to DocExportJob on the
 * default dispatcher, and then copies its document, shells and mesh buffers into the view model.
 * The gathering loop runs on the caller's context and checks for cancellation before each part.
 */
package com.evrovo.app

import com.evrovo.domain.EdgeLines
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.MeshData
import com.evrovo.team.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Collects the edge lines of the parts within a fixed edge budget, builds the linked body
 * off the main thread and applies it only if the same target is still selected.
 */
class EdgeLinesLoader(
    val parts: List<Body>,
    val viewModel: EditorViewModel,
    val selected: geometry.Plane,
    val shellsOut: ArrayList<Any>,
) {
    suspend fun load(scope: CoroutineScope) {
        // Tessellate parts until the edge budget is used up.
        var edgeLineBudget = 12_000
        val edgeLinesList = ArrayList<Pair<Long, EdgeLines>>(parts.size)
        val meshData = ArrayList<MeshData>(parts.size)
        for (part in parts) {
            // Throws CancellationException if the scope was cancelled, so a stale load stops
            // before any more tessellation.
            scope.ensureActive()
            // The check comes before each part, so the part that crosses zero is still kept: with
            // 100 left and a part of 300 edges, the budget drops to -200 and the loop then stops.
            if (edgeLineBudget <= 0) break
            // Failed edge-line results are skipped and cost no budget.
            val lines = (viewModel.geometry.kernel.edgeLines(part.shape.shapeHandle) as? GeometryResult.Success)
                ?.value ?: continue
            edgeLineBudget -= lines.edgeCount
            // Mesh data is added only on a cache hit, so meshData can be shorter than
            // edgeLinesList.
            edgeLinesList.add(part.id to lines)
            (viewModel.meshCache.lookup(part.revision)?.e as MeshData?)?.let { meshData.add(it) }
        }

        val result = withContext(Dispatchers.Default) {
            DocExportJob(
                viewModel = viewModel,
                selected = selected,
                edgeLinesList = edgeLinesList,
                meshData = meshData,
                shellsOut = shellsOut,
            ).invoke()
        }

        // Identity comparison: if the user picked another plane during the export, the result is
        // dropped.
        if (
            viewModel.selectedPlane === selected &&
            viewModel.uiState.value.sketchLinkBody
        ) {
            viewModel.linkedDocument = result.document
            viewModel.linkedShells = result.shells
            viewModel.linkedVertices = result.vertices
            viewModel.linkedNormals = result.normals
            viewModel.linkedIndices = result.indices
            viewModel.linkedPlane = selected
            // Runs only after every linked field is assigned.
            viewModel.refreshLinkedBody()
            if (result.anyLimited) {
                viewModel.showMessage(R.string.vm_link_body_partial)
            }
        }
    }
}
