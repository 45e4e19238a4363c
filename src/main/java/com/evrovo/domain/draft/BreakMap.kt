/*
 * Maps drawing coordinates across view breaks, which are intervals cut out along X or Y.
 * normalized merges the breaks for one axis and is recomputed inside every other method, so the
 * object holds no state. forward collapses each cut interval to a fixed gap and inverse undoes it.
 * clip decodes a flat float polyline encoding, splits segments at break boundaries, drops the
 * pieces lying inside breaks and passes the rest through forward. clipEnts and breakLines use clip
 * and forward for ELine entities and for the wavy boundary marks.
 */
package com.evrovo.domain.draft

import com.evrovo.domain.HlrLines
import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.LineType2
import com.evrovo.domain.d2.Vec2

/**
 * Разрывы вида: перевод координат модель ↔ вид, отсечение линий по разрывам
 * и волнистые линии на границах разрывов.
 */
object BreakMap {
    /** Разрывы одной оси с b > a, отсортированные по a; перекрывающиеся сливаются. */
    fun normalized(breaks: List<ViewBreak>, alongX: Boolean): List<ViewBreak> =
        breaks.filter { it.alongX == alongX && it.b > it.a }
            .sortedBy { it.a }
            .fold(mutableListOf<ViewBreak>()) { acc, b ->
                val last = acc.lastOrNull()
                // Touching intervals also merge because the test is <=: [0,5] and [5,7] become
                // [0,7], and [0,5] with [3,8] gives [0,8].
                if (last != null && b.a <= last.b) {
                    acc[acc.lastIndex] = last.copy(b = maxOf(last.b, b.b))
                } else acc.add(b); acc
            }

    /** Модель → вид: вычитает вырезанные участки, оставляя зазор 8 / vScale. */
    fun forward(p: Vec2, breaks: List<ViewBreak>, vScale: Float): Vec2 {
        if (breaks.isEmpty()) return p
        // The gap left in place of each break is 8 view units, expressed in model units. A
        // non-positive scale falls back to 1.
        val shift = 8f / if (vScale > 0f) vScale else 1f
        fun f(v: Float, alongX: Boolean): Float {
            var shiftSum = 0f
            for (b in normalized(breaks, alongX)) {
                when {
                    // With one break [10,30] and shift 8: v=40 subtracts 12 and gives 28, v=20
                    // subtracts 10 and gives 10, and v=5 is unchanged. The whole break therefore
                    // lands on 10, and the gap spans 10..18.
                    v >= b.b -> shiftSum += b.b - b.a - shift
                    v > b.a -> shiftSum += v - b.a
                }
            }
            return v - shiftSum
        }
        return Vec2(f(p.x, true), f(p.y, false))
    }

    /** Вид → модель, обратное к [forward]; точка в зазоре попадает на начало разрыва. */
    fun inverse(q: Vec2, breaks: List<ViewBreak>, vScale: Float): Vec2 {
        if (breaks.isEmpty()) return q
        val shift = 8f / if (vScale > 0f) vScale else 1f
        fun inv(v: Float, alongX: Boolean): Float {
            var shiftSum = 0f
            for (b in normalized(breaks, alongX)) {
                // viewStart is the break start after the earlier breaks have been shifted, so it
                // is compared against view coordinates.
                val viewStart = b.a - shiftSum
                if (v <= viewStart) break
                // Continuing the [10,30] example, view 15 lies in the gap 10..18 and returns 10,
                // while view 28 adds 12 and returns 40.
                if (v < viewStart + shift) return b.a
                shiftSum += b.b - b.a - shift
            }
            return v + shiftSum
        }
        return Vec2(inv(q.x, true), inv(q.y, false))
    }

