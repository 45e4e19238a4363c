/*
 * Keeps stored edge and face indices pointing at the same geometry after a shape is rebuilt.
 * edgeData and faceData turn a list of indices into flat numeric fingerprints. findSameEdges and
 * findSameFaces fetch fresh fingerprints for the old indices and return those indices untouched if
 * every entry still matches. Otherwise they fingerprint every edge or face of the new shape and
 * pass both arrays to remapIndices. Callers must keep the fingerprint array from an earlier
 * edgeData or faceData call on the old shape, in the same order as the indices.
 */
package com.evrovo.app

import com.evrovo.domain.EdgeId
import com.evrovo.domain.FaceId
import com.evrovo.domain.GeometryResult
import feature.geometry.EdgeGeomInfo
import feature.geometry.FaceGeomInfo
import feature.geometry.GeometryKernel
import feature.geometry.ShapeHandle
import feature.geometry.ShapeInfo
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt

/**
 * 拓扑元素（边/面）跨重建 ID 重映射工具。
 *
 * 先比对数据指纹，一致即保留；冲突时在新形状上按指纹重匹配，
 * 匹配不唯一时沿用仍在范围内的原 ID，否则置 -1。
 *
 * 指纹容差：点 ≤1e-3，数值相对 1e-6，方向 ≥1-1e-7。扫描上限：边最多 12000、面最多 4000。
 */
internal object EdgeFaceMatcher {
    private const val MAX_EDGE_SCAN = 12000
    private const val MAX_FACE_SCAN = 4000

    /**
     * This fallback is used when no full scan is possible: negatives and indices at or past
     * maxExclusive become -1, but a maxExclusive of 0 or less disables the upper check. For
     * example, [3, -2, 7] with 5 gives [3, -1, -1] and 2 invalid, while with -1 it gives [3, -1,
     * 7] and 1 invalid.
     */
    private fun clampIndices(indices: IntArray, maxExclusive: Int): IndexBuffer {
        val out = IntArray(indices.size)
        var invalid = 0
        for (i in indices.indices) {
            val v = indices[i]
            val valid = v >= 0 && (maxExclusive <= 0 || v < maxExclusive)
            out[i] = if (valid) v else -1
            if (!valid) invalid++
        }
        return IndexBuffer(out, invalid)
    }

    // 逐条重映射：[current] 与 [data] 同条一致则保留原 ID，否则在 [pool]（新形状全部 [total] 条）中找唯一匹配。
    private fun remapIndices(
        indices: IntArray,
        data: DoubleArray,
        current: DoubleArray,
        pool: DoubleArray,
        total: Int,
        stride: Int,
        same: (DoubleArray, Int, DoubleArray, Int) -> Boolean
    ): IndexBuffer {
        val out = IntArray(indices.size)
        var invalid = 0
        for (i in indices.indices) {
            // current is empty when the query for the old indices failed, so keeping an entry is
            // tried only when current holds a full fingerprint for every entry.
            if (current.size == data.size) {
                val o = i * stride
                // 该条与原数据完全一致 ⇒ 直接保留
                if (same(data, o, current, o)) {
                    out[i] = indices[i]
                    continue
                }
            }
            // 按单条指纹对比
            var matched = -1
            var count = 0
            for (j in 0 until total) {
                if (same(data, i * stride, pool, j * stride)) {
                    // The loop stops at the second hit, so an ambiguous fingerprint is treated
                    // like no match, because matched is used only when count is exactly 1.
                    count++
                    if (count > 1) break
                    matched = j
                }
            }
            // A fallback to the original index is not counted as invalid, so the invalid count
            // covers only entries that end as -1.
            out[i] = if (count == 1) matched else {
                // 原索引在新总数内仍可用 → 按该 idx 走; 否则非法
                if (indices[i] in 0 until total) indices[i] else { invalid++; -1 }
            }
        }
        return IndexBuffer(out, invalid)
    }

