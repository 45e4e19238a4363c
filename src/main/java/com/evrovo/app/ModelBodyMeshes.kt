package com.evrovo.app

import com.evrovo.domain.EdgeLines
import com.evrovo.domain.MeshData

/**
 * The model bodies' display meshes as the edge selection reads them: the mesh cache's entry of a body revision as
 * (triangle mesh, edge lines), or null while that revision has no mesh yet.
 */
class ModelBodyMeshes(private val cache: MeshCache) {
    fun lookup(revision: Int): Pair<MeshData?, EdgeLines?>? {
        val entry = cache.lookup(revision) ?: return null
        return Pair(entry.e as MeshData?, entry.f as EdgeLines?)
    }
}
