/*
 * Turns the flat float stream of hidden-line output into drawing entities. toEntities decodes each
 * run, drops runs the show flags exclude, maps points through scale and origin, and groups them by
 * line class and index. chain joins pieces that share snapped end points, virtual classes get
 * their open ends trimmed, and fit emits a circle, arc, line or simplified polyline per chain.
 * Join, anchor and chord tolerances are derived once per call from the bounding box of the kept
 * points and shared by all buckets.
 */
package com.evrovo.domain.draft

import com.evrovo.domain.HlrKind
import com.evrovo.domain.HlrLines
import com.evrovo.domain.d2.EArc
import com.evrovo.domain.d2.ECircle
import com.evrovo.domain.d2.ELine
import com.evrovo.domain.d2.EPoly
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.Geo
import com.evrovo.domain.d2.LineType2
import com.evrovo.domain.d2.Vec2
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

object Stitch {
    /**
     * Keys are bucket * stride + idx, so key / stride gives the bucket back only while idx lies in
     * 0 until this stride.
     */
    private const val BUCKET_STRIDE = 1_000_003L

    /**
     * Drawing attributes for one bucket; endGap is the length cut from each end of open chains,
     * zero meaning no trimming.
     */
    class Channel(val layer: Int, val lineType: LineType2, val width: Float, val endGap: Float)

    data class LayerIndex(val visible: Int, val hidden: Int)

    /**
     * Packs the line class into 0..5: the low bit marks hidden, the rest picks plain (0), iso (2)
     * or virtual (4), and a kind that tests as both iso and virtual lands in iso. A hidden virtual
     * kind gives 4 + 1 = 5.
     */
    private fun bucketOf(i: Int): Long =
        (if (HlrKind.iso(i)) 2L else if (HlrKind.virtual(i)) 4L else 0L) +
            (if (!HlrKind.visible(i)) 1L else 0L)

    /**
     * Reverses bucketOf: even values are visible and continuous, odd ones hidden and dashed, and
     * value / 2 picks plain, iso or virtual. Bucket 0 gets 0.7 wide lines and every other bucket
     * 0.35; buckets 4 and 5 also carry the virtual end gap.
     */
    private fun channel(i: Int, index: LayerIndex): Channel {
        val vis = i % 2 == 0
        val layer = if (vis) index.visible else index.hidden
        val type = if (vis) LineType2.Continuous else LineType2.Dashed
        return when (i / 2) {
            0 -> Channel(layer, type, if (vis) 0.7f else 0.35f, 0f)
            1 -> Channel(layer, type, 0.35f, 0f)
            else -> Channel(layer, type, 0.35f, VIRTUAL_END_GAP_MM)
        }
    }

    /**
     * Chains with fewer points are never tried as circles or arcs.
     */
    const val MIN_ARC_PTS = 6
    /**
     * Allowed bow of a chord away from a fitted circle; toEntities multiplies it by scale.
     */
    const val CHORD_SAG_MM = 0.1f
    /**
     * Smallest total turn, in radians, an open chain must sweep around its fitted centre to become
     * an arc.
     */
    const val MIN_ARC_TURN = 0.35f
    const val VIRTUAL_END_GAP_MM = 1.2f

