package com.evrovo.domain.d2

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * Automatic dimensioning suggestions. Pure geometry: given a clicked target
 * (or two) it emits a draft [EDim] with a label-safe default offset.
 *
 *   - horizontal: pos = baseY + outward·gap
 *   - vertical: pos = baseX + outward·gap
 *   - aligned: off = outward·gap; outward = sign of (mid−ref)·perp
 *   - radial: arc → radius at the arc's middle angle; circle → diameter along
 *     the pick direction (45° when the pick is at the center)
 */
object AutoDim {

    const val PARALLEL_TOL = 0.002f
    const val AXIS_TOL = 0.001f

    private const val LOOSE = 1e-6f

    /** Label-safe offset scale from the model extent. */
    fun gapFor(bounds: Box2): Float {
        val diag = hypot(bounds.width, bounds.height)
        // 2% of the diagonal with a floor of 0.001. An empty or degenerate extent falls back to 1.
        // A 300×400 box gives 10.
        return if (diag > LOOSE) max(diag * 0.02f, 0.001f) else 1f
    }

    /**
     * Target for a CLICKED entity: line → its segment; polyline → the nearest
     * sub-segment to [at] (world); circle or arc → its boundary [DimTarget2.Round];
     * null for anything else or degenerate geometry.
     */
    fun targetOf(ent: Ent, at: Vec2): DimTarget2? = when (ent) {
        is ELine -> DimTarget2.Seg(ent.a, ent.b).takeIf { it.len > LOOSE }
        is EPoly -> nearestSeg(ent, at)
        is ECircle -> DimTarget2.Round(ent.c, ent.r).takeIf { it.r > LOOSE }
        is EArc -> DimTarget2.Round(ent.c, ent.r, ent.midAng, ArcSpan(ent.a0, ent.a1)).takeIf { it.r > LOOSE }
        else -> null
    }

    /** Single-target draft: a segment → its length dimension; a round → radius
     *  (arc) / diameter (whole circle). */
    fun single(t: DimTarget2, at: Vec2, gap: Float, ref: Vec2): AutoDimResult? = when (t) {
        is DimTarget2.Seg -> segLength(t, gap, ref)
        is DimTarget2.Round -> round(t, at)
    }

    /**
     * Pair draft: segment+segment → parallel spacing or angle; segment+round →
     * distance from the segment's line to the center; round+round → center distance.
     */
    fun pair(a: DimTarget2, b: DimTarget2, atA: Vec2, atB: Vec2, gap: Float, ref: Vec2): AutoDimResult? = when {
        a is DimTarget2.Seg && b is DimTarget2.Seg -> segPair(a, b, atA, atB, gap, ref)
        a is DimTarget2.Seg && b is DimTarget2.Round -> segRound(a, b, gap, ref)
        // The arguments are swapped so segRound always receives the segment first.
        a is DimTarget2.Round && b is DimTarget2.Seg -> segRound(b, a, gap, ref)
        a is DimTarget2.Round && b is DimTarget2.Round -> roundPair(a, b, gap, ref)
        else -> null
    }

    /** Pushes [dim] outward until it no longer collides with any of [existing],
     *  at most [i] times. */
    fun clearOf(dim: EDim, existing: List<EDim>, gap: Float, i: Int = 8): EDim {
        var cur = dim
        repeat(i) {
            // The loop stops as soon as nothing collides. Each pass pushes one more gap, so the
            // result is at most i gaps beyond the original.
            existing.firstOrNull { collides(cur, it, gap) } ?: return cur
            // Kinds that pushedOut cannot move are returned as they are, not retried.
            cur = pushedOut(cur, gap) ?: return cur
        }
        return cur
    }

    private fun collides(d: EDim, o: EDim, gap: Float): Boolean {
        if (d is EDimLinear && o is EDimLinear) {
            // Linears collide only when they share an orientation, sit closer than 0.7·gap, and
            // their measured spans overlap.
            return d.horiz == o.horiz && abs(d.pos - o.pos) < gap * 0.7f
                && spansOverlap(d, o)
        }
        if (d is EDimAligned && o is EDimAligned) {
            val (a0, a1) = d.dimLine()
            val (b0, b1) = o.dimLine()
            val mid = a0.plus(a1).times(0.5f)
            val mid2 = b0.plus(b1).times(0.5f)
            return mid.dist(mid2) < gap * 0.7f
        }
        if (d is EDimRadial && o is EDimRadial) {
            // Radials collide only when their centers nearly coincide (within 0.2·gap) and their
            // angles are within 0.5 rad.
            return d.c.dist(o.c) < gap * 0.2f && angGap(d.ang, o.ang) < 0.5f
        }
        return false
    }

