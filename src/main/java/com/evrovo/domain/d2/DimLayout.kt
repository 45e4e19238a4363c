/*
 * Turns a dimension entity into drawing geometry: `layout` builds the label text and its measured
 * size first, then hands off to the linear, radial or angular builder. Each builder uses
 * `style.arrowsFit` to decide whether arrows go inside or outside. It then places the dimension
 * line or arc, the label frame and the leaders. The linear and angular builders cut their
 * extension lines around the placed label with `clipOut`, which relies on the Liang–Barsky
 * interval from `clipParams`. All three builders finish with `boundsOf` to get the bounding box.
 * `readable` keeps labels from reading upside down, and the object holds no state between calls.
 */
package com.evrovo.domain.d2

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Разбор размера в чистые сегменты ([DimGeom]) — без Compose и Canvas.
 *
 * Измерение текста инжектируется как [DimTextMetrics], а текст собирает [DimLabels]; выносные
 * линии обрезаются под надписью через [clipOut].
 */
object DimLayout {

    /** Допуск при выборе читаемой ориентации надписи и при обрезке выносок. */
    private const val READ_EPS = 0.0001f

    /** Собирает геометрию размера [e]: подпись, линии, дуги, стрелки и габарит. */
    fun layout(
        e: EDim,
        style: DimStyle,
        fmt: DimValueFormat = DimValueFormat.DEFAULT,
        metrics: DimTextMetrics = DimTextMetrics.ESTIMATE
    ): DimGeom {
        // The label is built before the branch because every builder needs its width, top and
        // bottom to size gaps and line extensions.
        val label = DimLabels.build(e, style, fmt, metrics)
        return when (e) {
            is EDimLinear -> {
                // Linear and aligned dimensions differ only in where `dimLine()` puts the
                // dimension line; the rest of the layout is shared.
                val (p, q) = e.dimLine()
                linear(e.a, e.b, p, q, e.textPos, label, style)
            }
            is EDimAligned -> {
                val (p, q) = e.dimLine()
                linear(e.a, e.b, p, q, e.textPos, label, style)
            }
            is EDimRadial -> radial(e, label, style)
            is EDimAngular -> angular(e, label, style)
        }
    }

    /** Читаемое направление: вектор, смотрящий влево (или строго вниз), разворачивается на 180°. */
    fun readable(u: Vec2): Vec2 {
        // For example, u = (-1, 0) becomes (1, 0), so text along a right-to-left line still reads
        // left to right.
        if (u.x < -READ_EPS) return -u
        // A vertical direction is ambiguous on x alone, so (0, -1) is flipped to (0, 1).
        if (abs(u.x) <= READ_EPS && u.y < 0f) return -u
        return u
    }