    fun toEntities(
        lines: HlrLines,
        layers: LayerIndex,
        scale: Float = 1f,
        origin: Vec2 = Vec2.ZERO,
        showVisible: Boolean = true,
        showTangent: Boolean = false,
        showVirtual: Boolean = false,
        showIso: Boolean = false,
    ): List<Ent> {
        if (lines.isEmpty) return emptyList()
        // Insertion order of this map fixes the order of the output entities.
        val buckets = LinkedHashMap<Long, ArrayList<List<Vec2>>>()
        // Bounding box of kept points only; it sets the tolerances below.
        var minX = Float.MAX_VALUE; var minY = Float.MAX_VALUE
        var maxX = -Float.MAX_VALUE; var maxY = -Float.MAX_VALUE
        // Layout: run count, then per run its kind, index and point count followed by x/y pairs.
        val enc = lines.encoded; var pos = 1; var runs = 0
        val runCount = if (enc.isNotEmpty()) enc[0].toInt() else 0
        // Decoding also stops when the three header values of the next run would pass the end of
        // the array.
        while (runs < runCount && pos + 2 < lines.encoded.size) {
            val drawKind = lines.encoded[pos++].toInt()
            val idx = lines.encoded[pos++].toInt()
            val n = lines.encoded[pos++].toInt(); runs++
            if (n < 2 || pos + n * 2 > lines.encoded.size) break
            val keep = (showVisible || HlrKind.visible(drawKind)) &&
                (showTangent || !HlrKind.tangent(drawKind)) &&
                (showVirtual || !HlrKind.virtual(drawKind)) &&
                (showIso || !HlrKind.iso(drawKind))
            if (keep) {
                val piece = ArrayList<Vec2>(n)
                for (k in 0 until n) {
                    val x = origin.x + lines.encoded[pos + 2 * k] * scale
                    val y = origin.y + lines.encoded[pos + 2 * k + 1] * scale
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                    piece.add(Vec2(x, y))
                }
                // Pieces of the same class and index share a bucket, so only they are ever chained
                // together.
                buckets.getOrPut(bucketOf(drawKind) * BUCKET_STRIDE + idx) { ArrayList() }.add(piece)
            }
            pos += n * 2
        }
        if (buckets.isEmpty()) return emptyList()
        val diag = hypot(maxX - minX, maxY - minY)
        // Tolerances grow with the drawing: a 1000 unit diagonal gives joinTol max(2e-4, 1e-3) =
        // 1e-3 and anchorTol max(1e-3, 0.02) = 0.02, while small drawings fall back to the fixed
        // floors.
        val joinTol = max(2e-4f, 1e-6f * diag)
        val anchorTol = max(1e-3f, 2e-5f * diag)
        // Chord tolerance follows scale rather than drawing size.
        val chordTol = scale * CHORD_SAG_MM
        val result = ArrayList<Ent>(64)
        for ((key, pieces) in buckets) {
            val ch = channel((key / BUCKET_STRIDE).toInt(), layers)
            for (chain in chain(pieces, joinTol)) {
                // Only channels with an end gap trim, and closed loops are left whole.
                val pts = if (ch.endGap > 0f && !chain.closed) trimEnds(chain.pts, ch.endGap) else chain.pts
                if (pts.size < 2) continue
                result.addAll(
                    fit(
                        pts,
                        closed = chain.closed,
                        layer = ch.layer,
                        lineType = ch.lineType,
                        width = ch.width,
                        joinTol = joinTol,
                        anchorTol = anchorTol,
                        chordTol = chordTol,
                    ),
                )
            }
        }
        return result
    }

    /**
     * Tries a circle first and a polyline otherwise. A fitted circle is accepted only if every
     * point lies within devTol of it radially and no chord bows further than allowed; closed
     * chains that turn almost fully around become an ECircle and open chains that turn far enough
     * become an EArc. Everything else, including a closed chain that passes the fit but not
     * spansFullCircle, is simplified, and an open result of two points becomes an ELine.
     */
    private fun fit(
        pts: List<Vec2>,
        closed: Boolean,
        layer: Int,
        lineType: LineType2,
        width: Float,
        joinTol: Float,
        anchorTol: Float,
        chordTol: Float,
    ): List<Ent> {
        if (pts.size >= MIN_ARC_PTS) {
            fitCircle(pts)?.let { c ->
                val devTol = max(4f * joinTol, c.r * 0.002f)
                if (maxDeviation(pts, c) <= devTol &&
                    maxChordSagitta(pts, closed, c) <= max(devTol, chordTol)
                ) {
                    if (closed && spansFullCircle(pts, c)) {
                        return listOf(ECircle(c.center, c.r, layer = layer, lineType = lineType, source = true, lineWeightMm = width))
                    }
                    if (!closed) toArc(pts, c)?.let { (s, e) ->
                        return listOf(EArc(c.center, c.r, s, e, layer = layer, lineType = lineType, source = true, lineWeightMm = width))
                    }
                }
            }
        }
        val simp = simplify(pts, anchorTol, closed)
        if (simp.size < 2) return emptyList()
        if (simp.size == 2 && !closed) return listOf(ELine(simp[0], simp[1], layer = layer, lineType = lineType, source = true, lineWeightMm = width))
        return listOf(
            EPoly(pts = simp, closed = closed, layer = layer, lineType = lineType, source = true, lineWeightMm = width),
        )
    }

