package com.evrovo.app

import androidx.lifecycle.viewModelScope
import app.render.CadBody
import com.evrovo.domain.EdgeLines
import com.evrovo.domain.MeshData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A body's mesh and edge lines as the 3D view shows them, for the body revision they were made from. */
class SceneMesh(@JvmField val revision: Int, @JvmField val mesh: MeshData, @JvmField val edges: EdgeLines)

/**
 * The model's bodies as the 3D view draws them: each body of the model meshed as the document's mesh cache meshes it
 * (computeBodyMesh; kept per body while its revision stays, so a move re-places without meshing again), placed by its
 * entry in bodyTransforms (the assembly poses, the simulation's and motion's per-body moves; none: as modelled), and
 * sent to the view on the scene bus (Bodies -> EventDispatcher kind 2 -> SketchGlView.setBodies). A body the kernel
 * does not mesh is left out. Returns the list sent.
 */
suspend fun EditorViewModel.publishSceneBodies(): List<CadBody> {
    val bodies = bodyStore.getValue()
    sceneMeshes.keys.retainAll(bodies.map { it.id }.toSet())
    val out = ArrayList<CadBody>(bodies.size)
    for (body in bodies) {
        var cached = sceneMeshes[body.id]
        if (cached == null || cached.revision != body.revision) {
            val (mesh, edges) = computeBodyMesh(body) ?: continue
            cached = SceneMesh(body.revision, mesh, edges)
            sceneMeshes[body.id] = cached
        }
        val placement = (bodyTransforms[body.id] as? DoubleArray)?.takeIf { it.size >= 12 }
        out += CadBody(
            body.id, body.colorIdx, placed(cached.mesh, placement), placed(cached.edges, placement), 0, body.visible,
            body.colorArgb,
        )
    }
    // A list changed while this one was meshed is sent by the publish that follows.
    if (bodies === bodyStore.getValue()) eventBus.tryEmit(Bodies(out))
    return out
}

/** publishSceneBodies run in the view model's scope (for Java callers and plain functions). */
fun EditorViewModel.refreshSceneBodies(): Job = viewModelScope.launch { publishSceneBodies() }

/** The mesh moved by a row-major 3x4 placement: positions by the whole placement, normals by its rotation. */
private fun placed(mesh: MeshData, p: DoubleArray?): MeshData {
    if (p == null) return mesh
    return MeshData(transform(mesh.positions, p, true), transform(mesh.normals, p, false), mesh.indices, mesh.triFaces)
}

/** The edge lines (count, then per edge: id, point count, x y z per point) with their points placed. */
private fun placed(lines: EdgeLines, p: DoubleArray?): EdgeLines {
    val e = lines.encoded
    if (p == null || e.isEmpty()) return lines
    val out = e.copyOf()
    val count = e[0].toInt()
    var pos = 1
    for (i in 0 until count) {
        if (pos + 1 >= e.size) break
        val points = e[pos + 1].toInt()
        val start = pos + 2
        pos = start + points * 3
        if (pos > e.size) break
        for (k in 0 until points) place(e, out, start + k * 3, p, true)
    }
    return EdgeLines(out)
}

private fun transform(values: FloatArray, p: DoubleArray, translate: Boolean): FloatArray {
    val out = values.copyOf()
    var i = 0
    while (i + 2 < values.size) {
        place(values, out, i, p, translate)
        i += 3
    }
    return out
}

private fun place(src: FloatArray, dst: FloatArray, at: Int, p: DoubleArray, translate: Boolean) {
    val x = src[at].toDouble()
    val y = src[at + 1].toDouble()
    val z = src[at + 2].toDouble()
    val t = if (translate) 1.0 else 0.0
    dst[at] = (p[0] * x + p[1] * y + p[2] * z + p[3] * t).toFloat()
    dst[at + 1] = (p[4] * x + p[5] * y + p[6] * z + p[7] * t).toFloat()
    dst[at + 2] = (p[8] * x + p[9] * y + p[10] * z + p[11] * t).toFloat()
}