    /** Угловой размер: дуга вокруг вершины, стрелки по касательной, надпись у дуги. */
    private fun angular(a: EDimAngular, label: DimLabel, style: DimStyle): DimGeom {
        val tH = style.text; val arrowLen = style.arrow; val halfT = tH * 0.5f
        val textW = label.width
        val vx = a.vtx
        // A negative radius is clamped to zero; the r > 1e-6 checks below then skip the outer
        // arrows and the text-position logic.
        val r = max(a.r, 0f)
        val (aq, ap) = a.arcAngles()
        val sweep = Geo.sweep(aq, ap)

        val segs = ArrayList<DimSeg>(2)
        val arcs = ArrayList<DimArcSeg>(3)
        val arrows = ArrayList<DimArrow>(2)

        // The fit test takes arc length r·sweep, so a quarter arc (about 1.571 rad) at r = 10
        // offers about 15.7 units.
        val arrowDrawn = style.arrowsFit(r * sweep)
        arcs.add(DimArcSeg(vx, r, aq, sweep))
        val tipL = onArc(vx, r, aq); val tipR = onArc(vx, r, ap)
        if (arrowDrawn) {
            // Стрелки внутри дуги, остриями к выноскам.
            arrows.add(arrow(tipL, -tangent(aq), style))
            arrows.add(arrow(tipR, tangent(ap), style))
        } else if (r > 1e-6f) {
            // Дуга коротка: стрелки снаружи, дуга продлена за оба конца до них.
            val pad = (arrowLen + halfT) / r
            // `pad` is an angle in radians: arc length arrowLen + halfT divided by r, e.g. (3 +
            // 1.25) / 10 = 0.425. One extra arc ends at aq, the other starts at ap.
            arcs.add(DimArcSeg(vx, r, aq - pad, pad))
            arcs.add(DimArcSeg(vx, r, ap, pad))
            // The tangents are reversed from the inside case, so the tails sit on the extra arcs
            // and the tips point back at the arc ends.
            arrows.add(arrow(tipL, tangent(aq), style))
            arrows.add(arrow(tipR, -tangent(ap), style))
        }
        var labelMid = sweep * 0.5f + aq
        val tp = a.textPos
        var outside = false
        if (tp != null && r > 1e-6f && tp.dist(vx) > 1e-6f) {
            // With a text position, the label follows only its polar angle around the vertex, not
            // its distance.
            labelMid = (tp - vx).angle()
            if (!Geo.angInArc(labelMid, aq, ap)) {
                // Надпись вне дуги — дуга продлевается до неё с ближней стороны.
                val pad = (textW * 0.5f + halfT) / r
                // `beforeStart` measures how far the label lies before aq and `afterEnd` how far
                // past ap. The smaller one picks the side to extend, and `pad` adds half the text
                // width plus halfT as arc length.
                val beforeStart = Geo.normAng(aq - labelMid)
                val afterEnd = Geo.normAng(labelMid - ap)
                if (afterEnd <= beforeStart) {
                    arcs.add(DimArcSeg(vx, r, ap, afterEnd + pad))
                } else {
                    arcs.add(DimArcSeg(vx, r, labelMid - pad, beforeStart + pad))
                }
                outside = true
            }
        }
        val half = textW * 0.5f
        val midDir = Vec2(cos(labelMid), sin(labelMid))
        val tPlaced: DimPlacedLabel
        if (style.angleTextAligned) {
            // Надпись вдоль касательной к дуге.
            val nerp = readable(tangent(labelMid))
            val cen = vx + midDir * r
            // The origin steps back half the width so the label is centred on the arc point, then
            // out by textGap along the normal.
            val org = cen - nerp * half + nerp.perp() * style.textGap
            tPlaced = DimPlacedLabel(label, org, nerp)
        } else {
            // Горизонтальная надпись за дугой: отступ на проекцию полуразмеров рамки на биссектрису.
            val halfH = (label.top - label.bottom) * 0.5f
            // `msk` is the frame's half-extent along `midDir`, which keeps the nearest frame edge
            // textGap beyond the arc. For example, `midDir` (0, 1) with half 10 and halfH 3 gives
            // msk = 3.
            val msk = abs(midDir.x) * half + abs(midDir.y) * halfH
            val cen = vx + midDir * (style.textGap + r + msk)
            // The y shift uses the middle of bottom and top, so the frame itself, not the
            // baseline, is centred on `cen`.
            tPlaced = DimPlacedLabel(label, Vec2(cen.x - half, cen.y - (label.bottom + label.top) * 0.5f), Vec2(1f, 0f))
        }

        for (q in listOf(a.pa, a.pb)) {
            val dq = q.dist(vx)
            // A point at the vertex has no direction, and a point already at radius r needs no
            // extension line.
            if (dq < 1e-6f || abs(dq - r) < READ_EPS) continue
            // The extension line runs from the picked point to its projection onto the circle
            // along the ray from the vertex.
            val s = style.extLine(q, vx + (q - vx) * (1f / dq) * r)
            segs.addAll(clipOut(DimSeg(s.first, s.second), tPlaced, 0.25f * tH))
        }
        val bbox = boundsOf(segs, arcs, arrows, tPlaced)
        // The two flags report whether the label sits outside the arc and whether the arrows went
        // outside.
        return DimGeom(segs, arcs, arrows, tPlaced, bbox, outside, !arrowDrawn)
    }

    private fun onArc(vx: Vec2, r: Float, ang: Float) =
        vx + Vec2(cos(ang), sin(ang)) * r

    /** Единичный вектор по касательной в угле [ang]. */
    private fun tangent(ang: Float) = Vec2(-sin(ang), cos(ang))

    /**
     * `dir` points from tail to tip: the base lies `style.arrow` behind the tip, with corners
     * `arrowHalf` to each side.
     */
    private fun arrow(tip: Vec2, dir: Vec2, style: DimStyle): DimArrow {
        val back = tip - dir * style.arrow
        val side = dir.perp() * style.arrowHalf
        return DimArrow(tip, back + side, back - side)
    }

