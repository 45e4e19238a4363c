/*
 * Computes geometric measures over a triangle mesh held as flat vertex coordinates (three per
 * vertex) and index triples (three per triangle): triangle areas, vertex normals, draft angles
 * against a pull direction, percentile ranges and wall thickness. The per-triangle functions share
 * facetNormal, which orients each face normal using the mesh's vertex normals when present. Wall
 * thickness and ray picking go through Prober, which builds one TriGrid per mesh and then walks
 * rays through its cells, testing only the triangles registered there. castThickness serves
 * thickness queries and castVisible serves picking.
 */
package com.evrovo.domain

import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cbrt
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Mesh analysis computed over one tessellated [MeshData]: per-triangle areas,
 * vertex normals, draft angles, percentile ranges and wall thickness.
 */
object MeshAnalysis {

    /**
     * Lower bound for direction lengths, grid axis extents and cell sizes; anything smaller is
     * treated as zero.
     */
    private const val EPS = 1e-9

    /**
     * Averages the three vertices in float and only then widens to double; out needs at least
     * three slots and no index bounds are checked here.
     */
    private fun centroid(m: MeshData, t: Int, out: DoubleArray) {
        val v = m.positions; val ix = m.indices
        val i0 = ix[t * 3] * 3; val i1 = ix[t * 3 + 1] * 3; val i2 = ix[t * 3 + 2] * 3
        out[0] = ((v[i0] + v[i1] + v[i2]) / 3f).toDouble()
        out[1] = ((v[i0 + 1] + v[i1 + 1] + v[i2 + 1]) / 3f).toDouble()
        out[2] = ((v[i0 + 2] + v[i1 + 2] + v[i2 + 2]) / 3f).toDouble()
    }

    /** Unit face normal of triangle [t], out-facing (it points the same way as
     *  the vertex-summed normal when the mesh carries normals). Returns false
     *  for a degenerate triangle. */
    private fun facetNormal(m: MeshData, t: Int, out: FloatArray): Boolean {
        val v = m.positions; val ix = m.indices
        val i0 = ix[t * 3] * 3; val i1 = ix[t * 3 + 1] * 3; val i2 = ix[t * 3 + 2] * 3
        // Returns false when the third vertex's coordinates would lie past the end of positions.
        if (i2 + 2 >= v.size) return false
        val e1x = v[i1] - v[i0]; val e1y = v[i1 + 1] - v[i0 + 1]; val e1z = v[i1 + 2] - v[i0 + 2]
        val e2x = v[i2] - v[i0]; val e2y = v[i2 + 1] - v[i0 + 1]; val e2z = v[i2 + 2] - v[i0 + 2]
        // Cross product e1 × e2, so the unnormalized direction follows the triangle's winding
        // order.
        var nx = e1y * e2z - e1z * e2y
        var ny = e1z * e2x - e1x * e2z
        var nz = e1x * e2y - e1y * e2x
        val len = sqrt(nx * nx + ny * ny + nz * nz)
        // Zero-area triangles report false and leave out unchanged, so callers must skip them
        // rather than read out.
        if (len < 1e-12f) return false
        nx /= len; ny /= len; nz /= len
        // Normals share the positions layout, so the same offsets i0, i1, i2 index the three
        // vertex normals; if their sum points against the cross product, the face normal is
        // flipped.
        if (m.hasNormals) {
            val n = m.normals
            val dot = (n[i0] + n[i1] + n[i2]) * nx +
                (n[i0 + 1] + n[i1 + 1] + n[i2 + 1]) * ny +
                (n[i0 + 2] + n[i1 + 2] + n[i2 + 2]) * nz
            if (dot < 0f) { nx = -nx; ny = -ny; nz = -nz }
        }
        out[0] = nx; out[1] = ny; out[2] = nz
        return true
    }