    /** Rad angle gap, wrapped to [0, π]. */
    private fun angGap(a: Float, b: Float): Float {
        val d = Geo.normAng(a - b)
        // normAng's result is folded so the gap is symmetric. 350° and 10° give 20°, not 340°.
        return if (d > kotlin.math.PI.toFloat()) 2f * kotlin.math.PI.toFloat() - d else d
    }

    /** Moves [d] one [gap] further away from its base; null for other dimension kinds. */
    private fun pushedOut(d: EDim, gap: Float): EDim? = when (d) {
        is EDimLinear -> {
            val lo = if (d.horiz) d.a.y else d.a.x
            val hi = if (d.horiz) d.b.y else d.b.x
            val base = (lo + hi) * 0.5f
            // The dimension keeps to its current side of the base midpoint. A position exactly on
            // the base moves in the positive direction.
            d.copy(pos = d.pos + gap * if (d.pos < base) -1f else 1f)
        }
        is EDimAligned -> d.copy(off = d.off + gap * if (d.off < 0f) -1f else 1f)
        is EDimRadial -> d.copy(ang = d.span?.clamp(d.ang + 0.6f) ?: (d.ang + 0.6f))
        else -> null
    }

    // ---- segments -------------------------------------------------------------

    private fun segLength(seg: DimTarget2.Seg, gap: Float, ref: Vec2): AutoDimResult? {
        if (seg.len <= LOOSE) return null
        val d = seg.dir
        val m = seg.mid
        return when {
            // Nearly horizontal segments, with |dir.y| at most AXIS_TOL, become horizontal linears
            // placed at mid.y ± gap.
            abs(d.y) <= AXIS_TOL -> AutoDimResult(
                EDimLinear(seg.a, seg.b, m.y + gap * outward(m.y - ref.y, gap), true),
                AutoDimKind.HORIZONTAL,
            )
            abs(d.x) <= AXIS_TOL -> AutoDimResult(
                EDimLinear(seg.a, seg.b, m.x + gap * outward(m.x - ref.x, gap), false),
                AutoDimKind.VERTICAL,
            )
            else -> {
                val perp = d.perp()
                AutoDimResult(
                    EDimAligned(seg.a, seg.b, gap * outward(m.minus(ref).dot(perp), gap)),
                    AutoDimKind.ALIGNED,
                )
            }
        }
    }

    private fun segPair(
        a: DimTarget2.Seg, b: DimTarget2.Seg, atA: Vec2, atB: Vec2, gap: Float, ref: Vec2,
    ): AutoDimResult? {
        if (a.len <= LOOSE || b.len <= LOOSE) return null
        val da = a.dir
        if (abs(da.cross(b.dir)) <= PARALLEL_TOL) {
            // Parallel: offset spacing measured across both segments' overlap.
            val perp = da.perp()
            val off = b.mid.minus(a.mid).dot(perp)
            // The tolerance scales with gap, so "collinear" is judged relative to model size and
            // not in absolute units.
            if (abs(off) <= AXIS_TOL * gap) return null
            // The result is a point on a's line, found from a scalar offset measured along da from
            // a.a. This is why overlapMid projects relative to a.a.
            val startRef = a.a.plus(da.times(overlapMid(a, b, da)))
            val end = startRef.plus(perp.times(off))
            return linearBetween(startRef, end, gap, ref, listOf(a.a, a.b, b.a, b.b))
        }
        // Non-parallel: the angle measured around the lines' true crossing.
        val angle = angleFrom(a, b, atA, atB, gap) ?: return null
        // The arc radius is 55% of the shorter arm, so the arc stays inside both arms. Arms of 10
        // and 6 give a radius of 3.3.
        val radius = min(angle.first.dist(angle.second), angle.first.dist(angle.third)) * 0.55f
        if (radius <= LOOSE) return null
        return AutoDimResult(EDimAngular(angle.first, angle.second, angle.third, radius), AutoDimKind.ANGLE)
    }

