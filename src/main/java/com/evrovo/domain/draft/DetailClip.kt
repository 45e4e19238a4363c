package com.evrovo.domain.draft

import com.evrovo.domain.HlrLines
import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.ECircle
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.LineType2
import com.evrovo.domain.d2.Vec2

object DetailClip {

    /** flat circular boundary ring, dashed. */
    fun boundaryCircle(cx: Float, cy: Float, r: Float, layer: Int): ECircle =
        ECircle(Vec2(cx, cy), r, layer = layer, lineType = LineType2.Dashed, source = true, lineWeightMm = 0.35f)

    /**
     * Clips the encoded polylines to the circle (cx, cy, r): inside parts are
     * kept, and every inside span becomes its own polyline.
     */
    fun clip(src: HlrLines, cx: Float, cy: Float, r: Float): HlrLines {
        // Encoded layout: [nLines, then per line wire, h, pointCount, x0, y0, …].
        if (src.isEmpty() || r <= 0f) return HlrLines.EMPTY
        val out = ArrayList<Float>(src.encoded.size)
        // The kept count is only known after clipping, so this slot is written at the end.
        out.add(0f) // placeholder keep count
        // Boxed so clipFlush can increment the shared count.
        val count = Counter(0)
        val r2 = r * r
        // pts reused across lines
        val pts = ArrayList<Vec2>(16)
        if (src.encoded.isNotEmpty()) {
            val nLines = src.encoded[0].toInt()
            var pos = 1
            for (l in 0 until nLines) {
                // A truncated header stops parsing, and the remaining lines are dropped.
                if (pos + 2 >= src.encoded.size) break
                val wire = src.encoded[pos].toInt()
                val h = src.encoded[pos + 1].toInt()
                val pointCount = (src.encoded[pos + 2]).toInt()
                val start = pos + 3
                // A line with fewer than 2 points also ends parsing; it is not skipped.
                if (pointCount < 2) break
                // pos now points at the next line's header.
                pos = start + pointCount * 2
                if (pos > src.encoded.size) break
                pts.clear()
                var pin = false
                var ppx = 0f
                var ppy = 0f
                for (i in 0 until pointCount) {
                    val px = src.encoded[start + i * 2]
                    val py = src.encoded[start + i * 2 + 1]
                    val inCirc = clipInside(cx, cy, r2, px, py)
                    if (i == 0) {
                        if (inCirc) pts.add(Vec2(px, py))
                    } else when {
                        inCirc && pin -> pts.add(Vec2(px, py))
                        inCirc -> { // entering: boundary crossing then the point
                            clipCross(cx, cy, r2, ppx, ppy, px, py)?.let {
                                pts.add(Vec2((px - ppx) * it + ppx, (py - ppy) * it + ppy))
                            }
                            pts.add(Vec2(px, py))
                        }
                        // The roots are taken from the outside point back toward the inside one,
                        // so the first hit is the exit point.
                        pin -> { // leaving: close the span at its exit point
                            clipCross(cx, cy, r2, px, py, ppx, ppy)?.let {
                                pts.add(Vec2((ppx - px) * it + px, (ppy - py) * it + py))
                            }
                            clipFlush(pts, out, count, wire, h)
                        }
                        else -> { // both outside: keep only a genuine chord crossing
                            val tin = clipCross(cx, cy, r2, ppx, ppy, px, py)
                            val tout = clipCross(cx, cy, r2, px, py, ppx, ppy)
                            if (tin != null && tout != null) {
                                pts.add(Vec2(tin * (px - ppx) + ppx, tin * (py - ppy) + ppy))
                                pts.add(Vec2(tout * (ppx - px) + px, tout * (ppy - py) + py))
                                clipFlush(pts, out, count, wire, h)
                            }
                        }
                    }
                    ppx = px; ppy = py; pin = inCirc
                }
                // Emits a span that is still open when the polyline ends inside.
                clipFlush(pts, out, count, wire, h)
            }
        }
        // When nothing survives, EMPTY is returned instead of an array whose count is zero.
        if (count.value == 0) return HlrLines.EMPTY
        out[0] = count.value.toFloat() // patch the kept-line count in place
        return HlrLines(out.toFloatArray())
    }

    private class Counter(var value: Int)

