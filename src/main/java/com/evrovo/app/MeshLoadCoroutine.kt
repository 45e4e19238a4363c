/*
 * Builds a feature result shape for each requested node id, turns each shape into a mesh with edge
 * lines, and publishes scene entries for every node. load waits briefly, optionally computes input
 * volumes, then builds and tessellates per id, and finally assembles entries across all helper
 * items before publishing and refreshing. It compares targetLod with host.levelDefault at several
 * points and stops when they differ. Every built shape is closed in the finally block.
 */
package com.evrovo.app

import com.evrovo.domain.EdgeLines
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.MeshData
import feature.geometry.ShapeHandle
import kotlinx.coroutines.CoroutineScope
import render.MeshEntry

/** Builds the feature result shapes for the given nodes, meshes them and publishes the scene entries. */
internal class MeshLoadCoroutine(
        private val host: EditorViewModel,
        private val producer: (suspend (ShapeHandle) -> GeometryResult<ShapeHandle?>?)?,
        private val mode: FeatureKind,
        private val config: FeatureSpec,
        private val ids: List<Long>,
        private val gridStepX: Double,
        private val gridStepY: Double,
        private val gridStepZ: Double,
        private val gridStepW: Double,
        private val targetLod: Int,
        private val visibleIds: HashSet<Long>,
) {
    suspend fun load(scope: CoroutineScope) {
        val backend = host.backend
        val helper = host.helper
        // Keyed by node id; holds entries only for ids whose shape tessellated successfully.
        val meshes = HashMap<Long, Pair<MeshData, EdgeLines>>()
        // Filled before tessellation so that shapes are still closed when meshing fails or the
        // load stops early.
        val made = ArrayList<ShapeHandle>()
        try {
            // delay is cancellable, so a cancelled load ends here before any shape is built.
            kotlinx.coroutines.delay(120)
            val quality = host.wbState.value.meshQuality
            // Only the built-in rotate feature of subtype 2 needs the input volumes up front.
            val rotVolumes: DoubleArray? = if (mode != FeatureKind.ROTATE || config.subtype != 2) null else {
                val bases = ids.mapNotNull { helper.findById(it)?.shape?.resource }
                // Computed once for all ids; ids with no node are dropped by mapNotNull, so the
                // array can be shorter than ids.
                host.computeVolumeFor(bases)
            }
            for (id in ids) {
                val base = helper.findById(id) ?: continue
                // A missing custom result falls back to the built-in feature.
                val result = producer?.invoke(base.shape.resource)
                        ?: host.buildShape(mode, base.shape.resource, gridStepX, gridStepY, gridStepZ, gridStepW, config, rotVolumes)
                // A non-Success result and a Success holding null both yield a null shape.
                val shape = (result as? GeometryResult.Success<ShapeHandle?>)?.value
                if (shape == null) {
                    // A newer load has taken over: leave the editor state to it.
                    if (targetLod != host.levelDefault) return
                    // On the first failure the remaining ids are skipped and nothing is published.
                    host.showError(host.errorTitle(result), EditorViewModel.errorMessage(result))
                    host.cancelFeature()
                    return
                }
                made += shape
                if (targetLod != host.levelDefault) return
                val kernel = backend.kernel
                // Deflections are floored: a linear deflection of 0.05 becomes 0.12. If
                // tessellation fails, the id gets no new mesh, and the node falls back to its
                // cached mesh below.
                val mesh = (kernel.tessellate(shape, quality.linearDeflection.coerceAtLeast(0.12), quality.angularDeflection)
                        as? GeometryResult.Success<MeshData?>)?.value ?: continue
                // A failed edge extraction still keeps the mesh and uses empty edges.
                val edges = (kernel.edgeLines(shape, quality.edgeDeflection.coerceAtLeast(0.08))
                        as? GeometryResult.Success<EdgeLines?>)?.value ?: EdgeLines.EMPTY
                meshes[id] = Pair(mesh, edges)
            }
            if (targetLod != host.levelDefault) return
            val nodes = helper.items
            val entries = ArrayList<MeshEntry>(nodes.size)
            for (node in nodes) {
                val id = node.id
                // A fresh mesh is used only for visible ids; hidden ids fall through to the cached
                // path.
                val cached = if (visibleIds.contains(id)) meshes[id] else null
                if (cached != null) {
                    // Post-decrement gives each fresh entry a distinct key, for example 10, then
                    // 9.
                    val key = host.nextMeshKey--
                    val (mesh, edges) = cached
                    val color = node.color
                    val selected = host.isNodeSelected(node)
                    entries.add(MeshEntry(id, key, mesh, edges, color, selected, 0))
                    continue
                }
                // Nodes with neither a fresh mesh nor a cached mesh get no entry.
                val (order, mesh, edges) = host.loadCachedMesh(node) ?: continue
                val color = node.color
                val selected = host.isNodeSelected(node)
                entries.add(
                        MeshEntry(
                                id,
                                order,
                                mesh,
                                edges,
                                color,
                                selected,
                                node.highlightColor,
                                node.faceColors,
                                node.edgeColors,
                                node.opacity,
                                false,
                        )
                )
            }
            host.meshEvents.publish(MeshesReady(entries))
            host.refreshScene()
        } finally {
            for (handle in made) handle.close()
        }
    }
}
