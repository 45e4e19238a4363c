/*
 * An immutable three-component double vector. Its arithmetic operators return new instances.
 * Normalizing falls back to X when the length is below EPS, and of/toArray convert to and from
 * three consecutive DoubleArray entries.
 */
package com.evrovo.domain.draft

import kotlin.math.sqrt

/**
 * 三维向量（不可变）。[toArray]/[of] 与 `DoubleArray` 互转。
 */
data class Vec3(val x: Double, val y: Double, val z: Double) {
    operator fun plus(o: Vec3) = Vec3(x + o.x, y + o.y, z + o.z)
    operator fun minus(o: Vec3) = Vec3(x - o.x, y - o.y, z - o.z)
    operator fun times(k: Double) = Vec3(x * k, y * k, z * k)
    operator fun unaryMinus() = Vec3(-x, -y, -z)
    fun dot(o: Vec3) = x * o.x + y * o.y + z * o.z
    fun cross(o: Vec3) = Vec3(y * o.z - z * o.y, z * o.x - x * o.z, x * o.y - y * o.x)
    fun len() = sqrt(x * x + y * y + z * z)
    /**
     * A near-zero vector returns X instead of dividing by a tiny length.
     */
    fun normalized(): Vec3 { val l = len(); return if (l < EPS) X else Vec3(x / l, y / l, z / l) }
    fun toArray() = doubleArrayOf(x, y, z)

    companion object {
        const val EPS = 1e-9
        val ZERO = Vec3(0.0, 0.0, 0.0)
        val X = Vec3(1.0, 0.0, 0.0)
        val Y = Vec3(0.0, 1.0, 0.0)
        val Z = Vec3(0.0, 0.0, 1.0)
        // Reads a[i], a[i+1] and a[i+2], so the array must have at least i+3 entries.
        fun of(a: DoubleArray, i: Int = 0) = Vec3(a[i], a[i + 1], a[i + 2])
    }
}