    /** Surface area of each triangle (half the cross-product magnitude). */
    fun triangleAreas(mesh: MeshData): DoubleArray {
        // Example: vertices (0,0,0), (1,0,0), (0,1,0) give a cross product (0,0,1) and an area of
        // 0.5.
        val n = mesh.triangleCount
        val areas = DoubleArray(n)
        val v = mesh.positions
        val ix = mesh.indices
        for (t in 0 until n) {
            val i0 = ix[t * 3] * 3
            val i1 = ix[t * 3 + 1] * 3
            val i2 = ix[t * 3 + 2] * 3
            // Triangles whose third vertex lies past positions keep the array's default area of
            // 0.0.
            if (i2 + 2 >= v.size) continue
            val ax = v[i1] - v[i0];     val ay = v[i1 + 1] - v[i0 + 1]; val az = v[i1 + 2] - v[i0 + 2]
            val bx = v[i2] - v[i0];     val by = v[i2 + 1] - v[i0 + 1]; val bz = v[i2 + 2] - v[i0 + 2]
            val cx = ay * bz - az * by; val cy = az * bx - ax * bz;     val cz = ax * by - ay * bx
            areas[t] = 0.5 * sqrt((cx * cx + cy * cy + cz * cz).toDouble())
        }
        return areas
    }

    /**
     * Per-vertex normals = normalized (area-weighted) sum of the adjacent face
     * normals.
     */
    fun vertexNormals(mesh: MeshData): FloatArray {
        val pos = mesh.positions
        val ind = mesh.indices
        // One normal slot per position slot, so vertex k's normal sits at offsets 3k..3k+2.
        val nor = FloatArray(pos.size)
        if (pos.isEmpty()) return nor

        var t = 0
        // Walks complete index triples only; a trailing partial triple is ignored.
        while (t + 2 < ind.size) {
            val i0 = ind[t] * 3; val i1 = ind[t + 1] * 3; val i2 = ind[t + 2] * 3
            t += 3
            // Triples with any out-of-range vertex offset add nothing, so one bad triangle does
            // not disturb its neighbours.
            if (i0 < 0 || i1 < 0 || i2 < 0 || i0 + 2 >= pos.size || i1 + 2 >= pos.size || i2 + 2 >= pos.size) continue
            val ux = pos[i1] - pos[i0]; val uy = pos[i1 + 1] - pos[i0 + 1]; val uz = pos[i1 + 2] - pos[i0 + 2]
            val vx = pos[i2] - pos[i0]; val vy = pos[i2 + 1] - pos[i0 + 1]; val vz = pos[i2 + 2] - pos[i0 + 2]
            var nx = uy * vz - uz * vy; var ny = uz * vx - ux * vz; var nz = ux * vy - uy * vx // face area weighted
            // The unnormalized cross product has length twice the face area, so adding it directly
            // makes larger faces weigh more.
            nor[i0] += nx; nor[i0 + 1] += ny; nor[i0 + 2] += nz
            nor[i1] += nx; nor[i1 + 1] += ny; nor[i1 + 2] += nz
            nor[i2] += nx; nor[i2 + 1] += ny; nor[i2 + 2] += nz
        }
        var i = 0
        while (i + 2 < nor.size) {
            val nx = nor[i]; val ny = nor[i + 1]; val nz = nor[i + 2]
            val len = sqrt((nx * nx + ny * ny + nz * nz).toDouble())
            // Vertices used by no triangle, or whose face normals cancel, keep a zero vector
            // instead of dividing by zero.
            if (len > 1e-12) {
                nor[i]     = (nx / len).toFloat()
                nor[i + 1] = (ny / len).toFloat()
                nor[i + 2] = (nz / len).toFloat()
            }
            i += 3
        }
        return nor
    }

    /** Per-triangle draft angle (degrees) against the pull [dx], [dy], [dz];
     *  NaN for a degenerate triangle. Pure. */
    fun draftAngles(mesh: MeshData, dx: Double, dy: Double, dz: Double): DoubleArray {
        val n = mesh.triangleCount
        // Entries stay NaN for triangles that facetNormal rejects and for all triangles when the
        // pull vector is shorter than EPS.
        val out = DoubleArray(n) { Double.NaN }
        if (n == 0) return out
        val len = sqrt(dx * dx + dy * dy + dz * dz)
        if (len < EPS) return out
        val ux = dx / len; val uy = dy / len; val uz = dz / len
        val nv = FloatArray(3)
        for (t in 0 until n) {
            if (!facetNormal(mesh, t, nv)) continue
            // The dot product of the unit normal and the unit pull gives the sine of the angle
            // between the face and the pull axis. Example: a dot of 0.5 gives 30°. A face parallel
            // to the pull gives 0°, and faces whose normal points against the pull come out
            // negative.
            val cos = nv[0] * ux + nv[1] * uy + nv[2] * uz
            // The clamp keeps float rounding such as 1.0000001 from making asin return NaN.
            out[t] = Math.toDegrees(asin(cos.coerceIn(-1.0, 1.0)))
        }
        return out
    }