    /**
     * Sagitta of each chord as h² / (r + sqrt(r² − h²)), equal to r − sqrt(r² − h²) without
     * cancellation for short chords; r = 10 and a chord of 2 give 1 / 19.95 ≈ 0.05. The clamp
     * handles chords longer than the diameter, and closed chains include the closing chord.
     */
    private fun maxChordSagitta(pts: List<Vec2>, closed: Boolean, c: Circle): Float {
        var worst = 0f
        for (i in 0 until if (closed) pts.size else pts.size - 1) {
            val half = 0.5f * pts[i].dist(pts[(i + 1) % pts.size])
            val halfSq = half * half
            val s = halfSq / (c.r + kotlin.math.sqrt(max(0f, c.r * c.r - halfSq)))
            if (s > worst) worst = s
        }
        return worst
    }

    /**
     * Largest radial distance of any point from the circle.
     */
    private fun maxDeviation(pts: List<Vec2>, c: Circle): Float {
        var worst = 0f
        for (p in pts) {
            val d = kotlin.math.abs(p.dist(c.center) - c.r)
            if (d > worst) worst = d
        }
        return worst
    }

    /**
     * Sums the turn around the centre including the closing segment and compares its size with a
     * fixed threshold in radians.
     */
    private fun spansFullCircle(pts: List<Vec2>, c: Circle): Boolean =
        kotlin.math.abs(totalTurn(pts, c.center, true)) > 5.969026f

    /**
     * A closed chain's pts do not repeat the first point at the end.
     */
    class Chain(val pts: List<Vec2>, val closed: Boolean)

    /**
     * Snaps piece end points to node ids, then walks through nodes that have exactly two incident
     * pieces, so chains end at free ends and at junctions of three or more. Pieces with fewer than
     * two points are ignored.
     */
    fun chain(pieces: List<List<Vec2>>, tol: Float): List<Chain> {
        val nodes = NodeSet(tol)
        val sn = IntArray(pieces.size); val en = IntArray(pieces.size)
        val usable = BooleanArray(pieces.size) { pieces[it].size >= 2 }
        for (i in pieces.indices) if (usable[i]) {
            sn[i] = nodes.idOf(pieces[i].first()); en[i] = nodes.idOf(pieces[i].last())
        }
        val adj = HashMap<Int, MutableList<Int>>()
        fun link(node: Int, i: Int) { adj.getOrPut(node) { ArrayList(2) }.add(i) }
        for (i in pieces.indices) if (usable[i]) {
            link(sn[i], i)
            // A piece whose two ends snap to the same node is listed there once.
            if (en[i] != sn[i]) link(en[i], i)
        }
        val used = BooleanArray(pieces.size)
        val out = ArrayList<Chain>()
        /**
         * Reverses each piece as needed so it starts at the current node, and after the first
         * piece skips its first point, which repeats the last appended one.
         */
        fun walk(start: Int, fromNode: Int): Chain {
            val pav = ArrayList<Vec2>(16)
            var first = true; var at = fromNode; var cur = start
            while (true) {
                used[cur] = true
                val fwd = sn[cur] == at
                val p = if (fwd) pieces[cur] else pieces[cur].asReversed()
                if (first) { pav.addAll(p); first = false } else for (k in 1 until p.size) pav.add(p[k])
                at = if (fwd) en[cur] else sn[cur]
                // The walk stops at a node with no other piece, at a junction, or when the other
                // piece there is already used.
                val onAt = adj[at] ?: break
                if (onAt.size != 2) break
                val next = onAt.firstOrNull { it != cur && !used[it] } ?: break
                cur = next
            }
            // A chain whose ends meet is closed and drops its repeated end point.
            val closed = pav.size > 2 && pav.first().dist(pav.last()) <= tol
            return Chain(if (closed) pav.subList(0, pav.size - 1).toList() else pav, closed)
        }
        /**
         * Starting at ends and junctions first lets open chains run from end to end.
         */
        for ((node, onN) in adj) {
            if (onN.size == 2) continue
            for (i in onN) {
                if (used[i]) continue
                out.add(walk(i, node))
            }
        }
        /**
         * Pieces left over lie on loops made only of two-piece nodes; each loop is walked once
         * from whichever piece comes first.
         */
        for (i in pieces.indices) {
            if (usable[i] && !used[i]) out.add(walk(i, sn[i]))
        }
        return out.filter { it.pts.size >= 2 }
    }

