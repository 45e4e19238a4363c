package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle

/**
 * Applies a pattern feature to [shape] with the kernel: a circular pattern turns copies about the
 * axis (axisP, axisD) by its angle, count copies in all; a grid pattern places count1 x count2
 * copies spaced along dir1 and dir2. The copies are fused with the shape into one result.
 */
internal suspend fun EditorViewModel.resolveFeature(feature: MultiFeature, shape: ShapeHandle): GeometryResult<ShapeHandle> {
    val kernel = kernelHost.kernel
    if (feature.kind == FeatureKind.PATTERN_CIRCULAR) {
        return kernel.circularPattern(
            arrayListOf(shape),
            feature.axisP ?: DoubleArray(3),
            feature.axisD ?: doubleArrayOf(0.0, 0.0, 1.0),
            feature.angle,
            feature.count,
            true,
        )
    }
    val d1 = feature.dir1 ?: DoubleArray(3)
    val d2 = feature.dir2 ?: DoubleArray(3)
    val copies = ArrayList<ShapeHandle>()
    try {
        for (i in 0 until maxOf(1, feature.count1)) {
            for (j in 0 until maxOf(1, feature.count2)) {
                if (i == 0 && j == 0) continue
                val a = feature.spacing1 * i
                val b = feature.spacing2 * j
                // Row-major 3x4 translation, as GeometryUtils builds transforms.
                val matrix = doubleArrayOf(
                    1.0, 0.0, 0.0, d1[0] * a + d2[0] * b,
                    0.0, 1.0, 0.0, d1[1] * a + d2[1] * b,
                    0.0, 0.0, 1.0, d1[2] * a + d2[2] * b,
                )
                when (val moved = kernel.transform(shape, matrix)) {
                    is GeometryResult.Success -> copies.add(moved.value)
                    else -> return moved
                }
            }
        }
        if (copies.isEmpty()) return kernel.copyShape(shape)
        return kernel.fuseAll(listOf(shape) + copies)
    } finally {
        copies.forEach { it.close() }
    }
}