    /**
     * Vectors shorter than 1e-9 match only each other. Otherwise the cosine must be at least 1 -
     * 1e-7, an angle of roughly 4.5e-4 rad, so opposite directions never match.
     */
    private fun sameDirection(x1: Double, y1: Double, z1: Double, x2: Double, y2: Double, z2: Double): Boolean {
        val l1 = sqrt(x1 * x1 + y1 * y1 + z1 * z1)
        val l2 = sqrt(x2 * x2 + y2 * y2 + z2 * z2)
        if (l1 < 1e-9 && l2 < 1e-9) return true
        if (l1 < 1e-9 || l2 < 1e-9) return false
        val dot = (x1 * x2 + y1 * y2 + z1 * z2) / (l1 * l2)
        return dot >= 1.0 - 1e-7
    }

    private fun samePoint(x1: Double, y1: Double, z1: Double, x2: Double, y2: Double, z2: Double): Boolean =
        sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) + (z1 - z2) * (z1 - z2)) <= 1e-3

    /**
     * This is a relative tolerance with a floor of 1.0, so small values get an absolute 1e-6: 1000
     * vs 1000.0005 passes (limit 1e-3), while 0.5 vs 0.5000015 fails.
     */
    private fun nearlyEqual(a: Double, b: Double): Boolean =
        abs(a - b) <= 1e-6 * max(max(abs(a), abs(b)), 1.0)

    // 取 [indices] 指定边/面在 [handle] 形状上的几何信息平面数组（边 13 字段/条、面 10 字段/条）。
    // 单次失败/状态不符返回空数组（调用方按不可比对处理）。
    suspend fun edgeData(kernel: GeometryKernel, handle: ShapeHandle, indices: IntArray): DoubleArray {
        if (indices.isEmpty()) return DoubleArray(0)
        val n = indices.size
        val out = DoubleArray(n * 13)
        for (i in 0 until n) {
            val eid = indices[i]
            // Any negative index or failed kernel query discards the whole batch, so the result is
            // either 13 values per index or empty.
            if (eid < 0) return DoubleArray(0)
            val er = kernel.edgeGeom(handle, EdgeId(eid))
            val e = (er as? GeometryResult.Success)?.value as EdgeGeomInfo? ?: return DoubleArray(0)
            val o = i * 13
            // The layout per edge is type ordinal, length, radius, closed flag, then point p,
            // direction d and point e, matching the offsets read by edgeSame.
            out[o] = e.type.ordinal.toDouble(); out[o + 1] = e.length; out[o + 2] = e.radius
            out[o + 3] = (if (e.closed) 1.0 else 0.0)
            out[o + 4] = e.px; out[o + 5] = e.py; out[o + 6] = e.pz
            out[o + 7] = e.dx; out[o + 8] = e.dy; out[o + 9] = e.dz
            out[o + 10] = e.ex; out[o + 11] = e.ey; out[o + 12] = e.ez
        }
        return out
    }

    // Not private: its suspend frame (ResumableCall) resumes it.
    suspend fun faceData(kernel: GeometryKernel, handle: ShapeHandle, indices: IntArray): DoubleArray {
        if (indices.isEmpty()) return DoubleArray(0)
        val n = indices.size
        val out = DoubleArray(n * 10)
        for (i in 0 until n) {
            val fid = indices[i]
            // As in edgeData, one bad index or failed query yields an empty array rather than a
            // partial one.
            if (fid < 0) return DoubleArray(0)
            val fr = kernel.faceGeom(handle, FaceId(fid))
            val f = (fr as? GeometryResult.Success)?.value as FaceGeomInfo? ?: return DoubleArray(0)
            val o = i * 10
            // The layout per face is type ordinal, area, r1, r2, point p and direction d, matching
            // the offsets faceSame reads.
            out[o] = f.type.ordinal.toDouble(); out[o + 1] = f.areaMm2
            out[o + 2] = f.r1; out[o + 3] = f.r2
            out[o + 4] = f.px; out[o + 5] = f.py; out[o + 6] = f.pz
            out[o + 7] = f.dx; out[o + 8] = f.dy; out[o + 9] = f.dz
        }
        return out
    }

    // 对 [indices] 每项按 [data] 指纹在 [handle] 当前形状上重匹配；逐条无冲突保持原 ID，
    // 有冲突或越界才逐条在新形状上查找。返回映射后索引与无法对应条数。
    suspend fun findSameEdges(kernel: GeometryKernel, handle: ShapeHandle, indices: IntArray, data: DoubleArray): IndexBuffer {
        val n = indices.size
        // A fingerprint whose size does not fit the index count cannot be compared, so the indices
        // pass through unchanged with no invalid entries.
        if (n == 0 || data.size != 13 * n) return IndexBuffer(indices, 0)
        // 快路径：旧索引保持有效时数据一致，无需重扫
        val current = edgeData(kernel, handle, indices)
        if (current.size == data.size && (0 until n).all { edgeSame(data, it * 13, current, it * 13) }) {
            return IndexBuffer(indices, 0)
        }
        // 冲突 / 越界：完整扫描新形状找匹配
        val infoR = kernel.shapeInfo(handle) as? GeometryResult.Success
        // A failed shapeInfo call gives -1, which clampIndices treats as having no upper bound.
        val total = (infoR?.value as ShapeInfo?)?.edges ?: -1
        if (total <= 0 || total > MAX_EDGE_SCAN) return clampIndices(indices, total)
        // The scan queries the kernel once per edge of the new shape, so totals above the cap fall
        // back to clamping.
        val all = IntArray(total) { it }
        val pool = edgeData(kernel, handle, all)
        if (pool.size != 13 * total) return clampIndices(indices, total)
        return remapIndices(indices, data, current, pool, total, 13, ::edgeSame)
    }

    private fun edgeSame(p: DoubleArray, pi: Int, q: DoubleArray, qi: Int): Boolean {
        val a = pi; val b = qi
        // Type ordinal and closed flag must match exactly, while length and radius use the
        // relative tolerance.
        return p[a] == q[b] &&
                nearlyEqual(p[a + 1], q[b + 1]) && nearlyEqual(p[a + 2], q[b + 2]) &&
                p[a + 3] == q[b + 3] &&
                samePoint(p[a + 4], p[a + 5], p[a + 6], q[b + 4], q[b + 5], q[b + 6]) &&
                sameDirection(p[a + 7], p[a + 8], p[a + 9], q[b + 7], q[b + 8], q[b + 9]) &&
                samePoint(p[a + 10], p[a + 11], p[a + 12], q[b + 10], q[b + 11], q[b + 12])
    }

    suspend fun findSameFaces(kernel: GeometryKernel, handle: ShapeHandle, indices: IntArray, data: DoubleArray): IndexBuffer {
        val n = indices.size
        if (n == 0 || data.size != 10 * n) return IndexBuffer(indices, 0)
        val current = faceData(kernel, handle, indices)
        if (current.size == data.size && (0 until n).all { faceSame(data, it * 10, current, it * 10) }) {
            return IndexBuffer(indices, 0)
        }
        val totalR = kernel.faceCount(handle) as? GeometryResult.Success
        // The success value of faceCount is read as a Number, and a failed call gives -1, leading
        // to the same clamping fallback as for edges.
        val total = if (totalR != null) (totalR.value as Number).toInt() else -1
        if (total <= 0 || total > MAX_FACE_SCAN) return clampIndices(indices, total)
        val all = IntArray(total) { it }
        val pool = faceData(kernel, handle, all)
        if (pool.size != 10 * total) return clampIndices(indices, total)
        return remapIndices(indices, data, current, pool, total, 10, ::faceSame)
    }

    private fun faceSame(p: DoubleArray, pi: Int, q: DoubleArray, qi: Int): Boolean {
        val a = pi; val b = qi
        // Unlike edges, every numeric field after the type is compared with tolerance, including
        // both radii.
        return p[a] == q[b] &&
                nearlyEqual(p[a + 1], q[b + 1]) && nearlyEqual(p[a + 2], q[b + 2]) &&
                nearlyEqual(p[a + 3], q[b + 3]) &&
                samePoint(p[a + 4], p[a + 5], p[a + 6], q[b + 4], q[b + 5], q[b + 6]) &&
                sameDirection(p[a + 7], p[a + 8], p[a + 9], q[b + 7], q[b + 8], q[b + 9])
    }
}