    /**
     * Two-sided percentile range of [values], NaNs skipped; null when no value
     * remains.
     */
    fun percentileRange(values: DoubleArray, lowFraction: Double, highFraction: Double): DoubleArray? {
        // 昇順リストの分位点（隣接する 2 値の線形補間）
        fun at(sorted: List<Double>, fraction: Double): Double {
            // A single remaining value is returned for every fraction.
            if (sorted.size == 1) return sorted[0]
            // Example: sorted [10, 20, 30, 40] with fraction 0.25 gives pos 0.75, lo 0, hi 1 and a
            // result of 10 + 0.75 × 10 = 17.5. Fraction 1.0 gives pos 3, where lo and hi are both
            // 3, returning 40.
            val pos = fraction.coerceIn(0.0, 1.0) * (sorted.size - 1)
            val lo = floor(pos).toInt().coerceIn(0, sorted.size - 1)
            val hi = min(lo + 1, sorted.size - 1)
            val base = sorted[lo]
            return (pos - lo) * (sorted[hi] - sorted[lo]) + base
        }
        // Fractions are used as given, so a lowFraction above highFraction returns the pair in
        // that reversed order.
        val s = values.filter { !it.isNaN() }.sorted()
        if (s.isEmpty()) return null
        return doubleArrayOf(at(s, lowFraction), at(s, highFraction))
    }

    /**
     * Wall thickness: per triangle, the distance to the first opposite surface
     * along the inward normal, found through a uniform triangle grid. NaN where
     * nothing is hit.
     */
    fun wallThickness(
        mesh: MeshData,
        onProgress: ((Float) -> Unit)? = null,
    ): DoubleArray = Prober(mesh).thicknessAll(onProgress)

    // ------------------------------------------------------------------
    // 壁厚・寸法プローブ用：グリッド一括構築（1回/メッシュ）→ 多重クエリ
    // ------------------------------------------------------------------
    class Prober(private val mesh: MeshData) {
        // 1回/メッシュ構築：三角形 bbox を格子セルに登録（CSR）
        private val grid: TriGrid? = if (mesh.triangleCount > 0) TriGrid(mesh) else null

        /** レイとメッシュの最初の交差（手前側）を返す。 */
        fun pick(ox: Double, oy: Double, oz: Double, dx: Double, dy: Double, dz: Double): MeshRayHit? {
            val g = grid ?: return null
            // The direction is normalized so that the distance castVisible reports is in the
            // mesh's length units.
            val dl = sqrt(dx * dx + dy * dy + dz * dz)
            if (dl < EPS) return null
            val ux = dx / dl; val uy = dy / dl; val uz = dz / dl
            val tOut = DoubleArray(1)
            // castVisible returns the triangle index, or a negative value on a miss, and writes
            // the hit distance into tOut.
            val t = g.castVisible(mesh, ox, oy, oz, ux, uy, uz, tOut)
            if (t < 0) return null
            val tt = tOut[0]
            // 法線はレイの来る側へ向ける
            val nn = FloatArray(3)
            // A degenerate hit triangle has no normal, so the pick is dropped rather than returned
            // without one.
            if (!MeshAnalysis.facetNormal(mesh, t, nn)) return null
            var nx = nn[0].toDouble(); var ny = nn[1].toDouble(); var nz = nn[2].toDouble()
            if (nx * ux + ny * uy + nz * uz > 0.0) { nx = -nx; ny = -ny; nz = -nz }
            // Passes the triangle index, the hit point (origin plus distance times unit
            // direction), the normal facing the ray origin, and the distance.
            return MeshRayHit(t, ox + tt * ux, oy + tt * uy, oz + tt * uz, nx, ny, nz, tt)
        }