    /** Охватывающий бокс всех элементов. */
    private fun boundsOf(segs: List<DimSeg>, arcs: List<DimArcSeg>, arrows: List<DimArrow>, label: DimPlacedLabel): Box2 {
        var minX = Float.POSITIVE_INFINITY; var minY = Float.POSITIVE_INFINITY
        var maxX = Float.NEGATIVE_INFINITY; var maxY = Float.NEGATIVE_INFINITY
        fun add(v: Vec2) {
            // Бесконечные и NaN-точки бокс не расширяют.
            if (abs(v.x) <= Float.MAX_VALUE && abs(v.y) <= Float.MAX_VALUE) {
                if (v.x < minX) minX = v.x; if (v.x > maxX) maxX = v.x
                if (v.y < minY) minY = v.y; if (v.y > maxY) maxY = v.y
            }
        }
        for (s in segs) { add(s.a); add(s.b) }
        for (ar in arrows) { add(ar.tip); add(ar.left); add(ar.right) }
        for (c in label.corners()) add(c)
        for (a in arcs) {
            // Концы + экстремумы по осям в пределах диапазона (точный бокс дуги по её угловому span).
            add(a.c + Vec2(cos(a.a0), sin(a.a0)) * a.r)
            // `e` is the end angle; both arc endpoints are always included.
            val e = a.a0 + a.sweep
            add(a.c + Vec2(cos(e), sin(e)) * a.r)
            for (k in 0 until 4) {
                val ax = k * 1.5707964f
                // The circle's extremes lie at 0, π/2, π and 3π/2, so each one reached from a0
                // within the sweep is added. For example, an arc starting at 80° with a 20° sweep
                // adds its top point at 90°.
                if (Geo.normAng(ax - a.a0) <= a.sweep) {
                    add(a.c + Vec2(cos(ax), sin(ax)) * a.r)
                }
            }
        }
        // If no finite point was added, minX stays +∞ and the empty box is returned.
        return if (minX <= maxX) Box2(minX, minY, maxX, maxY) else Box2.EMPTY
    }

    /** Линейная/параллельная: [start]/[end] — измеряемые точки, [lineStart]/[lineEnd] — размерная
     *  линия; надпись в разрыве или «наружу» у одного из концов. */
    private fun linear(start: Vec2, end: Vec2, lineStart: Vec2, lineEnd: Vec2, textPos: Vec2?, label: DimLabel, style: DimStyle): DimGeom {
        val tH = style.text; val arrowLen = style.arrow; val halfT = tH * 0.5f
        val textW = label.width
        val len = lineStart.dist(lineEnd)
        // A degenerate line falls back to the x axis, so arrows and label still get a direction.
        val u = if (len > 1e-6f) (lineEnd - lineStart) * (1f / len) else Vec2(1f, 0f)
        val artu = readable(u)
        val segs = ArrayList<DimSeg>(4)
        val arrows = ArrayList<DimArrow>(2)

        val arrowDrawn = style.arrowsFit(len)
        val clear = arrowLen + halfT
        // For example, arrow 3 and halfT 1.25 give clear = 4.25; with textW 20 the text fits in
        // the gap only when len ≥ 28.5.
        val fitText = len >= 2f * clear + textW
        var labelAt = len * 0.5f
        // Only the text position's coordinate along the line matters; its perpendicular offset is
        // ignored.
        val proj = textPos?.let { (it - lineStart).dot(u) }
        // Положение надписи: -1 — до начала линии, 0 — в разрыве, 1 — за концом.
        val side = if (proj != null && (proj < 0f || proj > len)) {
            if (proj < 0f) -1 else 1
        } else if (fitText) {
            if (proj != null) {
                // The label centre is kept at least half the text width plus clear from each end.
                // If the line is too short for that range, labelAt stays at the midpoint.
                val lo = textW * 0.5f + clear
                val hi = len - lo
                if (hi >= lo) labelAt = proj.coerceIn(lo, hi)
            }
            0
        } else if (proj == null || !(proj < labelAt)) 1 else -1

        // When arrows don't fit, the tails sit outside each end and point back at the endpoints;
        // otherwise the tails lie on the line.
        if (!arrowDrawn) {
            arrows.add(arrow(lineStart, u, style)); arrows.add(arrow(lineEnd, -u, style))
        } else {
            arrows.add(arrow(lineStart, -u, style)); arrows.add(arrow(lineEnd, u, style))
        }
        // Outer arrows extend the line by `clear` past each end, so their tails rest on it.
        var t0 = if (!arrowDrawn) -clear else 0f
        var t1 = if (!arrowDrawn) len + clear else len
        if (side != 0) {
            // Надпись снаружи: размерная линия продлевается под неё.
            val s = (if (arrowDrawn) 0f else clear) + halfT
            val halfW = textW * 0.5f
            if (side > 0) {
                // For example, len 10 with arrows inside, halfT 1.25 and textW 20 gives labelAt =
                // 21.25 and t1 = 31.25, the far edge of the text.
                labelAt = len + s + halfW
                t1 = max(t1, labelAt + halfW)
            } else {
                labelAt = -(s + halfW)
                t0 = min(t0, labelAt - halfW)
            }
        }
        segs.add(DimSeg(lineStart + u * t0, lineStart + u * t1))

        val mid = lineStart + u * labelAt
        // The frame is centred on `mid` along the readable direction and lifted by textGap off the
        // line.
        val tBox = DimPlacedLabel(label, mid - artu * (textW * 0.5f) + artu.perp() * style.textGap, artu)
        for (pq in listOf(start to lineStart, end to lineEnd)) {
            val (p0, p1) = pq
            // A measured point that coincides with its line end gets no extension line.
            if (p0.dist(p1) < 1e-6f) continue
            val s = style.extLine(p0, p1)
            segs.addAll(clipOut(DimSeg(s.first, s.second), tBox, tH * 0.25f))
        }
        val empty = emptyList<DimArcSeg>()
        return DimGeom(segs, empty, arrows, tBox, boundsOf(segs, empty, arrows, tBox), side != 0, !arrowDrawn)
    }

