package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.GeometryKernel
import feature.geometry.ShapeHandle

/*
 * The mesh-conversion state under MeshImportCoroutine's names; MeshImportCoroutine2 (its twin) reads the same flag as
 * CadUiState.hasMesh and probes the bodies with extractSolids.
 */

/** The mesh-only flag: a mesh source waits for conversion (CadUiState.hasMesh). */
val CadUiState.meshOnly: Boolean get() = hasMesh

/** The state with the mesh-only flag set or cleared (every other field kept). */
fun CadUiState.copy(meshOnly: Boolean): CadUiState = duplicate().also { it.hasMesh = meshOnly }

/** The solids of a converted body (extractSolids under MeshImportCoroutine's name). */
suspend fun GeometryKernel.computeMass(shape: ShapeHandle): GeometryResult<List<ShapeHandle>> = extractSolids(shape)
