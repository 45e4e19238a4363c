/*
 * Builds count-1 copies of the source shapes: each step i forms a translation or rotation of
 * spacing*i along an axis, combines it with the seed's base transform, and has the kernel place
 * every source shape with it. Copies that fail are skipped; the call fails only when none succeed
 * or the source is missing.
 */
package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle

/**
 * 按平移或绕轴旋转方式生成 [count]-1 个图样副本的形状列表。
 * [seed]：用于求基坐标变换的 id。
 */
internal suspend fun EditorViewModel.generatePatternCopies(
    pattern: AsmComponentFeature,
    seed: Long,
    axisIdx: Int,
    count: Int,
    circular: Boolean,
    spacing: Double,
): GeometryResult<ArrayList<ShapeHandle>> {
    val source = loadSourceShapes(pattern)
        ?: return GeometryResult.Failure(
            FailureKind.GeometryInvalid,
            stringOf(R.string.asm_proto_missing)
        )
    // 基坐标变换
    val baseTf = transformFor(seed)
    val origins = ArrayList<ShapeHandle>()
    for (i in 1 until count) {
        // 阵列轴方向，未知轴按 X 轴处理
        val tMat = when (axisIdx + 1) {
            2 -> doubleArrayOf(0.0, 1.0, 0.0)
            3 -> doubleArrayOf(0.0, 0.0, 1.0)
            else -> doubleArrayOf(1.0, 0.0, 0.0)
        }
        // A null rotation skips that step.
        val relMat = if (circular) {
            GeometryUtils.rotateAboutAxis(
                0.0, 0.0, 0.0,
                tMat[0], tMat[1], tMat[2],
                spacing * i
            ) ?: continue
        } else {
            // Row-major 3x4 matrix with identity rotation and the offset in the last column, e.g.
            // axis Y, spacing 10, i 2 gives a Y offset of 20.
            doubleArrayOf(
                1.0, 0.0, 0.0, tMat[0] * spacing * i,
                0.0, 1.0, 0.0, tMat[1] * spacing * i,
                0.0, 0.0, 1.0, tMat[2] * spacing * i
            )
        }
        val offset = GeometryUtils.multiplyTransforms(relMat, baseTf)
        source.forEach { shape ->
            kernelOf().projectPoint(shape, offset)
                .let { (it as? GeometryResult.Success<ShapeHandle>)?.value }
                ?.let(origins::add)
        }
    }
    // Also reached when count is 1 or less, since the loop does not run.
    if (origins.isEmpty()) {
        return GeometryResult.Failure(
            FailureKind.GeometryInvalid,
            stringOf(R.string.asm_pattern_failed)
        )
    }
    return GeometryResult.Success(origins)
}