    /** Отсекает полилинии по разрывам и переводит оставшиеся части в координаты вида. */
    fun clip(lines: HlrLines, breaks: List<ViewBreak>, vScale: Float): HlrLines {
        if (breaks.isEmpty() || lines.isEmpty()) return lines
        val xs = normalized(breaks, true)
        val ys = normalized(breaks, false)
        val out = ArrayList<Float>(lines.encoded.size + 64)
        // Reserves the count slot, which is overwritten at the end with the number of polylines
        // actually written.
        out += 0f
        var emitted = 0
        fun pt(o: Int, idx: Int) = Vec2(lines.encoded[o + 2 * idx], lines.encoded[o + 2 * idx + 1])
        fun inside(p: Vec2) = xs.any { p.x > it.a && p.x < it.b } ||
            ys.any { p.y > it.a && p.y < it.b }
        fun flush(buf: ArrayList<Vec2>, layer: Int, key: Int) {
            if (buf.size >= 2) {
                out += layer.toFloat(); out += key.toFloat(); out += buf.size.toFloat()
                for (p in buf) { val q = forward(p, breaks, vScale); out += q.x; out += q.y }
                emitted++
            }
            buf.clear()
        }
        // формат: число полилиний, затем для каждой layer, key, n и n пар x/y
        if (lines.encoded.isNotEmpty()) {
            val count = lines.encoded[0].toInt()
            var i = 1
            var polyIdx = 0
            while (polyIdx < count) {
                if (i + 2 >= lines.encoded.size) break
                val layer = lines.encoded[i].toInt()
                val key = lines.encoded[i + 1].toInt()
                val n = lines.encoded[i + 2].toInt()
                i += 3
                // Malformed or truncated input, including a polyline with fewer than two points,
                // stops decoding of everything after it.
                if (n < 2) break
                val next = i + 2 * n
                if (next > lines.encoded.size) break
                val run = ArrayList<Vec2>()
                var prev = pt(i, 0)
                // inside uses strict bounds, so a point exactly on a break boundary counts as
                // visible.
                if (!inside(prev)) run += prev
                for (k in 1 until n) {
                    val cur = pt(i, k)
                    // параметры t, где отрезок prev→cur пересекает границы разрывов
                    val ts = ArrayList<Float>()
                    // Each break contributes both edges. Axis-parallel segments (d=0) get no cuts
                    // on that axis.
                    for (b in xs) for (v in floatArrayOf(b.a, b.b)) {
                        val d = cur.x - prev.x; if (d != 0f) { val t = (v - prev.x) / d; if (t > 0f && t < 1f) ts += t }
                    }
                    for (b in ys) for (v in floatArrayOf(b.a, b.b)) {
                        val d = cur.y - prev.y; if (d != 0f) { val t = (v - prev.y) / d; if (t > 0f && t < 1f) ts += t }
                    }
                    // Splitting at the sorted crossing parameters means each piece lies wholly
                    // inside or wholly outside a break, so testing its midpoint decides it. For
                    // (0,0)→(40,0) with break [10,30], the cuts are 0, 0.25, 0.75 and 1.
                    ts.sort(); val cuts = listOf(0f) + ts + 1f
                    for (m in 0 until cuts.size - 1) {
                        val a = prev + (cur - prev) * cuts[m]
                        val b = prev + (cur - prev) * cuts[m + 1]
                        val mid = (a + b) * 0.5f
                        if (inside(mid)) {
                            // A hidden piece ends the current run, so a line crossing a break
                            // comes out as separate polylines, such as (0,0)-(10,0) and
                            // (30,0)-(40,0).
                            flush(run, layer, key)
                        } else {
                            // A run only gets its start point here after a flush or when the first
                            // vertex was inside a break.
                            if (run.isEmpty()) run += a
                            run += b
                        }
                    }
                    prev = cur
                }
                flush(run, layer, key)
                polyIdx++
                i = next
            }
        }
        // Polylines that lose every visible piece are not counted.
        out[0] = emitted.toFloat()
        return HlrLines(out.toFloatArray())
    }

