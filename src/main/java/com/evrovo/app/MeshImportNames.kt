package com.evrovo.app

import androidx.lifecycle.viewModelScope
import com.evrovo.domain.GeometryResult
import feature.geometry.GeometryKernel
import feature.geometry.ShapeHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/* The mesh-conversion names of MeshImportCoroutine; the mesh-only flag is CadUiState.meshOnly. */

/** The solids of a converted body (extractSolids under MeshImportCoroutine's name). */
suspend fun GeometryKernel.computeMass(shape: ShapeHandle): GeometryResult<List<ShapeHandle>> = extractSolids(shape)

/** The 3D page's Document -> Mesh to solid (shown for a mesh-only model): the opened mesh made the model's body. */
fun EditorViewModel.launchMeshImport(): Job = viewModelScope.launch {
    meshImportCoroutine()
    // the body made goes to the 3D view in the mesh's place, as an opened model's bodies do
    if (!fileOpsState.value.meshOnly) publishSceneBodies()
}