        /** 全三角形の壁厚（NaN=当たりなし）をグリッド走査で求める。 */
        fun thicknessAll(onProgress: ((Float) -> Unit)? = null): DoubleArray {
            val n = mesh.triangleCount
            val out = DoubleArray(n) { Double.NaN }
            // Fewer than two triangles cannot form an opposite wall, so all entries stay NaN.
            if (n < 2) return out
            val g = grid ?: return out
            if (g.diag < EPS) return out

            val nrm = FloatArray(3)
            val c = DoubleArray(3)
            // Progress is reported every report-th triangle. Example: 50,000 triangles give 500;
            // 10,000 triangles give 100, which is clamped up to 256.
            val report = (n / 100).coerceIn(256, 8192)
            onProgress?.invoke(0f)
            for (t in 0 until n) {
                if (facetNormal(mesh, t, nrm)) {
                    centroid(mesh, t, c)
                    // The ray runs against the oriented face normal, into the solid.
                    val dx = -nrm[0].toDouble()
                    val dy = -nrm[1].toDouble()
                    val dz = -nrm[2].toDouble()
                    // The origin is moved g.eps inward so that rays do not start exactly on the
                    // surface.
                    val ox = c[0] + dx * g.eps
                    val oy = c[1] + dy * g.eps
                    val oz = c[2] + dz * g.eps
                    // selfTri excludes the source triangle, and g.diag bounds the walk because no
                    // two points inside the bounding box are farther apart.
                    out[t] = g.castThickness(mesh, t, ox, oy, oz, dx, dy, dz, g.diag)
                }
                if (onProgress != null && t % report == 0) onProgress.invoke((t + 1).toFloat() / n)
            }
            onProgress?.invoke(1f)
            return out
        }

        /** 指定点の壁厚（内側法線方向で最初に当たる反対面までの距離）。 */
        fun thicknessAt(
            ox: Double, oy: Double, oz: Double, dx: Double, dy: Double, dz: Double,
        ): PointThickness {
            // A failed query keeps the given point and fills the far point and distance with NaN.
            val none = PointThickness(ox, oy, oz, Double.NaN, Double.NaN, Double.NaN, Double.NaN)
            val g = grid ?: return none
            if (g.diag < EPS) return none
            val dl = sqrt(dx * dx + dy * dy + dz * dz)
            if (dl < EPS) return none
            // dx, dy, dz are taken as the outward surface normal at the point; its length does not
            // matter.
            var inx = -dx / dl      // 内側＝与えた法線の反対向き
            var iny = -dy / dl
            var inz = -dz / dl
            // 内側法線方向の最初の交差を 1 度のグリッド walk で
            val d = g.castThickness(mesh, -1, ox + inx * g.eps, oy + iny * g.eps, oz + inz * g.eps, inx, iny, inz, g.diag)
            if (d.isNaN()) return none
            // The far point lies on the opposite face at distance d along the inward direction.
            return PointThickness(ox, oy, oz, ox + inx * d, oy + iny * d, oz + inz * d, d)
        }
    }

    /**
     * Uniform grid over the mesh bounding box. Every triangle is registered in
     * each cell its bounding box overlaps, so a ray only tests the triangles of
     * the cells it passes.
     */
    class TriGrid(mesh: MeshData) {
        // --- 格子（1回/メッシュ構築）---
        private val minX: Double
        /**
         * Grid origin; cell (x, y, z) covers minX + x·csx up to minX + (x+1)·csx, and likewise on
         * the other axes.
         */
        private val minY: Double
        private val minZ: Double
        private val nx: Int; private val ny: Int; private val nz: Int
        private val csx: Double; private val csy: Double; private val csz: Double
        private val cellStart: IntArray   // CSR: 三角形リストの開始位置（次セルの頭とで区間）
        private val cellTris: IntArray    // 各セルに含まれる三角形インデックス（1セル内で重複なし）
        val diag: Double                  // バウンディングボックスの対角寸法
        val eps: Double                   // レイ始点のオフセット距離（自面を避ける）

