package com.evrovo.domain.draft

import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EText
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.LineType2
import com.evrovo.domain.d2.TextHAlign
import com.evrovo.domain.d2.TextVAlign
import com.evrovo.domain.d2.Vec2

/**
 * Позначення розрізу: осьова лінія, штрихи на кінцях і поворотах, стрілки напрямку погляду та літера.
 * Аналог [ProjectedView.markEnts], але для DrViewKind.SECTION.
 */
object SectionMark {
    const val HEAD_RAD = 0.31f
    const val HEAD_MM = 2.8f
    const val TICK_MM = 8f
    const val LABEL_MM = 5f
    const val ARROW_MM = 8f

    /** Напрямок [childDir] у площині [parent]; null — якщо він майже перпендикулярний до неї. */
    fun arrowDir(parent: ViewFrame, childDir: Vec3): Vec2? {
        val p = parent.orthonormalized()
        val d = childDir.normalized()
        val v = Vec2(d.dot(p.right).toFloat(), d.dot(p.up).toFloat())
        // A projected length under 0.5 means the direction is more than 60 deg out of the view
        // plane. Such arrows would be too short or unstable to draw, so null is returned.
        if (v.len() < 0.5f) return null
        return v.normalized()
    }

    /**
     * Лінії позначення розрізу за ламаною [points]: осьова лінія (для 3+ точок),
     * кінцеві штрихи зі стрілками [arrow] і літерою, короткі штрихи на внутрішніх поворотах.
     */
    fun ents(
        points: List<Vec2>,
        arrow: Vec2,
        letter: String,
        layer: Int,
        markW: Float = 0.7f,
        textNorm: Float = 0.35f,
    ): List<Ent> {
        if (points.size < 2) return emptyList()
        val arrow1 = arrow.normalized()
        val out = ArrayList<Ent>(points.size * 2 + 10)
        // осьова лінія через повороти, без вироджених відрізків
        if (points.size > 2) {
            for (i in 0 until points.size - 1) {
                // Zero-length segments from repeated points are skipped, because they would give
                // degenerate lines.
                if (!points[i].dist(points[i + 1]).let { it < 1e-4f })
                    out += line(points[i], points[i + 1], layer, textNorm, LineType2.Center)
            }
        }
        // штрих зі стрілкою на кожному кінці
        endMark(points.first(), (points.first() - points[1]).normalized(), arrow1, letter, layer, markW, textNorm, out)
        // The letter is written at both ends, as the section designation needs it at each.
        endMark(points.last(), (points.last() - points[points.size - 2]).normalized(), arrow1, letter, layer, markW, textNorm, out)
        // короткі штрихи на внутрішніх поворотах
        for (i in 1 until points.size - 1) {
            val prev = (points[i - 1] - points[i]).normalized()
            val nxt = (points[i + 1] - points[i]).normalized()
            out += line(points[i], points[i] + prev * (TICK_MM / 2f), layer, markW, LineType2.Continuous)
            out += line(points[i], points[i] + nxt * (TICK_MM / 2f), layer, markW, LineType2.Continuous)
        }
        return out
    }

    private fun endMark(
        p: Vec2, into: Vec2, arrow: Vec2, letter: String, layer: Int,
        markW: Float, textNorm: Float, out: MutableList<Ent>,
    ) {
        val stroke = p + into * ARROW_MM
        out += line(p, stroke, layer, markW, LineType2.Continuous)
        // The arrow starts at the far end of the stroke and points along the view direction. Its
        // head is two HEAD_MM lines turned ±HEAD_RAD from the reversed direction.
        val boot = stroke + arrow * ARROW_MM
        out += line(stroke, boot, layer, textNorm, LineType2.Continuous)
        out += line(boot, boot + (arrow * -HEAD_MM).rotated(Vec2.ZERO, HEAD_RAD), layer, textNorm, LineType2.Continuous)
        out += line(boot, boot + (arrow * -HEAD_MM).rotated(Vec2.ZERO, -HEAD_RAD), layer, textNorm, LineType2.Continuous)
        if (letter.isEmpty()) return
        // The letter is placed beyond the stroke and offset toward the arrow side.
        out += EText(stroke + into * 4.5f + arrow * 4f, LABEL_MM, 0f, letter, TextHAlign.Center, TextVAlign.Middle, layer = layer, source = true, lineWeightMm = textNorm)
    }

    private fun line(a: Vec2, b: Vec2, layer: Int, markW: Float, type: LineType2): Ent =
        ELine(a, b, layer = layer, lineType = type, source = true, lineWeightMm = markW)

    /** Напрямок стрілок погляду для вигляду зі сторони [side]; [mirrored] обертає його. */
    fun arrowDir(side: PaperSide, angle: ProjectionAngle, mirrored: Boolean = false): Vec2 {
        val vec = when (ViewFrame.viewedFrom(side, angle)) {
            // The arrows point back toward the side the view is seen from, for example viewed from
            // RIGHT gives arrows pointing left.
            PaperSide.RIGHT -> Vec2(-1f, 0f)
            PaperSide.LEFT -> Vec2(1f, 0f)
            PaperSide.UP -> Vec2(0f, -1f)
            PaperSide.DOWN -> Vec2(0f, 1f)
        }
        return if (mirrored) -vec else vec
    }
}
