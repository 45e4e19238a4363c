/*
 * Turns kernel geometry into drawing data: a view's 2D entities at unit scale, a mesh projected
 * onto a view frame, and one merged edge-polyline set for many bodies. Edge building picks a
 * deflection from the largest bounding-box diagonal, decodes each body's encoded edge stream into
 * flat xyz floats with per-polyline start and count arrays, then thins the points when they pass a
 * budget. Bodies whose kernel calls fail or return nothing are skipped.
 */
package app.draft

import com.evrovo.domain.GeometryResult
import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.Doc2d
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DrScale
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.ViewFrame
import feature.geometry.GeometryKernel
import kotlin.math.sqrt

object ViewGeometryBuilder {
    /**
     * Layers are ensured once on an empty document and reused by every buildUnitGeometry call.
     */
    private val defaultDoc: LayerFilter = SheetRenderer.ensureLayers(Doc2d())

    fun buildUnitGeometry(geom: ViewGeometry, view: DrView): ArrayList<Ent> {
        // Clearing origin, detail and break-out and rendering at scale ONE yields the view's
        // entities in its own coordinates.
        val unitView = view.copy(origin = Vec2.ZERO, detail = null, breakOut = null)
        return ArrayList(SheetRenderer.viewEnts(unitView, geom, DrScale.ONE, defaultDoc))
    }

    fun projectMesh(w: BoundingSphere, frame: ViewFrame): MeshData2 {
        val pos = w.positions
        val nrm = w.normals
        if (nrm.isEmpty()) return MeshData2.EMPTY
        // Orthonormalizing makes each dot product below a coordinate along perpendicular unit
        // axes; indices and normals pass through unchanged.
        val f = frame.orthonormalized()
        val rx = f.right.x.toFloat(); val ry = f.right.y.toFloat(); val rz = f.right.z.toFloat()
        val ux = f.up.x.toFloat();    val uy = f.up.y.toFloat();    val uz = f.up.z.toFloat()

        val vCount = pos.size / 3
        val p = FloatArray(vCount shl 1)
        var u0 = Float.MAX_VALUE; var u1 = -Float.MAX_VALUE
        var v0 = Float.MAX_VALUE; var v1 = -Float.MAX_VALUE
        var vi = 0; var pi = 0
        while (vi < vCount) {
            val x = pos[pi++]; val y = pos[pi++]; val z = pos[pi++]
            val u = x * rx + y * ry + z * rz
            val v = x * ux + y * uy + z * uz
            p[vi shl 1] = u; p[(vi shl 1) + 1] = v
            if (u < u0) u0 = u; if (u > u1) u1 = u
            if (v < v0) v0 = v; if (v > v1) v1 = v
            vi++
        }
        // With zero vertices the bounds never move, so the minimum stays above the maximum and the
        // result is empty.
        if (u0 > u1) return MeshData2.EMPTY
        return MeshData2(p, w.indices, nrm, Box2(u0, v0, u1, v1))
    }

    // Tessellation deflection derived from the largest bounding-box diagonal
    suspend fun computeLineScale(g: GeometryKernel, list: List<DraftBody>): Double {
        var maxDiagonal = 0.0
        for (b in list) {
            val box = g.boundingBox(b.shape)
            if (box !is GeometryResult.Success) continue
            val v = box.value ?: continue
            val dx = v[3] - v[0]
            val dy = v[4] - v[1]
            val dz = v[5] - v[2]
            val diagonal = sqrt(dx * dx + dy * dy + dz * dz)
            if (diagonal > maxDiagonal) maxDiagonal = diagonal
        }
        if (maxDiagonal <= 0.0) return 0.4
        // For example a diagonal of 100 gives 0.25, 4 gives 0.02 after clamping, 4000 gives 2.0;
        // no usable box falls back to 0.4.
        return (maxDiagonal / 400.0).coerceIn(0.02, 2.0)
    }

    suspend fun buildEdgeMesh(
        g: GeometryKernel,
        list: ArrayList<DraftBody>,
    ): BoundingSphere {
        if (list.isEmpty()) return BoundingSphere.EMPTY
        val deflection = computeLineScale(g, list)

        val chunks = ArrayList<FloatArray>(list.size)
        var totalPoints = 0
        val indicesList = ArrayList<Int>(128)
        val countsList = ArrayList<Int>(128)

        for (b in list) {
            val wire = g.edgeLines(b.shape, deflection, false)
            if (wire !is GeometryResult.Success) continue
            val edges = wire.value ?: continue
            if (edges.encoded.isEmpty()) continue
            // Layout: edge count, then per edge a curve type, a point count and xyz triples
            val data = edges.encoded
            var off = 0
            val edgeCount = data[off++].toInt()
            for (ei in 0 until edgeCount) {
                // Both the curve type and the point count must lie inside the array; truncated
                // data stops this body's decoding but keeps edges already read.
                if (off + 1 >= data.size) break
                val curveType = data[off++]
                val ptCount = data[off++].toInt()
                val nextOff = off + ptCount * 3
                if (nextOff > data.size) break
                // Polylines under two points are dropped, yet off still advances past their data
                // so the next edge stays aligned.
                if (ptCount >= 2) {
                    // Start offsets count points, not floats, and match the order in which chunks
                    // are concatenated into out below.
                    indicesList.add(totalPoints)
                    countsList.add(ptCount)
                    totalPoints += ptCount
                    chunks.add(data.copyOfRange(off, nextOff))
                }
                off = nextOff
            }
        }
        if (totalPoints == 0) return BoundingSphere.EMPTY
        val out = FloatArray(totalPoints * 3)
        var pos = 0
        for (chunk in chunks) {
            chunk.copyInto(out, pos)
            pos += chunk.size
        }
        val indicesArray = indicesList.toIntArray()
        val countsArray = countsList.toIntArray()
        val mesh = BoundingSphere(out, indicesArray, countsArray)

        // Thin out each polyline when the point budget is exceeded, always keeping its last point
        val maxEdges = 12_000
        if (totalPoints > maxEdges) {
            val defl = countsArray.sum()
            if (defl > maxEdges) {
                // Rounds the ratio up, at least 2: 30000 points against 12000 gives step 3,
                // keeping indices 0, 3, 6 and so on.
                val step = ((defl + maxEdges - 1) / maxEdges).coerceAtLeast(2)
                val  o = ArrayList<Float>(36_064)
                val oi = IntArray(countsArray.size)
                val oc = IntArray(countsArray.size)
                var off = 0
                for (idx in countsArray.indices) {
                    val c = countsArray[idx]
                    val src = mesh.indices[idx]
                    oi[idx] = off
                    var j = 0
                    while (j < c) {
                        val pi = (src + j) * 3
                        o.add(out[pi]); o.add(out[pi + 1]); o.add(out[pi + 2])
                        off++; j += step
                    }
                    // A polyline of 11 points with step 3 keeps 0, 3, 6, 9 and then adds 10 here;
                    // with 10 points index 9 is already kept.
                    if ((c - 1) % step != 0) {
                        val pi = (src + c - 1) * 3
                        o.add(out[pi]); o.add(out[pi + 1]); o.add(out[pi + 2])
                        off++
                    }
                    oc[idx] = off - oi[idx]
                }
                return BoundingSphere(o.toFloatArray(), oi, oc)
            }
        }
        return mesh
    }
}