        init {
            val pos = mesh.positions
            var mnx = Double.MAX_VALUE; var mny = Double.MAX_VALUE; var mnz = Double.MAX_VALUE
            var mxx = -Double.MAX_VALUE; var mxy = -Double.MAX_VALUE; var mxz = -Double.MAX_VALUE
            // The bounds take in every stored vertex, including ones no triangle references.
            for (i in 0 until pos.size / 3) {
                val x = pos[i * 3].toDouble(); val y = pos[i * 3 + 1].toDouble(); val z = pos[i * 3 + 2].toDouble()
                if (x < mnx) mnx = x; if (y < mny) mny = y; if (z < mnz) mnz = z
                if (x > mxx) mxx = x; if (y > mxy) mxy = y; if (z > mxz) mxz = z
            }
            minX = mnx; minY = mny; minZ = mnz
            // 各軸の寸法は最小 EPS（幅ゼロの軸を避ける）
            val sx = (mxx - mnx).coerceAtLeast(EPS); val sy = (mxy - mny).coerceAtLeast(EPS); val sz = (mxz - mnz).coerceAtLeast(EPS)
            diag = sqrt(sx * sx + sy * sy + sz * sz)
            // The offset scales with mesh size. Example: a 10×10×10 box gives a diag of about
            // 17.32 and an eps of about 1.73e-4.
            eps = diag * 1.0e-5

            val tc = mesh.triangleCount
            // 軸ごとのセル数は n^(1/3) を 1〜96 にクランプ
            val cellsPerAxis = cbrt(tc.toDouble()).toInt().coerceIn(1, 96)
            // 幅ゼロの軸は 1 セル（平面メッシュの三角形とレイの通るセルをそろえる）
            nx = if (sx > EPS) cellsPerAxis else 1; ny = if (sy > EPS) cellsPerAxis else 1; nz = if (sz > EPS) cellsPerAxis else 1
            csx = sx / nx; csy = sy / ny; csz = sz / nz

            val totalCells = nx * ny * nz
            // Counts are stored one slot ahead so that the prefix sum below turns them directly
            // into start offsets.
            val counts = IntArray(totalCells + 1)
            val ind = mesh.indices
            val lo = IntArray(3); val hi = IntArray(3)
            // パス1：各セルに該当する三角形数を数える
            for (t in 0 until tc) {
                triCellRange(mesh, t, lo, hi)
                for (z in lo[2]..hi[2]) for (y in lo[1]..hi[1]) for (x in lo[0]..hi[0]) {
                    counts[cellIndex(x, y, z) + 1]++
                }
            }
            // 累積和→CSR開始位置
            for (i in 0 until totalCells) counts[i + 1] += counts[i]
            cellStart = counts
            cellTris = IntArray(cellStart[totalCells])
            // パス2：セルに三角形を入れる
            val fill = cellStart.copyOf()
            for (t in 0 until tc) {
                triCellRange(mesh, t, lo, hi)
                for (z in lo[2]..hi[2]) for (y in lo[1]..hi[1]) for (x in lo[0]..hi[0]) {
                    // The second pass visits exactly the cells the first pass counted, so each
                    // cell's slots are filled exactly.
                    cellTris[fill[cellIndex(x, y, z)]++] = t
                }
            }
        }

        /**
         * x varies fastest, then y, then z.
         */
        private fun cellIndex(x: Int, y: Int, z: Int) = (z * ny + y) * nx + x
        private fun clampX(i: Int) = i.coerceIn(0, nx - 1)
        private fun clampY(i: Int) = i.coerceIn(0, ny - 1)
        private fun clampZ(i: Int) = i.coerceIn(0, nz - 1)

        // --- 3D面法線 ---
        private fun facetNormalOf(m: MeshData, t: Int, out: FloatArray): Boolean {
            val pos = m.positions; val ix = m.indices
            val i0 = ix[t * 3] * 3; val i1 = ix[t * 3 + 1] * 3; val i2 = ix[t * 3 + 2] * 3
            // Unlike facetNormal, no index bounds are checked, and the length is computed in
            // double before narrowing.
            val e1x = pos[i1] - pos[i0]; val e1y = pos[i1 + 1] - pos[i0 + 1]; val e1z = pos[i1 + 2] - pos[i0 + 2]
            val e2x = pos[i2] - pos[i0]; val e2y = pos[i2 + 1] - pos[i0 + 1]; val e2z = pos[i2 + 2] - pos[i0 + 2]
            var nx2 = e1y * e2z - e1z * e2y
            var ny2 = e1z * e2x - e1x * e2z
            var nz2 = e1x * e2y - e1y * e2x
            val len = sqrt((nx2 * nx2 + ny2 * ny2 + nz2 * nz2).toDouble()).toFloat()
            if (len < 1e-12f) return false
            nx2 /= len; ny2 /= len; nz2 /= len
            if (m.hasNormals) {  // 頂点法線の和と同じ向きにそろえる
                val n = m.normals
                val dot = (n[i0] + n[i1] + n[i2]) * nx2 + (n[i0 + 1] + n[i1 + 1] + n[i2 + 1]) * ny2 + (n[i0 + 2] + n[i1 + 2] + n[i2 + 2]) * nz2
                if (dot < 0f) { nx2 = -nx2; ny2 = -ny2; nz2 = -nz2 }
            }
            out[0] = nx2; out[1] = ny2; out[2] = nz2
            return true
        }

