package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.GeometryKernel
import feature.geometry.ShapeHandle

/* The mesh-conversion names of MeshImportCoroutine; the mesh-only flag is CadUiState.meshOnly. */

/** The solids of a converted body (extractSolids under MeshImportCoroutine's name). */
suspend fun GeometryKernel.computeMass(shape: ShapeHandle): GeometryResult<List<ShapeHandle>> = extractSolids(shape)