    /** Vertex and arm endpoints of the angle between [a] and [b] at the lines' real
     *  crossing; null when parallel, degenerate or the crossing is too far away. */
    fun angleFrom(
        a: DimTarget2.Seg, b: DimTarget2.Seg, atA: Vec2, atB: Vec2, reach: Float = 0f,
    ): Triple<Vec2, Vec2, Vec2>? {
        if (a.len <= LOOSE || b.len <= LOOSE || abs(a.dir.cross(b.dir)) <= PARALLEL_TOL) return null
        val v = lineIntersect(a, b) ?: return null
        // Rejects crossings too far from segment a's midpoint: the limit is 8× the longer segment
        // plus 8× reach. With lengths 10 and 4 and reach 0.5, the vertex must lie within 84 of a's
        // midpoint, so near-parallel lines don't yield a vertex far off-screen.
        if (v.dist(a.mid) > reach * 8f + max(a.len, b.len) * 8f) return null
        val arm1 = arm(a, v, atA)
        val arm2 = arm(b, v, atB)
        return if (v.dist(arm1) <= LOOSE || v.dist(arm2) <= LOOSE) null else Triple(v, arm1, arm2)
    }

    /** The endpoint farthest from the vertex among those on the picked side of it
     *  (or among both endpoints when none lies on that side). */
    private fun arm(seg: DimTarget2.Seg, vertex: Vec2, pick: Vec2): Vec2 {
        val d = seg.dir
        // The side is chosen by projecting the pick onto the segment direction. A pick exactly at
        // the vertex counts as the positive side.
        val side = if (pick.minus(vertex).dot(d) >= 0f) 1f else -1f
        return listOf(seg.a, seg.b)
            .filter { it.minus(vertex).dot(d) * side > 0f }
            .ifEmpty { listOf(seg.a, seg.b) }
            .maxByOrNull { vertex.dist(it) } ?: seg.b
    }

    private fun roundPair(a: DimTarget2.Round, b: DimTarget2.Round, gap: Float, ref: Vec2): AutoDimResult? =
        linearBetween(a.c, b.c, gap, ref, boxPts(a) + boxPts(b))

    // ---- rounds ---------------------------------------------------------------

    private fun round(r: DimTarget2.Round, at: Vec2): AutoDimResult? {
        if (r.r <= LOOSE) return null
        // Arc → radius at the arc's middle angle; full circle → diameter along the
        // pick direction (45° when the pick sits on the center).
        r.arcMid?.let {
            return AutoDimResult(EDimRadial(r.c, r.r, it, false, span = r.span), AutoDimKind.RADIUS)
        }
        val arm = at.minus(r.c)
        // At the center the pick gives no direction, so the angle falls back to 45°.
        val ang = if (arm.len() > LOOSE) arm.angle() else (PI.toFloat() / 4f)
        return AutoDimResult(EDimRadial(r.c, r.r, ang, true), AutoDimKind.DIAMETER)
    }

    // ---- common ---------------------------------------------------------------

    /** Vertical/horizontal between two points when nearly axis-aligned, else an
     *  aligned along their direction — the label-safe gap pushed outward past
     *  [refPts]' extent. Degenerate (coincident points) → null. */
    private fun linearBetween(p: Vec2, q: Vec2, gap: Float, ref: Vec2, refPts: List<Vec2>): AutoDimResult? {
        val d = q.minus(p)
        val len = d.len()
        if (len <= LOOSE) return null
        val u = d.times(1f / len)
        val mid = p.plus(q).times(0.5f)
        return when {
            abs(u.y) <= AXIS_TOL -> {
                // The fallback of -1 puts dimensions that are near the reference below, or left
                // of, the geometry.
                val s = outward(mid.y - ref.y, gap, fallback = -1f)
                // The baseline clears every reference point (segment ends or circle boxes) by one
                // gap, not just the two measured points.
                val baseY = if (s > 0f) refPts.maxOf { it.y } + gap else refPts.minOf { it.y } - gap
                AutoDimResult(EDimLinear(p, q, baseY, true), AutoDimKind.HORIZONTAL)
            }
            abs(u.x) <= AXIS_TOL -> {
                val s = outward(mid.x - ref.x, gap, fallback = -1f)
                val baseX = if (s > 0f) refPts.maxOf { it.x } + gap else refPts.minOf { it.x } - gap
                AutoDimResult(EDimLinear(p, q, baseX, false), AutoDimKind.VERTICAL)
            }
            else -> {
                val perp = u.perp()
                val off = gap * outward(mid.minus(ref).dot(perp), gap)
                AutoDimResult(EDimAligned(p, q, off), AutoDimKind.ALIGNED)
            }
        }
    }