    /** Радиус/диаметр: надпись внутри (с изломом выноски при длинном радиусе) или снаружи на полке. */
    private fun radial(a: EDimRadial, label: DimLabel, style: DimStyle): DimGeom {
        val tH = style.text; val arrowLen = style.arrow; val halfT = tH * 0.5f
        val textW = label.width
        val r = max(a.r, 0f)
        val vx = a.c
        val u = Vec2(cos(a.ang), sin(a.ang))
        val q1 = vx + u * r                       // точка на окружности
        val q0 = vx - u * r                       // противоположная точка диаметра
        val tp = a.textPos

        val segs = ArrayList<DimSeg>(5)
        val arrows = ArrayList<DimArrow>(2)
        var label_: DimPlacedLabel

        val headZone = textW + arrowLen
        // `jogFit` is the room along the radius that the label, the arrow and three half text
        // heights need; jogR is at least two text heights longer.
        val jogFit = 3f * halfT + headZone
        val jogR = max(a.jogLen, tH * 2f + jogFit)
        // The jog is used only for a radius (not a diameter), with a positive jogLen, and only
        // when jogR fits inside r.
        val leaderJogArmed = !a.dia && a.jogLen > 0f && jogR < r
        // Расстояние от центра до точки излома выноски.
        val jogAt = if (leaderJogArmed) r - jogFit else 0f

        // A diameter needs the whole span to hold two clearances plus the text; a radius needs the
        // stretch past the bend or centre. A text position at or beyond the circle always forces
        // the outside layout.
        val inside = (if (a.dia) r * 2f >= (arrowLen + halfT) * 2f + textW else r - jogAt >= 2f * halfT + headZone) &&
            (tp == null || tp.dist(vx) < r)

        if (inside) {
            if (a.dia) {
                segs.add(DimSeg(q0, q1))
                arrows.add(arrow(q1, u, style)); arrows.add(arrow(q0, -u, style))
            } else if (leaderJogArmed) {
                // Выноска с изломом: отрезок от центра, короткая диагональ и линия до окружности.
                val n = u.perp()
                val bend = vx + u * jogAt                // точка излома
                // `tb` steps back tH along the radius and tH sideways, forming a 45° diagonal.
                // `te` then runs toward the centre by jogR − jogFit − tH, which is at least tH
                // because of jogR's lower bound.
                val tb = bend - u * tH + n * tH
                val te = tb - u * (jogR - jogFit - tH)
                segs.add(DimSeg(te, tb)); segs.add(DimSeg(tb, bend)); segs.add(DimSeg(bend, q1))
                arrows.add(arrow(q1, u, style))
            } else {
                segs.add(DimSeg(vx, q1)); arrows.add(arrow(q1, u, style))
            }
            // Надпись вдоль линии, центр зажат между стрелкой и изломом/центром.
            val nerp = readable(u)
            val half = textW * 0.5f
            // `hi` is the farthest label centre that keeps the text halfT short of the arrow base.
            // `lo` mirrors it for a diameter, or else starts just past the bend or centre.
            val hi = r - arrowLen - halfT - half
            val lo = if (a.dia) -hi else jogAt + halfT + half
            // Without a text position, a diameter label is centred and a radius label sits next to
            // its arrow.
            val fallback = if (a.dia) 0f else hi
            val ph = if (tp != null) (tp - vx).dot(u) else fallback
            // An empty range puts the label at its middle instead of clamping.
            val centre = if (hi >= lo) ph.coerceIn(lo, hi) else (lo + hi) * 0.5f
            val origin = vx + u * centre - nerp * half + nerp.perp() * style.textGap
            label_ = DimPlacedLabel(label, origin, nerp)
        } else {
            if (a.dia) {
                segs.add(DimSeg(q0, q1))             // диаметр
            }
            arrows.add(arrow(q1, -u, style))         // стрелка снаружи, остриём к окружности
            val gap = arrowLen + halfT
            // The leader runs out to the text position's projection beyond the circle, but never
            // shorter than arrow length plus halfT, which leaves room for the arrow tail.
            val tail = q1 + u * (if (tp != null) max((tp - vx).dot(u) - r, gap) else gap)
            segs.add(DimSeg(q1, tail))
            // Полка вправо или влево: по позиции надписи, иначе по направлению радиуса.
            val toRight = if (tp != null && tp.dist(vx) >= r && abs(tp.x - tail.x) > tH * 0.1f) {
                tp.x > tail.x
            } else {
                // Without a usable text position, the shelf goes right unless the radius points
                // left by more than 0.001.
                !(abs(u.x) > 0.001f) || u.x > 0f
            }
            val sign = if (toRight) 1f else -1f
            val shelfEnd = tail + Vec2((textW + halfT) * sign, 0f)
            segs.add(DimSeg(tail, shelfEnd))
            // The shelf is textW + halfT long, so the label is inset halfT/2 at each end, on
            // either side.
            val tx = if (sign > 0f) halfT * 0.5f + tail.x else tail.x - halfT * 0.5f - textW
            val origin = Vec2(tx, style.textGap + tail.y)  // над полкой
            label_ = DimPlacedLabel(label, origin, Vec2(1f, 0f))
        }
        val empty = emptyList<DimArcSeg>()
        // The outside layout sets both flags, since the label and the arrow then both lie beyond
        // the circle.
        return DimGeom(segs, empty, arrows, label_, boundsOf(segs, empty, arrows, label_), !inside, !inside)
    }

