/*
 * Models a linear dimension between points a and b that measures only the X or only the Y
 * distance, with its dimension line on the coordinate pos. The line's endpoints are recomputed
 * from a, b and pos wherever bounds, grips, hit testing or rotation need them. Every edit returns
 * a new instance through copy.
 */
package com.evrovo.domain.d2

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/** Lineární kóta. `horiz=true` = vodorovná (měří ΔX), jinak svislá (ΔY). [pos] = souřadnice kótovací přímky;
 *  [value] je naměřená |Δ|. */
data class EDimLinear(
    val a: Vec2,
    val b: Vec2,
    val pos: Float,             // souřadnice kót. přímky (ne posun textu!)
    val horiz: Boolean,
    override val id: Long = 0,
    override val layer: Int = 0,
    override val color: Int = 0,
    override val lineType: LineType2 = LineType2.ByLayer,
    override val source: Boolean = false,
    override val lineWeightMm: Float = 0f,
    override val tol: DimTol? = null,
    override val textPos: Vec2? = null,
    override val count: Int = 1,
) : EDim {
    // koncové body kótovací přímky
    fun dimLine(): Pair<Vec2, Vec2> = if (horiz)
        /**
         * For horiz with a=(0,0), b=(4,3), pos=5 the line runs from (0,5) to (4,5); a vertical one
         * runs from (5,0) to (5,3).
         */
        Vec2(a.x, pos) to Vec2(b.x, pos) else Vec2(pos, a.y) to Vec2(pos, b.y)

    /**
     * With those points a horizontal dimension reads 4 and a vertical one 3, whichever order a and
     * b have.
     */
    override fun value(): Float = if (horiz) kotlin.math.abs(b.x - a.x) else kotlin.math.abs(b.y - a.y)
    override fun bounds(): Box2 = Box2.ofPoints((listOf(a, b) + listOf(dimLine().first, dimLine().second)).let { pts ->
        if (textPos != null) pts + textPos else pts
    })
    override fun grips(): List<Vec2> {
        // Index 0 is a, 1 is b and 2 the dimension line midpoint; withGrip follows the same order.
        val (d1, d2) = dimLine(); return listOf(a, b, (d1 + d2) * 0.5f)
    }
    override fun hitDist(p: Vec2): Float {
        val (d1, d2) = dimLine()
        // The nearest of the dimension line and the two extension segments from a and b to its
        // ends decides.
        return min(Geo.distPointSeg(p, d1, d2), min(Geo.distPointSeg(p, a, d1), Geo.distPointSeg(p, b, d2)))
    }
    override fun translated(d: Vec2): EDimLinear = copy(a = a + d, b = b + d,
        pos = pos + if (horiz) d.y else d.x, textPos = textPos?.plus(d))
    override fun mirrored(a2: Vec2, b2: Vec2): Ent = copy(
        a = a.mirrored(a2, b2), b = b.mirrored(a2, b2),
        pos = if (horiz) Vec2(a.x, pos).mirrored(a2, b2).y else Vec2(pos, a.y).mirrored(a2, b2).x,
        textPos = textPos?.mirrored(a2, b2))

    override fun rotated(c: Vec2, angle: Float): Ent {
        val s = a.rotated(c, angle); val e = b.rotated(c, angle)
        // The dimension line's midpoint turns with the points and gives the new pos, so the line
        // follows the rotation (a zero angle leaves it in place); horiz never changes.
        val (d1, d2) = dimLine()
        val m = ((d1 + d2) * 0.5f).rotated(c, angle)
        val newPos = if (horiz) m.y else m.x
        return copy(a = s, b = e, pos = newPos, textPos = textPos?.rotated(c, angle))
    }

    override fun scaled(c: Vec2, f: Float): Ent {
        val s = a.scaled(c, f); val e = b.scaled(c, f)
        val newPos = if (horiz) Vec2(0f, pos).scaled(c, f).y else Vec2(pos, 0f).scaled(c, f).x
        return copy(a = s, b = e, pos = newPos, textPos = textPos?.scaled(c, f))
    }

    override fun snapPts(): List<SnapPt> = listOf(
        SnapPt(a, SnapKind.Endpoint), SnapPt(b, SnapKind.Endpoint))

    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean): EDimLinear = copy(
        id = id, layer = layer, color = color, source = source)
    override fun withTextPos(p: Vec2?): EDimLinear = copy(textPos = p)
    override fun withTol(t: DimTol?): EDimLinear = copy(tol = t)
    /**
     * Out-of-range counts are clamped, so 0 gives 1 and 1500 gives 999.
     */
    override fun withCount(n: Int): EDimLinear = copy(count = n.coerceIn(1, 999))
    override fun withLineType(lt: LineType2): EDimLinear = copy(lineType = lt)
    override fun withLineWeight(w: Float): EDimLinear = copy(lineWeightMm = if (w < 0f) 0f else w)
    override fun prefix(): String = ""

    /**
     * Indices 0 and 1 replace an endpoint; any other index moves the dimension line to the point.
     */
    override fun withGrip(idx: Int, p: Vec2): Ent = when (idx) {
        0 -> copy(a = p); 1 -> copy(b = p)
        else -> copy(pos = if (horiz) p.y else p.x)   // kót. přímka — `pos` (na horizontála y, na vertikála x)
    }
}