    /** first t∈[0,1] where segment a→b meets the circle, or null. */
    private fun clipCross(cx: Float, cy: Float, r2: Float, ax: Float, ay: Float, bx: Float, by: Float): Float? {
        /**
         * Solves |a + t(b−a) − c|² = r². Example: c (0,0), r 1, a (−2,0), b (2,0) gives t 0.25 and
         * 0.75; 0.25 is returned. From an inside point only the larger root is in range.
         */
        val dx = bx - ax; val dy = by - ay
        val fx = ax - cx; val fy = ay - cy
        val A = dx * dx + dy * dy
        if (A < 1e-12f) return null // degenerate
        val B = 2f * (fx * dx + fy * dy)
        val cf = fx * fx + fy * fy - r2
        val disc = B * B - 4f * A * cf
        if (disc < 0f) return null // no intersection
        val sqrtDisc = kotlin.math.sqrt(disc)
        val t1 = (-B - sqrtDisc) / (2f * A)
        val t2 = (-B + sqrtDisc) / (2f * A)
        return listOf(t1, t2).filter { it in 0f..1f }.firstOrNull()
    }

    /** emit the current projected span `a` as [w, h, np, x0, y0, …] and empty it. */
    private fun clipFlush(a: ArrayList<Vec2>, out: ArrayList<Float>, count: Counter, wire: Int, h: Int) {
        // A single point is no line, so it is discarded.
        if (a.size < 2) { a.clear(); return }
        out.add(wire.toFloat()); out.add(h.toFloat()); out.add(a.size.toFloat())
        for (q in a) { out.add(q.x); out.add(q.y) }
        count.value++
        a.clear()
    }

    /**
     * Points on the boundary count as inside.
     */
    private fun clipInside(cx: Float, cy: Float, r2: Float, px: Float, py: Float) = (px - cx) * (px - cx) + (py - cy) * (py - cy) <= r2

    // ── Draft 2D: the same rule in sheet coords — a line crossing the boundary
    //     is shortened to the inside part, one wholly outside is dropped;
    //     other entities are kept whole. ───────────────────────────────────────

    /** part of segment a→b inside the circle (c, r), or null if none. */
    fun clipSegment(a: Vec2, b: Vec2, c: Vec2, r: Float): Pair<Vec2, Vec2>? {
        if (r <= 0f) return null
        val dx = b.x - a.x; val dy = b.y - a.y
        val fx = a.x - c.x; val fy = a.y - c.y
        val A = dx * dx + dy * dy
        // A zero-length segment is kept whole only if its point lies inside.
        if (A < 1e-12f) return if (fx * fx + fy * fy <= r * r) Pair(a, b) else null
        val B = 2f * (fx * dx + fy * dy)
        val Cq = fx * fx + fy * fy - r * r
        val disc = B * B - 4f * A * Cq
        if (disc < 0f) return null
        val s = kotlin.math.sqrt(disc)
        // The roots are clamped to the segment, so an inside endpoint keeps its own position.
        val t0 = ((-B - s) / (2f * A)).coerceAtLeast(0f)
        val t1 = ((-B + s) / (2f * A)).coerceAtMost(1f)
        // No overlap occurs when the circle lies wholly before or after the segment, or is only
        // touched.
        if (t1 <= t0) return null
        return Pair(Vec2(a.x + dx * t0, a.y + dy * t0), Vec2(a.x + dx * t1, a.y + dy * t1))
    }

    /** detail line set in sheet-mm coords: inset straddlers, drop outsiders, keep other entities whole */
    fun clipLines(ents: List<Ent>, c: Vec2, r: Float): List<Ent> {
        if (ents.isEmpty()) return ents
        val out = ArrayList<Ent>(ents.size)
        for (e in ents) {
            if (e !is ELine) { out.add(e); continue }
            val seg = clipSegment(e.a, e.b, c, r) ?: continue
            // copy keeps every other property of the line.
            out.add(e.copy(a = seg.first, b = seg.second))
        }
        return out
    }

    /** the 2D bounding box of the encoded lines, or null when there are none. */
    fun boundsOf(src: HlrLines): Box2? {
        if (src.isEmpty()) return null
        var minX = Float.MAX_VALUE; var minY = Float.MAX_VALUE
        var maxX = -Float.MAX_VALUE; var maxY = -Float.MAX_VALUE
        val nLines = src.encoded.firstOrNull()?.toInt() ?: 0
        var pos = 1
        for (l in 0 until nLines) {
            if (pos + 2 >= src.encoded.size) break
            val pointCount = (src.encoded[pos + 2]).toInt()
            if (pointCount < 2) break
            val end = pos + 3 + pointCount * 2
            if (end > src.encoded.size) break
            for (i in 0 until pointCount) {
                val x = src.encoded[pos + 3 + i * 2]
                val y = src.encoded[pos + 3 + i * 2 + 1]
                if (x < minX) minX = x
                if (x > maxX) maxX = x
                if (y < minY) minY = y
                if (y > maxY) maxY = y
            }
            pos = end
        }
        // No point was read, so the extremes never moved.
        return if (minX > maxX) null else Box2(minX, minY, maxX, maxY)
    }
}