        // --- 三角形1コの ray交差：Möller-Trumbore法、表裏共通（壁厚・可視判定両対応）---
        private fun rayTri(m: MeshData, t: Int, ox: Double, oy: Double, oz: Double, dx: Double, dy: Double, dz: Double): Double {
            val pos = m.positions; val ix = m.indices
            val i0 = ix[t * 3] * 3; val i1 = ix[t * 3 + 1] * 3; val i2 = ix[t * 3 + 2] * 3
            // Works in double, with the first vertex as the local origin of the edge vectors.
            val ax = pos[i0].toDouble(); val ay = pos[i0 + 1].toDouble(); val az = pos[i0 + 2].toDouble()
            val e1x = pos[i1] - ax; val e1y = pos[i1 + 1] - ay; val e1z = pos[i1 + 2] - az
            val e2x = pos[i2] - ax; val e2y = pos[i2 + 1] - ay; val e2z = pos[i2 + 2] - az
            // p = d × e2
            val px = dy * e2z - dz * e2y; val py = dz * e2x - dx * e2z; val pz = dx * e2y - dy * e2x
            val det = e1x * px + e1y * py + e1z * pz
            // Uses the absolute determinant, so back faces are not culled and both orientations
            // can be hit.
            if (abs(det) < 1e-12) return Double.NaN                // 方向と面が平行
            val invDet = 1.0 / det
            val tx = ox - ax; val ty = oy - ay; val tz = oz - az
            val u = (tx * px + ty * py + tz * pz) * invDet
            // The 1e-6 tolerance on the barycentric tests lets a ray through a shared edge count
            // as a hit on both neighbours.
            if (u < -1e-6 || u > 1.000001) return Double.NaN
            // q = t × e1
            val qx = ty * e1z - tz * e1y; val qy = tz * e1x - tx * e1z; val qz = tx * e1y - ty * e1x
            val v = (dx * qx + dy * qy + dz * qz) * invDet
            if (v < -1e-6 || u + v > 1.000001) return Double.NaN
            val tParam = (e2x * qx + e2y * qy + e2z * qz) * invDet
            // Hits at or behind the origin are rejected; the result is in units of the direction's
            // length, which equals distance for a unit direction.
            if (tParam <= 0.0) return Double.NaN
            return tParam
        }

        // --- AABBスラブ法（格子に入るための準備）---
        private fun slabRange(ox: Double, oy: Double, oz: Double, dx: Double, dy: Double, dz: Double, out: DoubleArray): Boolean {
            val origin = doubleArrayOf(ox, oy, oz)
            val dir = doubleArrayOf(dx, dy, dz)
            val mn = doubleArrayOf(minX - eps, minY - eps, minZ - eps)
            // The box is the grid extent grown by eps on every side; on a collapsed axis it ends
            // at minX + EPS.
            val mx = doubleArrayOf(minX + nx * csx + eps, minY + ny * csy + eps, minZ + nz * csz + eps)
            var tmin = -Double.MAX_VALUE; var tmax = Double.MAX_VALUE
            for (i in 0..2) {
                // A ray parallel to a slab misses unless its origin already lies between that
                // slab's planes.
                if (abs(dir[i]) < 1e-9) {
                    if (origin[i] < mn[i] || origin[i] > mx[i]) return false
                } else {
                    val inv = 1.0 / dir[i]
                    var t1 = (mn[i] - origin[i]) * inv; var t2 = (mx[i] - origin[i]) * inv
                    if (t1 > t2) { val tmp = t1; t1 = t2; t2 = tmp }
                    if (t1 > tmin) tmin = t1
                    if (t2 < tmax) tmax = t2
                    if (tmin > tmax) return false
                }
            }
            // tmin can be negative when the origin lies inside the box; castVisible clamps it to
            // zero.
            out[0] = tmin; out[1] = tmax
            return true
        }

