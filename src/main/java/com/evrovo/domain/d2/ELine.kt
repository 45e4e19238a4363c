/*
 * Models a straight segment as an immutable Ent: each edit, transform or style change returns a
 * copy rather than changing this one. The grip list order (a, midpoint, b) is the index scheme
 * that withGrip reads back.
 */
package com.evrovo.domain.d2

data class ELine(
    val a: Vec2, val b: Vec2,
    override val id: Long = 0L, override val layer: Int = 0,
    override val color: Int = 0, override val lineType: LineType2 = LineType2.ByLayer,
    override val source: Boolean = false, override val lineWeightMm: Float = 0f,
) : Ent {
    override fun grips() = listOf(a, (a + b) * 0.5f, b)
    override fun bounds() = Box2.of(a, b)
    override fun hitDist(p: Vec2) = Geo.distPointSeg(p, a, b)
    override fun snapPts() = listOf(
        SnapPt(a, SnapKind.Endpoint), SnapPt(b, SnapKind.Endpoint),
        SnapPt((a + b) * 0.5f, SnapKind.Midpoint),
    )
    override fun withGrip(i: Int, p: Vec2): Ent = when (i) {
        // Grip 1 moves the whole segment so its midpoint lands on p: a=(0,0), b=(2,0) dragged to
        // (3,1) shifts by (2,1), giving (2,1)-(4,1). Any index other than 0 or 1 moves b.
        0 -> copy(a = p); 1 -> translated(p - (a + b) * 0.5f); else -> copy(b = p)
    }
    override fun mirrored(a2: Vec2, b2: Vec2) = copy(a = a.mirrored(a2, b2), b = b.mirrored(a2, b2))
    override fun rotated(c: Vec2, deg: Float) = copy(a = a.rotated(c, deg), b = b.rotated(c, deg))
    override fun scaled(c: Vec2, f: Float) = copy(a = a.scaled(c, f), b = b.scaled(c, f))
    override fun translated(d: Vec2) = copy(a = a + d, b = b + d)

    override fun withLineType(lineType: LineType2) = copy(lineType = lineType)
    /**
     * Negative weights are clamped to 0.
     */
    override fun withLineWeight(mm: Float) = copy(lineWeightMm = if (mm < 0f) 0f else mm)
    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean) =
        copy(id = id, layer = layer, color = color, source = source)
}