    private fun segRound(seg: DimTarget2.Seg, r: DimTarget2.Round, gap: Float, ref: Vec2): AutoDimResult? {
        if (seg.len <= LOOSE) return null
        // The foot of the perpendicular is taken on the segment's line, so this measures the
        // line-to-center distance.
        val foot = Geo.perpFoot(r.c, seg.a, seg.b)
        return linearBetween(foot, r.c, gap, ref, listOf(seg.a, seg.b) + boxPts(r))
    }

    /** Label-safe side: past half the [scale] band → that side; otherwise [fallback]. */
    private fun outward(v: Float, scale: Float, fallback: Float = 1f): Float = when {
        // Values within half a scale band of zero count as undecided and use the fallback.
        v > scale * 0.5f -> 1f
        v < -scale * 0.5f -> -1f
        else -> fallback
    }

    /** Bounding-box corners (min, max) of a round. */
    private fun boxPts(r: DimTarget2.Round) =
        listOf(Vec2(r.c.x - r.r, r.c.y - r.r), Vec2(r.c.x + r.r, r.c.y + r.r))

    /** Infinite-line intersection; null when the lines are (nearly) parallel. */
    private fun lineIntersect(a: DimTarget2.Seg, b: DimTarget2.Seg): Vec2? {
        val d1 = a.b.minus(a.a)
        val d2 = b.b.minus(b.a)
        val den = d1.cross(d2)
        // This absolute threshold works on unnormalized vectors, so it depends on segment lengths,
        // unlike PARALLEL_TOL, which is applied to unit directions.
        if (abs(den) < 1e-6f) return null
        // The parameter t along a solves the 2D cross-product form of a.a + t·d1 = b.a + s·d2.
        return a.a.plus(d1.times(b.a.minus(a.a).cross(d2) / den))
    }

    /** Overlap midpoint (or combined midpoint when disjoint) along [dir]. */
    private fun overlapMid(a: DimTarget2.Seg, b: DimTarget2.Seg, dir: Vec2): Float {
        fun proj(p: Vec2) = p.minus(a.a).dot(dir)
        val aLo = min(proj(a.a), proj(a.b)); val aHi = max(proj(a.a), proj(a.b))
        val bLo = min(proj(b.a), proj(b.b)); val bHi = max(proj(b.a), proj(b.b))
        val lo = max(aLo, bLo); val hi = min(aHi, bHi)
        // Disjoint segments have no overlap, so this falls back to the midpoint of their combined
        // extent. Spans [0,2] and [5,9] give 4.5.
        return if (lo <= hi) (lo + hi) * 0.5f else (min(aLo, bLo) + max(aHi, bHi)) * 0.5f
    }

    private fun spansOverlap(a: EDimLinear, b: EDimLinear): Boolean {
        val (a0, a1) = if (a.horiz) a.a.x to a.b.x else a.a.y to a.b.y
        val (b0, b1) = if (b.horiz) b.a.x to b.b.x else b.a.y to b.b.y
        // The check is inclusive, so spans that merely touch at one endpoint count as overlapping.
        return max(min(a0, a1), min(b0, b1)) <= min(max(a0, a1), max(b0, b1))
    }

    private fun nearestSeg(poly: EPoly, at: Vec2): DimTarget2.Seg? {
        val n = poly.pts.size
        if (n < 2) return null
        val count = if (poly.closed) n else n - 1
        var best: DimTarget2.Seg? = null
        var d = Float.MAX_VALUE
        for (i in 0 until count) {
            val a = poly.pts[i]
            // The wrap index closes the loop from the last point to the first, only when the
            // polyline is closed.
            val b = poly.pts[(i + 1) % n]
            // Zero-length sub-segments (repeated points) are skipped. If every sub-segment is
            // degenerate, the result is null.
            if (a.dist(b) <= LOOSE) continue
            val dd = Geo.distPointSeg(at, a, b)
            if (dd < d) {
                d = dd
                best = DimTarget2.Seg(a, b)
            }
        }
        return best
    }
}
