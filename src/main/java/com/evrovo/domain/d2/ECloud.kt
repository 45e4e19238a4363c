/*
 * Represents a revision cloud as an immutable Ent over a closed loop of points, read as wrapping
 * from the last point back to the first. The bump margin widens both the bounds and the hit zone,
 * and it is rescaled along with the geometry. Each transform maps every point and returns a copy.
 */
package com.evrovo.domain.d2

/** Облако ревизии: замкнутый контур из полилинии. */
data class ECloud(
    val pts: List<Vec2>,       // точки замкнутого контура
    val bump: Float,           // отступ от контура: расширяет габариты и зону попадания
    override val id: Long = 0, override val layer: Int = 0,
    override val color: Int = 0, override val lineType: LineType2 = LineType2.ByLayer,
    override val source: Boolean = false, override val lineWeightMm: Float = 0f,
) : Ent {

    override fun bounds() = Box2.ofPoints(pts).expand(bump)

    override fun snapPts() = pts.map { SnapPt(it, SnapKind.Endpoint) }
    /**
     * Clouds with more than 64 points expose no grips.
     */
    override fun grips(): List<Vec2> = if (pts.size > 64) emptyList() else pts

    /**
     * Takes the least distance over all edges, the closing edge included; for the square
     * (0,0),(10,0),(10,10),(0,10) with bump 1, p=(5,-2) gives 1 and p=(5,-0.5) gives 0.
     */
    override fun hitDist(p: Vec2): Float {
        if (pts.size < 2) return Float.MAX_VALUE
        var best = Float.MAX_VALUE
        for (i in pts.indices) {
            val d = Geo.distPointSeg(p, pts[i], pts[(i + 1) % pts.size])
            if (d < best) best = d
        }
        return maxOf(best - bump, 0f)   // в пределах bump от контура — попадание
    }

    override fun withGrip(i: Int, p: Vec2): Ent {
        // An out-of-range index leaves the cloud unchanged.
        if (i !in pts.indices) return this
        val n = pts.toMutableList(); n[i] = p
        return copy(pts = n)
    }

    override fun translated(d: Vec2) = copy(pts = pts.map { it + d })
    override fun rotated(c: Vec2, angDeg: Float) = copy(pts = pts.map { it.rotated(c, angDeg) })
    override fun mirrored(a2: Vec2, b2: Vec2) = copy(pts = pts.map { it.mirrored(a2, b2) })
    override fun scaled(c: Vec2, k: Float) = copy(pts = pts.map { it.scaled(c, k) }, bump = bump * kotlin.math.abs(k))

    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean) =
        copy(id = id, layer = layer, color = color, source = source)

    override fun withLineType(lineType: LineType2) = copy(lineType = lineType)
    override fun withLineWeight(mm: Float) = copy(lineWeightMm = if (mm < 0f) 0f else mm)
}
