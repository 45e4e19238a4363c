package com.evrovo.domain.draft

/**
 * エッジアンカー。ボディ上の3D線分 a–b で参照する。
 *
 *   point  — 中点
 *   dir    — a→b の単位ベクトル
 *   length — エッジ長
 */
data class EdgeAnchor(
    override val bodyId: Long, val a: Vec3, val b: Vec3
) : DimAnchor {
    /**
     * Derived on each access, not stored. With a=(0,0,0) and b=(2,0,0) the point is (1,0,0) and
     * the length is 2.
     */
    override val point: Vec3 get() = (a + b) * 0.5
    /**
     * When a equals b the vector has zero length, so the result depends on how normalized()
     * handles zero.
     */
    val dir: Vec3 get() = (b - a).normalized()
    val length: Double get() = (b - a).len()
}