        // --- 三角形のセル占有範囲を求める（格子構築用）---
        private fun triCellRange(m: MeshData, t: Int, lo: IntArray, hi: IntArray) {
            val p = m.positions; val ix = m.indices
            val i0 = ix[t * 3] * 3
            val ix1 = ix[t * 3 + 1] * 3
            val ix2 = ix[t * 3 + 2] * 3
            var tMnx = p[i0].toDouble(); var tMny = p[i0 + 1].toDouble(); var tMnz = p[i0 + 2].toDouble()
            var tMxx = tMnx; var tMxy = tMny; var tMxz = tMnz
            // 2 番目の頂点で範囲を広げる（x, y, z の順）
            for (k in ix1 until ix1 + 3) {
                val v = p[k].toDouble()
                val kk = k - ix1
                when (kk) {
                    0 -> { if (v < tMnx) tMnx = v; if (v > tMxx) tMxx = v }
                    1 -> { if (v < tMny) tMny = v; if (v > tMxy) tMxy = v }
                    2 -> { if (v < tMnz) tMnz = v; if (v > tMxz) tMxz = v }
                }
            }
            // 3 番目の頂点で範囲を広げる
            run {
                val o = doubleArrayOf(p[ix2].toDouble(), p[ix2 + 1].toDouble(), p[ix2 + 2].toDouble())
                if (o[0] < tMnx) tMnx = o[0]; if (o[0] > tMxx) tMxx = o[0]
                if (o[1] < tMny) tMny = o[1]; if (o[1] > tMxy) tMxy = o[1]
                if (o[2] < tMnz) tMnz = o[2]; if (o[2] > tMxz) tMxz = o[2]
            }
            // Clamping puts coordinates on the upper bound into the last cell. Example: minX 0,
            // csx 1, nx 10 and x = 10 give floor 10, stored as 9.
            lo[0] = clampX(floor((tMnx - minX) / csx).toInt())
            hi[0] = clampX(floor((tMxx - minX) / csx).toInt())
            lo[1] = clampY(floor((tMny - minY) / csy).toInt())
            hi[1] = clampY(floor((tMxy - minY) / csy).toInt())
            lo[2] = clampZ(floor((tMnz - minZ) / csz).toInt())
            hi[2] = clampZ(floor((tMxz - minZ) / csz).toInt())
        }

        /**
         * 原点から一方向に進み、法線がレイと同じ向きの面（自己三角形を除く）に最初に当たる距離を返す。
         * NaN=当たらない。セルの半分の刻みで maxRange まで進み、通過した各セルのリストの三角形を評価する。
         */
        fun castThickness(mesh: MeshData, selfTri: Int, ox: Double, oy: Double, oz: Double, dx: Double, dy: Double, dz: Double, maxRange: Double): Double {
            // Only axes with cells larger than EPS set the step, since a collapsed axis has cells
            // of exactly EPS. If all three collapse, the result is NaN.
            val step = doubleArrayOf(csx, csy, csz).filter { it > EPS }.minOrNull()?.let { it * 0.5 } ?: return Double.NaN   // セルの半分の刻み
            if (step < 1e-9) return Double.NaN
            val n = FloatArray(3)
            var tCur = 0.0
            var best = Double.MAX_VALUE
            var lastLinear = -1
            // Example: cell size 1 gives a step of 0.5, so a maxRange of 17.32 takes about 36
            // samples. The walk never stops early and keeps the nearest hit.
            while (tCur <= maxRange + step) {
                val px = ox + dx * tCur; val py = oy + dy * tCur; val pz = oz + dz * tCur
                // Samples outside the grid are clamped into boundary cells, so the ray keeps
                // testing the edge cells.
                val cx = clampX(floor((px - minX) / csx).toInt())
                val cy = clampY(floor((py - minY) / csy).toInt())
                val cz = clampZ(floor((pz - minZ) / csz).toInt())
                val linear = cellIndex(cx, cy, cz)
                // A cell is scanned again only if it was not the previous sample's cell, so a cell
                // re-entered later is tested twice; best keeps only the minimum.
                if (linear != lastLinear) {
                    lastLinear = linear
                    var k = cellStart[linear]
                    val end = cellStart[linear + 1]
                    while (k < end) {
                        val tri = cellTris[k]; k++
                        if (tri == selfTri) continue
                        val tHit = rayTri(mesh, tri, ox, oy, oz, dx, dy, dz)
                        // Hits within eps of the origin are ignored, which keeps the start surface
                        // from counting as the opposite wall.
                        if (!tHit.isNaN() && tHit > eps && tHit < best) {
                            // 壁厚：反対面は法線がレイと同じ向き（d·n > 0.0001）
                            if (facetNormalOf(mesh, tri, n) && dx * n[0] + dy * n[1] + dz * n[2] > 1e-4) best = tHit
                        }
                    }
                }
                tCur += step
            }
            return if (best == Double.MAX_VALUE) Double.NaN else best
        }

