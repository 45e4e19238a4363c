/*
 * Arc entity that stores only center, radius and two angles; every point, snap and grip is
 * recomputed from pointAt on each access, and each edit or transform returns a copy instead of
 * changing the receiver.
 */
package com.evrovo.domain.d2

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * Circular arc with center [c] and radius [r], running from angle [a0]
 * to angle [a1] (radians) over the sweep given by [Geo.sweep].
 */
data class EArc(
    val c: Vec2, val r: Float,
    val a0: Float, val a1: Float,
    override val id: Long = 0, override val layer: Int = 0,
    override val color: Int = 0,
    override val lineType: LineType2 = LineType2.ByLayer,
    override val source: Boolean = false,
    override val lineWeightMm: Float = 0f,
) : Ent {
    /** Point on the circle at angle [a]. */
    fun pointAt(a: Float) = c + Vec2(cos(a) * r, sin(a) * r)

    val start: Vec2 get() = pointAt(a0)
    val end: Vec2 get() = pointAt(a1)
    /** Mid angle of the sweep. */
    val midAng: Float get() = a0 + Geo.sweep(a0, a1) / 2f

    /**
     * Starts with the box of the two endpoints, then adds each multiple of π/2 that the sweep
     * covers, starting from the first one at or above a0; for a0 = 0.3 that walk begins at π/2.
     */
    override fun bounds(): Box2 {
        var b = Box2.of(start, end)
        // add the quarter-turn directions that fall inside the sweep
        var a = kotlin.math.ceil(
            (a0 / (PI.toFloat() / 2f)).toDouble()).toFloat() *
            (PI.toFloat() / 2f)
        // Caps the walk at five added points, so the loop always ends.
        var guard = 0
        while (Geo.normAng(a - a0) <= Geo.sweep(a0, a1) && guard < 5) {
            b = b.union(Box2.of(pointAt(a), pointAt(a))); a += PI.toFloat() / 2f; guard++
        }
        return b
    }

    override fun hitDist(p: Vec2): Float =
        p.dist(Geo.closestOnArc(p, c, r, a0, a1))

    override fun snapPts(): List<SnapPt> = listOf(
        SnapPt(start, SnapKind.Endpoint), SnapPt(end, SnapKind.Endpoint),
        SnapPt(pointAt(midAng), SnapKind.Midpoint), SnapPt(c, SnapKind.Center))

    override fun grips(): List<Vec2> = listOf(start, pointAt(midAng), end, c)

    /**
     * Indices follow grips(): 0 and 2 re-aim the start and end, 1 (the mid point) sets the radius,
     * floored at 1e-6 so it stays positive, and any other index moves the center.
     */
    override fun withGrip(i: Int, p: Vec2): Ent = when (i) {
        0 -> copy(a0 = (p - c).angle())
        2 -> copy(a1 = (p - c).angle())
        1 -> copy(r = max(p.dist(c), 1e-6f))
        else -> copy(c = p)
    }

    override fun translated(d: Vec2): EArc =
        copy(c = c + d)
    override fun rotated(c2: Vec2, ang: Float): EArc =
        copy(c = c.rotated(c2, ang),
            a0 = a0 + ang, a1 = a1 + ang)
    /**
     * A negative factor flips the arc through c2 like a half turn, so both angles gain π.
     */
    override fun scaled(c2: Vec2, f: Float): EArc =
        copy(c = c.scaled(c2, f), r = r * kotlin.math.abs(f),
            a0 = if (f < 0f) a0 + PI.toFloat() else a0,
            a1 = if (f < 0f) a1 + PI.toFloat() else a1)
    override fun mirrored(a2: Vec2, b2: Vec2): Ent {
        val axis = (b2 - a2).angle(); val c2 = c.mirrored(a2, b2)
        // Reflection reverses the arc's direction, so the ends swap: about an axis at angle 0, a0
        // = 0.2 and a1 = 1 become −1 and −0.2.
        return copy(c = c2, a0 = 2f * axis - a1,
            a1 = 2f * axis - a0)
    }

    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean) =
        copy(id = id, layer = layer, color = color, source = source)
    override fun withLineType(lineType: LineType2): EArc = copy(lineType = lineType)
    override fun withLineWeight(lineWeightMm: Float): EArc =
        copy(lineWeightMm = if (lineWeightMm < 0f) 0f else lineWeightMm)
}
