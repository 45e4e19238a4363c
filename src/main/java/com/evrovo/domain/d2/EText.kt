/*
 * Models a text entity whose box is estimated rather than measured. estWidth derives a width from
 * the characters and h, and corners places that width and the line count around the anchor pos by
 * the alignments, then rotates it by rot. bounds and hitDist both work from those four corners,
 * and transformations return copies that adjust pos, rot or h.
 */
package com.evrovo.domain.d2

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

data class EText(
    val pos: Vec2,
    val h: Float,
    val rot: Float,
    val text: String,
    val hAlign: TextHAlign = TextHAlign.Left,
    val vAlign: TextVAlign = TextVAlign.Baseline,
    val widthFactor: Float = 1f,
    override val id: Long = 0L,
    override val layer: Int = 0,
    override val color: Int = 0,
    override val lineType: LineType2 = LineType2.ByLayer,
    override val source: Boolean = false,
    override val lineWeightMm: Float = 0f
) : Ent {
    /**
     * Counts only '\n', so "a\nb" gives 2 and empty text gives 1.
     */
    private fun lines(): Int = text.count { it == '\n' } + 1

    override fun bounds(): Box2 = Box2.ofPoints(corners())

    fun corners(): List<Vec2> {
        val w = estWidth()
        val x0 = when (hAlign) {
            TextHAlign.Left -> 0f
            TextHAlign.Center -> -w / 2f
            TextHAlign.Right -> -w
        }
        // Extra height for lines after the first: with h = 2 and two lines this is 3, so Top gives
        // y0 = -5 and y1 = 0.
        val textHeightTotal = h * 1.5f * (lines() - 1)
        val y0 = when (vAlign) {
            TextVAlign.Bottom -> 0f
            TextVAlign.Baseline -> -textHeightTotal - h * 0.2f
            TextVAlign.Middle -> -(h + textHeightTotal) / 2f
            TextVAlign.Top -> -(h + textHeightTotal)
        }
        val y1 = when (vAlign) {
            TextVAlign.Bottom -> h + textHeightTotal
            TextVAlign.Baseline -> h
            TextVAlign.Middle -> (h + textHeightTotal) / 2f
            TextVAlign.Top -> 0f
        }
        val rel = listOf(
            Vec2(x0, y1),
            Vec2(x0 + w, y1),
            Vec2(x0 + w, y0),
            Vec2(x0, y0)
        )
        // Each corner is rotated about the origin by rot in radians, as cos and sin expect, then
        // offset by pos.
        return rel.map { pos + Vec2(it.x * cos(rot) - it.y * sin(rot), it.x * sin(rot) + it.y * cos(rot)) }
    }

    // Rough width from the longest line: wide glyphs take a full height, others a bit over half.
    fun estWidth(): Float {
        var longest = 0f
        // Picks the line with the most characters, not the widest one. Empty text yields one empty
        // line, so longest stays 0 and the h * 0.5 floor applies.
        text.lineSequence().maxByOrNull { it.length }?.forEach { c ->
            longest += if (TextHeight2.isWide(c)) h else h * 0.55f
        }
        val mono = maxOf(longest, h * 0.5f)
        return TextHeight2.sizePerHeight(text) * (mono * widthFactor.coerceIn(0.01f, 100f))
    }

    override fun grips(): List<Vec2> = listOf(pos)

    // Zero inside the text box, otherwise the distance to its nearest edge.
    override fun hitDist(p: Vec2): Float {
        val poly = corners()
        var inside = true
        val count = poly.size
        // Corners run top-left, top-right, bottom-right, bottom-left, so an interior point gives a
        // negative cross product on every edge. A point lying on an edge counts as inside.
        repeat(count) { i ->
            if (poly[(i + 1) % 4].minus(poly[i]).cross(p.minus(poly[i])) > 0f) inside = false
        }
        if (inside) return 0f
        return poly.indices.minOf { Geo.distPointSeg(p, poly[it], poly[(it + 1) % 4]) }
    }

    override fun snapPts(): List<SnapPt> = listOf(SnapPt(pos, SnapKind.Endpoint))

    /**
     * Only one grip exists, so index is ignored.
     */
    override fun withGrip(index: Int, p: Vec2): Ent = copy(pos = p)
    /**
     * Only the anchor is mirrored; rot and the alignments stay unchanged.
     */
    override fun mirrored(a2: Vec2, b2: Vec2): EText = copy(pos = pos.mirrored(a2, b2))
    override fun rotated(c: Vec2, angle: Float): EText = copy(pos = pos.rotated(c, angle), rot = rot + angle)
    /**
     * Width follows because estWidth derives from h; a negative factor moves pos through c but
     * keeps h positive.
     */
    override fun scaled(c: Vec2, factor: Float): EText = copy(pos = pos.scaled(c, factor), h = abs(factor) * h)
    override fun translated(d: Vec2): EText = copy(pos = pos + d)
    override fun withLineType(lineType: LineType2): EText = copy(lineType = lineType)
    override fun withLineWeight(width: Float): EText = copy(lineWeightMm = if (width < 0f) 0f else width)
    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean): EText = copy(id = id, layer = layer, color = color, source = source)
}