    /**
     * Trims only polylines longer than 2.5 gaps: with gap 1.2 a chain of length 3.0 or less is
     * kept whole, so at least half a gap always remains.
     */
    fun trimEnds(pts: List<Vec2>, gap: Float): List<Vec2> {
        if (pts.size < 2 || gap <= 0f) return pts
        var len = 0f
        for (i in 0 until pts.size - 1) len += pts[i].dist(pts[i + 1])
        if (len <= 2.5f * gap) return pts
        return walkFrom(walkFrom(pts, gap).reversed(), gap).reversed()
    }

    /**
     * Skips whole segments shorter than the remaining length, interpolates the cut on the segment
     * where it falls and keeps the rest; if the length runs out it returns the last two points.
     */
    private fun walkFrom(pts: List<Vec2>, len: Float): List<Vec2> {
        var rem = len
        for (i in 0 until pts.size - 1) {
            val segLen = pts[i].dist(pts[i + 1])
            if (segLen < rem) { rem -= segLen; continue }
            val t = if (segLen > 1e-9f) rem / segLen else 0f
            val cut = pts[i] + (pts[i + 1] - pts[i]) * t
            return ArrayList<Vec2>(pts.size - i).also { it.add(cut); for (k in i + 1 until pts.size) it.add(pts[k]) }
        }
        return pts.takeLast(2)
    }

    /**
     * Open chains go straight to Douglas-Peucker. A closed chain is split at pb, farthest from the
     * first point, and pa, farthest from pb; each half is simplified and the halves are joined
     * without repeating the split points.
     */
    fun simplify(pts: List<Vec2>, eps: Float, closed: Boolean): List<Vec2> {
        if (pts.size <= 2) return pts
        if (!closed) return dp(pts, 0, pts.size - 1, eps)
        var pa = 0; var pb = 0; var best = -1f
        for (i in pts.indices) { val d = pts[0].dist(pts[i]); if (d > best) { best = d; pb = i } }
        best = -1f
        for (i in pts.indices) { val d = pts[pb].dist(pts[i]); if (d > best) { best = d; pa = i } }
        val ia = min(pa, pb); val ib = max(pa, pb)
        // Happens only when all points coincide.
        if (ia == ib) return pts
        val arc1 = dp(pts, ia, ib, eps)
        val siz = pts.size - ib + ia + 1
        // The second half runs from ib to the end and wraps round to ia.
        val arc2raw = ArrayList<Vec2>(siz).also { l -> for (i in ib until pts.size) l.add(pts[i]); for (i in 0..ia) l.add(pts[i]) }
        val arc2 = dp(arc2raw, 0, arc2raw.size - 1, eps)
        val out = ArrayList<Vec2>(arc1.size + arc2.size)
        out.addAll(arc1)
        // Skips arc2's first and last points, which are pts[ib] and pts[ia], already in arc1.
        for (k in 1 until arc2.size - 1) out.add(arc2[k])
        return out
    }

    /**
     * Recursive Douglas-Peucker on pts[a..b]: splits at the point farthest from the chord while it
     * lies beyond eps, and joins both halves dropping the shared split point.
     */
    private fun dp(pts: List<Vec2>, a: Int, b: Int, eps: Float): List<Vec2> {
        if (b - a < 2) return pts.subList(a, b + 1).toList()
        var worst = -1f; var split = a
        for (i in a + 1 until b) {
            val d = Geo.distPointSeg(pts[i], pts[a], pts[b])
            if (d > worst) { worst = d; split = i }
        }
        if (worst <= eps) return listOf(pts[a], pts[b])
        val left = dp(pts, a, split, eps)
        val right = dp(pts, split, b, eps)
        val out = ArrayList<Vec2>(left.size + right.size - 1)
        out.addAll(left)
        for (k in 1 until right.size) out.add(right[k])
        return out
    }