        /**
         * レイが最初に当たる、レイに向いた面（d·n < -1e-6）の三角形を返し、その距離を out[0] に入れる。
         * 向いた面がなければ最も近い交差の三角形を返す。当たらなければ -1。
         * スラブ法で求めた格子の範囲内のみ走査する。
         */
        fun castVisible(mesh: MeshData, ox: Double, oy: Double, oz: Double, dx: Double, dy: Double, dz: Double, out: DoubleArray): Int {
            // Uses the same half-cell step as castThickness, and returns -1 when every axis has
            // collapsed.
            val step = doubleArrayOf(csx, csy, csz).filter { it > EPS }.minOrNull()?.let { it * 0.5 } ?: return -1
            if (step < 1e-9) return -1
            val range = DoubleArray(2)
            if (!slabRange(ox, oy, oz, dx, dy, dz, range)) return -1
            // The walk runs only between entry into and exit from the grid box, never behind the
            // origin.
            val tStart = range[0].coerceAtLeast(0.0); val tEnd = range[1]
            if (tEnd < tStart) return -1
            var tCur = tStart
            val n = FloatArray(3)
            // bestIntercept and unionTri track the nearest hit of any orientation; bestDefined and
            // definedTri track the nearest hit whose face points back toward the origin.
            var bestIntercept = Double.MAX_VALUE; var bestDefined = Double.MAX_VALUE; var lastLinear = -1
            var definedTri = -1; var unionTri = -1
            while (tCur <= tEnd + step) {
                val px = ox + dx * tCur; val py = oy + dy * tCur; val pz = oz + dz * tCur
                val cx = clampX(floor((px - minX) / csx).toInt())
                val cy = clampY(floor((py - minY) / csy).toInt())
                val cz = clampZ(floor((pz - minZ) / csz).toInt())
                val linear = cellIndex(cx, cy, cz)
                if (linear != lastLinear) {
                    lastLinear = linear
                    var k = cellStart[linear]
                    val end = cellStart[linear + 1]
                    while (k < end) {
                        val tri = cellTris[k]; k++
                        val tHit = rayTri(mesh, tri, ox, oy, oz, dx, dy, dz)
                        // eps 以下の距離の交差は除外
                        if (!tHit.isNaN() && tHit > eps) {
                            if (tHit < bestIntercept) { unionTri = tri; bestIntercept = tHit }
                            // Triangles are tested for orientation only if they would be closer
                            // than the current front-facing hit.
                            if (tHit < bestDefined && facetNormalOf(mesh, tri, n)) {
                                val dot = dx * n[0] + dy * n[1] + dz * n[2]
                                if (dot < -1e-6) {
                                    bestDefined = tHit; definedTri = tri
                                }
                            }
                        }
                    }
                }
                // 向いた面が見つかったら、その距離を 1 刻み越えた所で打ち切る
                if (definedTri >= 0 && tCur > bestDefined + step) break
                tCur += step
            }
            return when {
                // A facing hit wins even when a nearer back-facing hit exists; the nearest hit of
                // any kind is the fallback.
                definedTri >= 0 -> { out[0] = bestDefined; definedTri }
                unionTri >= 0 -> { out[0] = bestIntercept; unionTri }
                else -> -1
            }
        }
    }
}