    /** Отсекает отрезки [ELine] по разрывам; прочие сущности остаются как есть. */
    fun clipEnts(ents: List<Ent>, breaks: List<ViewBreak>, origin: Vec2, vScale: Float): List<Ent> {
        if (breaks.isEmpty()) return ents
        val s = if (vScale > 0f) vScale else 1f
        val out = ArrayList<Ent>(ents.size)
        for (ent in ents) {
            if (ent !is ELine) {
                out += ent
                continue
            }
            // Encodes the line as a single polyline with layer 0 and key 0, with endpoints moved
            // into break coordinates by subtracting origin and dividing by the scale.
            val src = floatArrayOf(
                1f, 0f, 0f, 2f,
                (ent.a.x - origin.x) / s, (ent.a.y - origin.y) / s,
                (ent.b.x - origin.x) / s, (ent.b.y - origin.y) / s,
            )
            val clipped = clip(HlrLines(src), breaks, s)
            val enc = clipped.encoded
            if (enc.isEmpty()) continue
            val count = enc[0].toInt()
            var i = 1
            var polyIdx = 0
            while (polyIdx < count) {
                if (i + 2 >= enc.size) break
                val n = enc[i + 2].toInt()
                val o = i + 3
                if (n < 2) break
                val next = o + 2 * n
                if (next > enc.size) break
                // clip returns view coordinates, which are scaled back and shifted by origin.
                // Because the source is straight, each piece's first and last points define it.
                val first = Vec2(enc[o] * s + origin.x, enc[o + 1] * s + origin.y)
                val lastIdx = o + 2 * (n - 1)
                val last = Vec2(enc[lastIdx] * s + origin.x, enc[lastIdx + 1] * s + origin.y)
                // Pieces of near-zero length are dropped rather than emitted as degenerate lines.
                if (first.dist(last) > 0.0001f) {
                    out += ent.copy(a = first, b = last)
                }
                polyIdx++
                i = next
            }
        }
        return out
    }

    /** Волнистые линии по обеим границам каждого разрыва, в координатах со сдвигом origin и масштабом vScale. */
    fun breakLines(
        breaks: List<ViewBreak>,
        raw: Box2,
        origin: Vec2,
        vScale: Float,
        layer: Int,
    ): List<Ent> {
        if (breaks.isEmpty()) return emptyList()
        val s = if (vScale > 0f) vScale else 1f
        val out = ArrayList<Ent>()
        for (alongX in listOf(true, false)) {
            for (b in normalized(breaks, alongX)) {
                for (v in floatArrayOf(b.a, b.b)) {
                    // Each boundary of each break is pushed through forward, so the a and b
                    // boundaries land on the two edges of the same gap.
                    val pView = if (alongX) Vec2(v, raw.minY) else Vec2(raw.minX, v)
                    val cutView = forward(pView, breaks, s)
                    val cut = if (alongX) cutView.x else cutView.y
                    val lo = if (alongX) raw.minY else raw.minX
                    val hi = if (alongX) raw.maxY else raw.maxX
                    // The mark extends 2 view units past the raw box on both sides.
                    out += wavy(cut, lo - 2f / s, hi + 2f / s, alongX, origin, s, layer)
                }
            }
        }
        return out
    }

    private fun wavy(cut: Float, lo: Float, hi: Float, alongX: Boolean, origin: Vec2, s: Float, layer: Int): Ent {
        val amp = 1.2f / s
        val pts = ArrayList<Vec2>(25)
        for (k in 0..24) {
            val t = lo + (hi - lo) * k / 24
            // The jog has a period of 6 samples, so the 25 points trace 4 full waves. After
            // multiplying by s, the amplitude is 1.2 output units.
            val jog = amp * kotlin.math.sin(k * Math.PI.toFloat() / 3f)
            val m = if (alongX) Vec2(cut + jog, t) else Vec2(t, cut + jog)
            pts += Vec2(origin.x + m.x * s, origin.y + m.y * s)
        }
        return EPoly(pts, false, layer = layer, lineType = LineType2.Continuous, source = true, lineWeightMm = 0.35f)
    }
}