    /**
     * Least-squares fit on mean-centred coordinates in double precision: solves the 2x2 normal
     * equations for the centre offset (a, b) and takes the mean distance to that centre as radius.
     * For (±1, 0) and (0, ±1) the mean is 0, sxx = syy = 2, sxz = syz = 0, so the centre is the
     * origin and r = 1. Near-collinear points and tiny or non-finite radii give null.
     */
    fun fitCircle(pts: List<Vec2>): Circle? {
        if (pts.size < 3) return null
        var mx = 0.0; var my = 0.0
        for (p in pts) { mx += p.x; my += p.y }
        mx /= pts.size; my /= pts.size
        var sxx = 0.0; var syy = 0.0; var sxy = 0.0; var sxz = 0.0; var syz = 0.0
        for (p in pts) {
            val x = p.x - mx; val y = p.y - my; val z = x * x + y * y
            sxx += x * x; sxy += x * y; syy += y * y
            sxz += x * z; syz += y * z
        }
        val det = sxx * syy - sxy * sxy
        if (kotlin.math.abs(det) < 1e-12) return null
        val a = (sxz * syy - syz * sxy) / (2.0 * det)
        val b = (sxx * syz - sxy * sxz) / (2.0 * det)
        var r = 0.0
        for (p in pts) {
            val dx = p.x - mx - a; val dy = p.y - my - b
            r += kotlin.math.sqrt(dy * dy + dx * dx)
        }
        r /= pts.size
        if (!r.isFinite() || r < 1e-6) return null
        return Circle(Vec2((mx + a).toFloat(), (my + b).toFloat()), r.toFloat())
    }

    class Circle(val center: Vec2, val r: Float)

    /**
     * Orders the angles counterclockwise: a positive turn keeps first to last and a negative one
     * swaps them, so the arc covers the points either way.
     */
    private fun toArc(pts: List<Vec2>, c: Circle): Pair<Float, Float>? {
        val turn = totalTurn(pts, c.center, false)
        if (kotlin.math.abs(turn) < MIN_ARC_TURN) return null
        val s = Geo.normAng((pts.first() - c.center).angle())
        val e = Geo.normAng((pts.last() - c.center).angle())
        return if (turn > 0f) s to e else e to s
    }

    /**
     * Adds the signed angle each segment sweeps around c, from atan2 of cross and dot; closed adds
     * the segment back to the first point.
     */
    private fun totalTurn(pts: List<Vec2>, c: Vec2, closed: Boolean): Float {
        if (pts.size < 2) return 0f
        var sum = 0f
        for (i in 0 until if (closed) pts.size else pts.size - 1) {
            val a = pts[i] - c; val b = pts[(i + 1) % pts.size] - c
            var d = atan2(a.cross(b), a.dot(b))
            if (d > PI) d -= 6.2831855f
            if (d < -PI) d += 6.2831855f
            sum += d
        }
        return sum
    }

    /**
     * Snaps points to a grid of cell size tol and hands out ids in order of first sight. A lookup
     * reuses any id stored in the 3 x 3 cells around the point, so points within tol on each axis
     * always match and some up to about two cells apart match too.
     */
    class NodeSet(private val tol: Float) {
        private val map = HashMap<Long, Int>()
        private var next = 0
        /**
         * Packs the low 32 bits of each cell coordinate into one key.
         */
        private fun key(x: Long, y: Long): Long = (x and 0xFFFFFFFFL) shl 32 or (y and 0xFFFFFFFFL)
        fun idOf(p: Vec2): Int {
            val cx = (p.x / tol).roundToLong()
            val cy = (p.y / tol).roundToLong()
            // Reuse an id from this cell or any neighbouring one.
            for (dx in -1L..1L) for (dy in -1L..1L) {
                map[key(cx + dx, cy + dy)]?.let { return it }
            }
            val id = next++
            map[key(cx, cy)] = id
            return id
        }
    }

}
