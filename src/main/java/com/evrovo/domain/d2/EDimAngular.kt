/*
 * Models an angular dimension: two rays from a shared vertex, marked by an arc of radius r. Each
 * transform returns a copy with every point moved together. Bounds and hit distance both take the
 * arc's end angles from arcAngles, so they use the same sweep.
 */
package com.evrovo.domain.d2

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

data class EDimAngular(
    val vtx: Vec2, val pa: Vec2, val pb: Vec2, val r: Float,
    override val id: Long = 0,
    override val layer: Int = 0,
    override val color: Int = 0,
    override val lineType: LineType2 = LineType2.ByLayer, override val source: Boolean = false,
    override val lineWeightMm: Float = 0f,
    override val tol: DimTol? = null, override val textPos: Vec2? = null, override val count: Int = 1,
) : EDim {
    override fun translated(d: Vec2) = copy(vtx = vtx + d, pa = pa + d, pb = pb + d, textPos = textPos?.plus(d))
    override fun rotated(c: Vec2, deg: Float) = copy(vtx = vtx.rotated(c, deg), pa = pa.rotated(c, deg), pb = pb.rotated(c, deg), textPos = textPos?.rotated(c, deg))
    /**
     * The radius uses abs(f), so a mirroring scale keeps it non-negative; f = -2 turns r = 5 into
     * 10.
     */
    override fun scaled(c: Vec2, f: Float) = copy(vtx = vtx.scaled(c, f), pa = pa.scaled(c, f), pb = pb.scaled(c, f), r = r * abs(f), textPos = textPos?.scaled(c, f))
    override fun mirrored(a2: Vec2, b2: Vec2) = copy(vtx = vtx.mirrored(a2, b2), pa = pa.mirrored(a2, b2), pb = pb.mirrored(a2, b2), textPos = textPos?.mirrored(a2, b2))

    // Start/end angles ordered so the arc covers the sweep of at most half a turn.
    fun arcAngles(): Pair<Float, Float> {
        val aA = (pa - vtx).angle(); val aB = (pb - vtx).angle()
        // If Geo.normAng(aB - aA) gives 3π/2, the pair is swapped to (aB, aA).
        return if (Geo.normAng(aB - aA) <= PI.toFloat()) aA to aB else aB to aA
    }

    override fun bounds(): Box2 {
        val (aA, aB) = arcAngles()
        val ptsArc = listOf(
            vtx + Vec2(cos(aA) * r, sin(aA) * r),
            vtx + Vec2(cos(aB) * r, sin(aB) * r),
        )
        // The box covers the vertex, both defining points, the two arc end points at radius r and
        // the text position when one is set.
        return Box2.ofPoints(listOf(vtx, pa, pb) + ptsArc + listOfNotNull(textPos))
    }

    override fun grips() = listOf(vtx, pa, pb)
    /**
     * Index 0 moves the vertex, 1 moves pa, and any other index moves pb.
     */
    override fun withGrip(i: Int, p: Vec2): Ent = when (i) { 0 -> copy(vtx = p); 1 -> copy(pa = p); else -> copy(pb = p) }
    override fun hitDist(p: Vec2): Float {
        val (aA, aB) = arcAngles()
        val arcP = Geo.closestOnArc(p, vtx, r, aA, aB)
        // The distance is the smallest of three: to the arc, and to each segment from the vertex
        // to pa and pb.
        return min(p.dist(arcP), min(Geo.distPointSeg(p, vtx, pa), Geo.distPointSeg(p, vtx, pb)))
    }
    override fun snapPts() = listOf(SnapPt(vtx, SnapKind.Endpoint))

    override fun value() = Math.toDegrees(Geo.angleAt(vtx, pa, pb).toDouble()).toFloat()
    override fun prefix() = ""

    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean) = copy(id = id, layer = layer, color = color, source = source)
    override fun withLineType(lineType: LineType2) = copy(lineType = lineType)
    /**
     * Negative weights become 0.
     */
    override fun withLineWeight(mm: Float) = copy(lineWeightMm = if (mm < 0f) 0f else mm)
    override fun withTol(t: DimTol?) = copy(tol = t)
    override fun withTextPos(p: Vec2?) = copy(textPos = p)
    /**
     * Counts are clamped, so 0 becomes 1 and 1500 becomes 999.
     */
    override fun withCount(n: Int) = copy(count = n.coerceIn(1, 999))
}
