/*
 * Immutable 2D float vector with arithmetic, dot and cross products, length, reflection across a
 * line, and rotation and scaling about a centre; each operation returns a new Vec2.
 */
package com.evrovo.domain.d2

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

data class Vec2(val x: Float, val y: Float) {
    operator infix fun plus(o: Vec2) = Vec2(x + o.x, y + o.y)
    operator infix fun minus(o: Vec2) = Vec2(x - o.x, y - o.y)
    operator infix fun times(s: Float) = Vec2(x * s, y * s)

    /** Отражение точки относительно прямой [a]-[b]. */
    fun mirrored(a: Vec2, b: Vec2): Vec2 {
        val d = b - a
        val dd = d.dot(d)
        // When a and b nearly coincide the line is degenerate, so the point is returned unchanged
        // instead of dividing by a near-zero length.
        if (dd < 1e-12f) return this
        val t = (this - a).dot(d) / dd // проекция на стержень
        val foot = a + d * t // основание перпендикуляра
        // Example: a=(0,0), b=(1,0), this=(0.5,2) gives t=0.5, foot (0.5,0) and result (0.5,-2).
        return foot * 2f - this // та же точка с другой стороны
    }

    infix fun dot(o: Vec2) = x * o.x + y * o.y
    fun len() = sqrt(x * x + y * y)
    fun dist(o: Vec2) = (this - o).len()
    fun cross(o: Vec2) = x * o.y - y * o.x
    fun perp() = Vec2(-y, x)
    fun normalized(): Vec2 {
        val l = len()
        // Near-zero vectors fall back to unit +X, so callers still receive a unit direction.
        return if (l < EPS) Vec2(1f, 0f) else Vec2(x / l, y / l)
    }

    /** Угол относительно оси +X. */
    fun angle(): Float = atan2(y, x)

    /** Поворот вокруг [c] на [rad] радиан. */
    fun rotated(c: Vec2, rad: Float): Vec2 {
        val s = sin(rad)
        val k = cos(rad)
        val dx = x - c.x
        val dy = y - c.y
        return Vec2(c.x + dx * k - dy * s, c.y + dx * s + dy * k)
    }

    /** Масштаб вокруг [c]. */
    fun scaled(c: Vec2, f: Float) = Vec2((x - c.x) * f + c.x, (y - c.y) * f + c.y)
    operator fun unaryMinus() = Vec2(-x, -y)

    companion object {
        val ZERO = Vec2(0f, 0f)
        const val EPS = 1e-6f
    }
}
