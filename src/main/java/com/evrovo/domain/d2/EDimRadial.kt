/*
 * Models a radius or diameter dimension as an immutable data class whose geometry all derives from
 * centre c, radius r and measuring angle ang. edgePt gives the leader tip on the circle, and
 * bounds, hit testing and the single grip build on it, adding the opposite point for diameters.
 * Each transform returns a copy that moves points and keeps ang and any span consistent with the
 * new orientation.
 */
package com.evrovo.domain.d2

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * ## EDimRadial
 * 半径 (``r"R"`` ) /直径 (`` "Ø" `` ).
 *
 * - [c]      中心 WC
 * - [r]      半径 (dia=true なら半径で保持、value は ×2)
 * - [ang]    円周上の採寸角 rad
 * - [textPos] 文字中心
 * - [span]   円周一部指定時の弧スパン (null=全円)
 * - [jogLen]  ジョグ長
 *
 * [scaled] では [r] と [jogLen] を拡大率の絶対値で変える。
 */
data class EDimRadial(
    val c: Vec2,
    val r: Float,
    val ang: Float,
    val dia: Boolean,
    override val id: Long = 0,
    override val layer: Int = 0,
    override val color: Int = 0,
    override val lineType: LineType2 = LineType2.ByLayer,
    override val source: Boolean = false,
    override val lineWeightMm: Float = 0f,
    override val tol: DimTol? = null,
    override val textPos: Vec2? = null,
    override val count: Int = 1,
    val span: ArcSpan? = null,
    val jogLen: Float = 0f,   // ジョグ長 (0=未設定)
) : EDim {
    /**
     * Diameter mode doubles the stored radius, so r = 5 reports 10, otherwise 5.
     */
    override fun value() = if (dia) r * 2f else r

    /** 中心線が切る円周側の点 (leader 根元) */
    fun edgePt(): Vec2 = c + Vec2(cos(ang) * r, sin(ang) * r)

    /** 文字中心の外側位置 (半径の 1.35 倍) */
    fun textPt(): Vec2 = c + Vec2(
        cos(ang) * r * 1.35f,
        sin(ang) * r * 1.35f,
    )

    override fun prefix() = if (dia) "Ø" else "R"

    /**
     * The box covers centre, tip, the mirrored far point for diameters and textPos, with nulls
     * dropped by listOfNotNull.
     */
    override fun bounds(): Box2 {
        val tip = edgePt()
        return Box2.ofPoints(listOfNotNull(c, tip,
            if (dia) c + (c - tip) else null, textPos))
    }

    /**
     * Diameter hits measure against the full chord through c; radius hits use only centre to edge.
     */
    override fun hitDist(p: Vec2): Float =
        Geo.distPointSeg(p, if (dia) c + (c - edgePt()) else c, edgePt())

    override fun snapPts() = listOf(SnapPt(c, SnapKind.Center))
    override fun grips() = listOf(edgePt())

    /**
     * The grip index is ignored because there is only one grip; the new angle is clamped into span
     * when one is set.
     */
    override fun withGrip(i: Int, p: Vec2): Ent {
        var a = (p - c).angle()
        span?.let { a = it.clamp(a) }
        return copy(ang = a)
    }

    override fun translated(d: Vec2) = copy(c = c + d, textPos = textPos?.plus(d))
    override fun rotated(c2: Vec2, ang2: Float) = copy(c = c.rotated(c2, ang2), ang = ang + ang2,
        textPos = textPos?.rotated(c2, ang2),
        span = span?.let { ArcSpan(it.a0 + ang2, it.a1 + ang2) })
    /**
     * A negative factor equals a half-turn about c2, so ang and span shift by π while r stays
     * positive.
     */
    override fun scaled(c2: Vec2, f: Float) = copy(c = c.scaled(c2, f), r = r * abs(f),
        ang = if (f < 0f) ang + PI.toFloat() else ang,
        span = if (f < 0f) span?.let { ArcSpan(it.a0 + PI.toFloat(), it.a1 + PI.toFloat()) } else span,
        textPos = textPos?.scaled(c2, f),
        // jogLen は絶対値 (図面単位の長さ) → 拡大率の絶対値で再生成
        jogLen = jogLen * abs(f))
    /**
     * Reflection reverses direction, so the span ends are swapped after reflecting each angle as
     * 2·axis − a.
     */
    override fun mirrored(a2: Vec2, b2: Vec2): Ent {
        val axis = (b2 - a2).angle()
        return copy(c = c.mirrored(a2, b2), ang = 2 * axis - ang, textPos = textPos?.mirrored(a2, b2),
            span = span?.let { ArcSpan(2 * axis - it.a1, 2 * axis - it.a0) })
    }

    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean) =
        copy(id = id, layer = layer, color = color, source = source)
    override fun withTol(tol: DimTol?): EDim = copy(tol = tol)
    override fun withLineWeight(v: Float) = copy(lineWeightMm = if (v < 0f) 0f else v)
    /**
     * The count is clamped, so 0 becomes 1 and 1500 becomes 999.
     */
    override fun withCount(n: Int): EDim = copy(count = n.coerceIn(1, 999))
    override fun withLineType(lineType: LineType2) = copy(lineType = lineType)
    override fun withTextPos(p: Vec2?): EDim = copy(textPos = p)
}