    /** Разрезает сегмент по рамке надписи (с запасом [pad]); возвращает уцелевшие куски. */
    fun clipOut(seg: DimSeg, box: DimPlacedLabel, pad: Float): List<DimSeg> {
        val iv = clipParams(seg.a, seg.b, box, pad) ?: return listOf(seg)
        val t0 = iv.first; val t1 = iv.second
        val out = ArrayList<DimSeg>(2)
        val d = seg.b - seg.a
        // Pieces shorter than READ_EPS in parameter are dropped; a segment fully under the label
        // yields an empty list.
        if (t0 > READ_EPS) out.add(DimSeg(seg.a, seg.a + d * t0))
        if (t1 < 1f - READ_EPS) out.add(DimSeg(seg.a + d * t1, seg.b))
        return out
    }

    /** Отрезок параметров `[t0, t1]` части [a]–[b] внутри рамки надписи (Лян–Барски в её осях),
     *  либо `null`, если отрезок рамку не задевает. */
    fun clipParams(a: Vec2, b: Vec2, box: DimPlacedLabel, pad: Float): Pair<Float, Float>? {
        val origin = box.origin
        val dir = box.dir
        val up = box.up
        // Both ends are moved into the label's own frame, so the rotated label becomes the axis
        // box [−pad, width + pad] × [bottom − pad, top + pad].
        val ax = (a - origin).dot(dir)
        val ay = (a - origin).dot(up)
        val du = (b - origin).dot(dir) - ax
        val dv = (b - origin).dot(up) - ay
        val p = floatArrayOf(-du, du, -dv, dv)
        val q = floatArrayOf(
            ax + pad,
            box.label.width + pad - ax,
            ay - (box.label.bottom - pad),
            box.label.top + pad - ay
        )
        // Both bounds start at 0 and 1, so the result never leaves the segment.
        var tEnter = 1f.let { 0f }
        var tLeave = 1f
        for (i in 0 until 4) {
            val pi = p[i]
            val qi = q[i]
            // A segment parallel to an edge misses the box whenever it starts outside that edge.
            if (abs(pi) < 1e-12f) {
                if (qi < 0f) return null
            } else {
                val t = qi / pi
                // A negative p means the segment enters across that edge, which can only raise
                // tEnter; a positive p means it leaves, which can only lower tLeave.
                if (pi < 0f) {
                    if (t > tLeave) return null
                    if (t > tEnter) tEnter = t
                } else {
                    if (t < tEnter) return null
                    if (t < tLeave) tLeave = t
                }
            }
        }
        // For example, a label at the origin with width 20, bottom −1, top 3 and pad 0, crossed by
        // (−10, 1)–(30, 1), gives (0.25, 0.75).
        if (tLeave - tEnter > 1e-6f) return tEnter to tLeave
        return null
    }

}
