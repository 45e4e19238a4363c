/*
 * Describes a circle by centre c and radius r as an immutable Ent whose edits and transforms all
 * return copies. Snap points and grips both list the centre first, then the east, north, west and
 * south quadrant points. As a result, grip index 0 is the centre and indices 1–4 lie on the rim.
 */
package com.evrovo.domain.d2

import kotlin.math.abs

data class ECircle(
    val c: Vec2, val r: Float,
    override val id: Long = 0, override val layer: Int = 0,
    override val color: Int = 0, override val lineType: LineType2 = LineType2.ByLayer,
    override val source: Boolean = false, override val lineWeightMm: Float = 0f,
) : Ent {

    override fun bounds() = Box2(c.x - r, c.y - r, c.x + r, c.y + r)
    override fun snapPts() = listOf(
        SnapPt(c, SnapKind.Center),
        SnapPt(c + Vec2(r, 0f), SnapKind.Quadrant),
        SnapPt(c + Vec2(0f, r), SnapKind.Quadrant),
        SnapPt(c + Vec2(-r, 0f), SnapKind.Quadrant),
        SnapPt(c + Vec2(0f, -r), SnapKind.Quadrant),
    )
    override fun grips() = listOf(
        c,
        c + Vec2(r, 0f), c + Vec2(0f, r), c + Vec2(-r, 0f), c + Vec2(0f, -r)
    )

    /**
     * Measures distance to the rim, not to the disc: with c=(0,0) and r=5, p=(3,4) gives 0 and the
     * centre gives 5.
     */
    override fun hitDist(p: Vec2) = abs(p.dist(c) - r)

    // grip 0 moves the centre, any other grip sets the radius
    override fun withGrip(i: Int, p: Vec2): Ent =
        if (i == 0) copy(c = p) else copy(r = maxOf(p.dist(c), 1e-6f))

    override fun translated(d: Vec2) = copy(c = c + d)
    override fun rotated(c2: Vec2, angDeg: Float) = copy(c = c.rotated(c2, angDeg))
    override fun mirrored(a2: Vec2, b2: Vec2) = copy(c = c.mirrored(a2, b2))
    /**
     * The radius is multiplied by |k|, so k=-2 turns r=3 into 6 rather than a negative radius.
     */
    override fun scaled(c2: Vec2, k: Float) = copy(c = c.scaled(c2, k), r = r * kotlin.math.abs(k))

    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean) =
        copy(id = id, layer = layer, color = color, source = source)

    override fun withLineType(lineType: LineType2) = copy(lineType = lineType)
    override fun withLineWeight(mm: Float) = copy(lineWeightMm = if (mm < 0f) 0f else mm)
}
