/*
 * Chooses where a dimension's text goes by building candidate text positions, laying each one out
 * and scoring it against nearby drawing entities. place drives the loop. candidates supplies
 * positions, each with a fixed bias, DimLayout.layout turns each into geometry, and cost adds
 * label overlap, line crossings and an optional distance from a preferred point. placeIn and the
 * two query helpers supply the obstacle lookup, either through a GridIndex or by scanning the
 * document's entities. The overlap helpers measure how much stroke length or area of an entity
 * falls inside the placed label, padded by an expand margin, and the object keeps no mutable
 * state.
 */
package com.evrovo.domain.d2

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

object DimPlacer {

    /**
     * Multiplies each ANGLE_STEPS entry before it is added to a radial dimension's angle.
     */
    private val DEG = 0.017453292f
    /**
     * Angle offsets tried for radial dimensions, starting at zero and moving outward; the bias
     * grows with the size of the step, so 0 adds nothing and ±90 adds 3.
     */
    private val ANGLE_STEPS = floatArrayOf(
        0f, 15f, -15f, 30f, -30f, 45f, -45f, 60f, -60f, 90f, -90f,
        120f, -120f, 150f, -150f, 180f,
    )

    /**
     * Each crossing adds 3, distance to near adds 0.3 per text height, and overlap adds 100 per
     * text height, so any label overlap outweighs the other terms.
     */
    private const val CROSS_WEIGHT = 3f
    private const val NEAR_WEIGHT = 0.3f
    private const val LABEL_WEIGHT = 100f

    /** Picks the text position of [dim] with the lowest overlap/crossing cost against [obstacles]. */
    fun place(
        dim: EDim,
        style: DimStyle,
        obstacles: (Box2) -> Iterable<Ent>,
        fmt: DimValueFormat = DimValueFormat.DEFAULT,
        metrics: DimTextMetrics = DimTextMetrics.ESTIMATE,
        near: Vec2? = null,
    ): EDim {
        // If no candidate scores below infinity, for example when every cost is NaN, the input dim
        // is returned unchanged.
        var best = dim
        var bestCost = Float.POSITIVE_INFINITY
        for (c in candidates(dim, style, fmt, metrics)) {
            val g = DimLayout.layout(c.dim, style, fmt, metrics)
            // Cost is measured against the original dim, not c.dim, so the identity and measures
            // checks use the unmoved dimension.
            val s = c.bias + cost(dim, g, style, fmt, metrics, obstacles, near)
            // A candidate must beat the best by more than 1e-4, so on a tie the earlier,
            // lower-bias candidate is kept.
            if (s < bestCost - 1e-4f) {
                bestCost = s
                best = c.dim
            }
        }
        return best
    }

    fun placeIn(
        doc: Doc2d,
        dim: EDim,
        fmt: DimValueFormat = doc.dimFormat,
        index: GridIndex? = null,
        near: Vec2? = null,
        skip: Set<Long> = emptySet(),
        metrics: DimTextMetrics = DimTextMetrics.ESTIMATE,
    ): EDim {
        // Excludes the dimension itself, ids in skip and entities on hidden layers, the same
        // filter that entsInBox applies.
        fun usable(e: Ent): Boolean =
            e.id != dim.id && e.id !in skip && doc.isLayerVisible(e.layer)

        // With an index, only the hits of index.query are resolved through doc.byId, and ids that
        // resolve to nothing are dropped; without an index, every entity's bounds are tested.
        val obstacles: (Box2) -> Iterable<Ent> = if (index != null) {
            { box -> index.query(box).mapNotNull { id -> doc.byId(id)?.takeIf { usable(it) } } }
        } else {
            { box -> entsInBox(doc, dim, skip, box) }
        }
        // Uses the document's dimension style rather than a caller-supplied one.
        return place(dim, doc.dimStyle, obstacles, fmt, metrics, near)
    }

    /** The usable obstacles of dim (not itself, not skipped, on a visible layer) whose bounds meet box. */
    fun entsInBox(doc: Doc2d, dim: EDim, skip: Set<*>, box: Box2): List<Ent> =
        doc.ents.filter { e -> e.id != dim.id && e.id !in skip && doc.isLayerVisible(e.layer) && doc.entBounds(e).intersects(box) }

    /** placeIn's obstacle query with a grid index: the usable entities among the index hits for box (DimPlacerContext kind 23). */
    @JvmStatic
    fun nearbyEntities(index: GridIndex, doc: Doc2d, dim: EDim, skip: Set<*>, box: Box2): List<Ent> =
        index.query(box).mapNotNull { id -> doc.byId(id)?.takeIf { e -> e.id != dim.id && e.id !in skip && doc.isLayerVisible(e.layer) } }

    private fun candidates(dim: EDim, style: DimStyle, fmt: DimValueFormat, metrics: DimTextMetrics): List<Candidate> {
        val text = style.text
        // The label width lw sets how far the past-the-end and outer radial positions are shifted.
        val lw = DimLabels.build(dim, style, fmt, metrics).width
        val out = ArrayList<Candidate>(48)
        when (dim) {
            is EDimLinear -> alongLine(dim, dim.dimLine(), lw, out)
            is EDimAligned -> alongLine(dim, dim.dimLine(), lw, out)
            is EDimRadial -> {
                // Outer radial positions sit one arrow length plus one text height beyond the
                // radius.
                val off = style.arrow + text
                val span = dim.span
                for (deg in ANGLE_STEPS) {
                    val a = dim.ang + DEG * deg
                    // Angles outside the dimension's span are skipped; if every angle is rejected,
                    // the fallback below keeps the dim as it is with zero bias.
                    if (span != null && !span.contains(a)) continue
                    val u = Vec2(cos(a), sin(a))
                    // For example, a -45 step gives pen 1.5.
                    val pen = abs(deg) / 30f
                    val rot = dim.copy(ang = a)
                    out += Candidate(rot.copy(textPos = dim.c + u * (dim.r * 0.5f)), pen)
                    // outside the circle, text shifted to either side
                    val outer = dim.c + u * (dim.r + off)
                    // The sideways shift is one label width, toward negative x when the direction
                    // points left (u.x below -0.05) and toward positive x otherwise; shifting the
                    // opposite way costs 0.4 more.
                    val side = (if (u.x < -0.05f) -1f else 1f) * lw
                    out += Candidate(rot.copy(textPos = outer + Vec2(side, 0f)), 0.8f + pen)
                    out += Candidate(rot.copy(textPos = outer - Vec2(side, 0f)), pen + 1.2f)
                }
                if (out.isEmpty()) out += Candidate(dim, 0f)
            }
            is EDimAngular -> {
                // Positions on the arc at radius r: the middle (bias 0) and 30 and 70 percent of
                // the sweep (bias 0.6).
                val (a0, a1) = dim.arcAngles()
                val sw = Geo.sweep(a0, a1)
                for ((t, bias) in listOf(0.5f to 0f, 0.3f to 0.6f, 0.7f to 0.6f)) {
                    val a = t * sw + a0
                    out += Candidate(dim.copy(textPos = dim.vtx + Vec2(cos(a), sin(a)) * dim.r), bias)
                }
                // The past-the-end angle da is a distance divided by r, so it is skipped for a
                // zero radius.
                if (dim.r > 1e-6f) {
                    // just past either end of the arc
                    val da = (style.arrow + lw * 0.5f + text) / dim.r
                    // Past a1 costs 2.0 and before a0 costs 2.2, so the a1 end is preferred when
                    // scores are otherwise equal.
                    for ((a, bias) in listOf((a1 + da) to 2.0f, (a0 - da) to 2.2f)) {
                        out += Candidate(dim.copy(textPos = dim.vtx + Vec2(cos(a), sin(a)) * dim.r), bias)
                    }
                }
            }
        }
        return out
    }

    /**
     * Three positions inside the line by fraction of its length, then one label width beyond b
     * (bias 2.0) and before a (bias 2.2); for a=(0,0), b=(10,0) and lw 4 the x values are 5, 3, 7,
     * 14 and -4.
     */
    private fun alongLine(d: EDim, l: Pair<Vec2, Vec2>, lw: Float, out: MutableList<Candidate>) {
        val a = l.first; val b = l.second
        val len = a.dist(b)
        // A line shorter than 1e-6 falls back to the +x direction, so the end positions still
        // spread by lw.
        val u = if (len > 1e-6f) (b - a) * (1f / len) else Vec2(1f, 0f)
        for ((t, bias) in listOf(0.5f to 0f, 0.3f to 0.6f, 0.7f to 0.6f)) {
            out += Candidate(d.withTextPos(a + u * (t * len)), bias)
        }
        out += Candidate(d.withTextPos(b + u * lw), 2.0f)
        out += Candidate(d.withTextPos(a - u * lw), 2.2f)
    }

    private fun cost(
        dim: EDim,
        g: DimGeom,
        style: DimStyle,
        fmt: DimValueFormat,
        metrics: DimTextMetrics,
        obstacles: (Box2) -> Iterable<Ent>,
        near: Vec2?,
    ): Float {
        val text = style.text
        // Obstacles are queried with the layout bounds grown by a fifth of the text height, the
        // same pad later used as the overlap margin.
        val pad = text * 0.2f
        var c = 0f
        for (e in obstacles(g.bounds.expand(pad))) {
            // Skips the dimension itself when its id is nonzero, even if the obstacle source
            // returned it.
            if (dim.id != 0L && e.id == dim.id) continue
            // For example, 1.5 units of overlap at text height 3 adds 50.
            c += labelOverlap(e, g.label, pad, style, fmt, metrics, 0) / text * LABEL_WEIGHT
            // crossing the measured geometry itself is expected
            if (!measures(dim, e)) c += crossings(g, e, text) * CROSS_WEIGHT
        }
        // Adds 0.3 per text height of distance between near and the label center.
        if (near != null) return near.dist(g.label.center) / text * NEAR_WEIGHT + c
        return c
    }

    private fun touches(e: Ent, a: Vec2, b: Vec2): Boolean {
        // The tolerance is 0.1 percent of the distance between the points, never below 0.001;
        // passing within it of either point counts as touching.
        val tol = max(1f, a.dist(b)) * 0.001f
        return e.hitDist(a) <= tol || e.hitDist(b) <= tol
    }

    private inline fun forSegments(
        pts: List<Vec2>,
        closed: Boolean,
        f: (Vec2, Vec2) -> Unit,
    ) {
        // Fewer than two points give no segments; closed adds the segment from the last point back
        // to the first.
        if (pts.size < 2) return
        for (k in 0 until pts.size - 1) f(pts[k], pts[k + 1])
        if (closed) f(pts.last(), pts.first())
    }

    /**
     * Returns stroke length inside the padded label for lines, polylines, clouds, circles, arcs
     * and leaders, and area-based overlap for text boxes and other dimensions' labels.
     */
    private fun labelOverlap(
        e: Ent,
        lab: DimPlacedLabel,
        expand: Float,
        st: DimStyle,
        fmt: DimValueFormat,
        m: DimTextMetrics,
        depth: Int,
    ): Float = when (e) {
        is ELine -> segInside(e.a, e.b, lab, expand)
        is EPoly -> {
            // A polyline's closing segment counts when it is closed or filled.
            val open = !e.closed && !e.filled
            val stroke = polyInside(e.pts, !open, lab, expand)
            // A filled polygon that contains the label center adds one full label width on top of
            // its stroke overlap.
            val fill = if (e.filled && pointInPolygon(lab.center, e.pts))
                lab.label.width
            else 0f
            stroke + fill
        }
        is ECloud -> polyInside(e.pts, true, lab, expand)
        is ECircle -> arcInside(e.c, e.r, 0f, 6.2831855f, lab, expand)
        is EArc -> arcInside(e.c, e.r, e.a0, Geo.sweep(e.a0, e.a1), lab, expand)
        is EText -> boxOverlap(e.bounds(), lab, expand)
        is ELeader -> {
            // The leader's text is modeled as running ew from the elbow on the side given by
            // textLeft, with a box 1.3 times h tall above it.
            val ew = e.estTextWidth()
            val end = e.elbow + Vec2(if (e.textLeft) -ew else ew, 0f)
            segInside(e.anchor, e.elbow, lab, expand) +
                segInside(e.elbow, end, lab, expand) +
                boxOverlap(Box2.of(e.elbow, end + Vec2(0f, e.h * 1.3f)), lab, expand)
        }
        is EBlock -> {
            // Members are visited recursively, and entities at depth 3 or deeper contribute
            // nothing.
            if (depth > 2) 0f
            else {
                var s = 0f
                for (it in e.members) s += labelOverlap(it, lab, expand, st, fmt, m, depth + 1)
                s
            }
        }
        is EDim -> {
            // The other dimension is laid out with the current style, format and metrics, then its
            // label quad, lines and arcs are each tested.
            val g = DimLayout.layout(e, st, fmt, m)
            val l = g.label.corners()
            var c = quadOverlap(l, lab, expand)
            for (s in g.lines) c += segInside(s.a, s.b, lab, expand)
            for (a in g.arcs) c += arcInside(a.c, a.r, a.a0, a.sweep, lab, expand)
            c
        }
        // Entity kinds without drawn geometry of their own overlap nothing.
        else -> 0f
    }

    /**
     * Turns the axis-aligned box into four corners so the rotated-label test can be reused.
     */
    private fun boxOverlap(b: Box2, lab: DimPlacedLabel, expand: Float): Float =
        quadOverlap(listOf(Vec2(b.minX, b.minY), Vec2(b.maxX, b.minY), Vec2(b.maxX, b.maxY), Vec2(b.minX, b.maxY)), lab, expand)

    private fun segInside(a: Vec2, b: Vec2, lab: DimPlacedLabel, expand: Float): Float {
        // The overlap is the segment's length times t1 - t0 from DimLayout.clipParams; a null
        // result counts as no overlap.
        val (t0, t1) = DimLayout.clipParams(a, b, lab, expand) ?: return 0f
        return a.dist(b) * (t1 - t0)
    }

    /** Length of the arc inside the label, sampled as a polyline over the part of the circle near the label. */
    private fun arcInside(c: Vec2, r: Float, a0: Float, sweep: Float, lab: DimPlacedLabel, expand: Float): Float {
        if (r <= 1e-9f) return 0f
        // half is a loose reach, half of width plus height plus expand; a circle whose radius
        // differs from the center distance by more than this cannot reach the label.
        val half = (lab.label.width + lab.label.height) * 0.5f + expand
        if (abs(lab.center.dist(c) - r) > half) return 0f
        // Samples only an angular window around the direction to the label center, 1.2 times
        // asin(half / r) each way; when r is within half, the window is ±π, the whole circle.
        val dHalf = if (r > half) asin((half / r).toDouble()).toFloat() * 1.2f else PI.toFloat()
        val f = lab.center - c
        val base = f.angle() - dHalf
        val span = dHalf * 2f
        val full = sweep >= 6.2830853f
        val step = (lab.label.h * 0.25f)
        // The step is a quarter of the label height along the arc, clamped to 0.001–0.2 radians,
        // with 4–400 samples; for example, a 0.6 radian window with a 0.05 step gives n 12.
        val stepRad = (step / r).coerceIn(1e-3f, 0.2f)
        val n = ceil(span / stepRad).toInt().coerceIn(4, 400)
        var len = 0f
        var prev: Vec2? = null
        for (i in 0..n) {
            val ang = base + span * i / n
            // Samples outside a partial arc become null, which breaks the polyline so that no
            // segment is added across the gap.
            val inArc = full || Geo.angInArc(ang, a0, a0 + sweep)
            val pt = if (inArc) c + Vec2(cos(ang), sin(ang)) * r else null
            if (prev != null && pt != null) len += segInside(prev, pt, lab, expand)
            prev = pt
        }
        return len
    }

    private fun polyInside(pts: List<Vec2>, closed: Boolean, lab: DimPlacedLabel, expand: Float): Float {
        if (pts.size < 2) return 0f
        var s = 0f
        for (k in 0 until pts.size - 1) s += segInside(pts[k], pts[k + 1], lab, expand)
        if (closed) s += segInside(pts.last(), pts.first(), lab, expand)
        return s
    }

    /**
     * Even-odd ray test that toggles inside for each edge crossing the ray toward +x; fewer than
     * three points are never inside.
     */
    private fun pointInPolygon(p: Vec2, pts: List<Vec2>): Boolean {
        if (pts.size < 3) return false
        var inside = false
        var j = pts.size - 1
        for (i in pts.indices) {
            val a = pts[i]; val b = pts[j]
            if ((a.y > p.y) != (b.y > p.y) &&
                p.x < a.x + (p.y - a.y) * (b.x - a.x) / (b.y - a.y)) inside = !inside
            j = i
        }
        return inside
    }

    /**
     * Projects the corners onto the label's dir and up axes and intersects their extent with the
     * padded label range, from 0 to width and from bottom to top.
     */
    private fun quadOverlap(corners: List<Vec2>, lab: DimPlacedLabel, expand: Float): Float {
        var a0 = Float.POSITIVE_INFINITY
        var a1 = Float.NEGATIVE_INFINITY
        var b0 = Float.POSITIVE_INFINITY
        var b1 = Float.NEGATIVE_INFINITY
        for (c in corners) {
            val r = c - lab.origin
            val x = r.dot(lab.dir); val y = r.dot(lab.up)
            if (x < a0) a0 = x; if (x > a1) a1 = x
            if (y < b0) b0 = y; if (y > b1) b1 = y
        }
        val ow = min(a1, lab.label.width + expand) - max(a0, -expand)
        val oh = min(b1, lab.label.top + expand) - max(b0, lab.label.bottom - expand)
        if (ow <= 0f || oh <= 0f) return 0f
        // Divides the overlap area by the label height; for example, a 2 by 1.5 overlap with h 3
        // gives 1.
        return ow * oh / max(lab.label.h, 1e-9f)
    }

    private fun crossings(
        g: DimGeom,
        e: Ent,
        txtT: Float,
    ): Int {
        // Intersections within 0.3 text heights of either end of a dimension segment are not
        // counted.
        val tol = 0.3f * txtT
        var count = 0
        // hits right at a dimension line's end points are not counted
        fun hit(sg: DimSeg, h: Vec2) {
            if (h.dist(sg.a) >= tol && h.dist(sg.b) >= tol) count++
        }
        when (e) {
            is ELine -> for (sg in g.lines) Geo.segSeg(sg.a, sg.b, e.a, e.b)?.let { hit(sg, it) }
            is EPoly -> {
                // As in labelOverlap, filled polylines include their closing segment.
                val closed = e.closed || e.filled
                for (sg in g.lines) forSegments(e.pts, closed) { a, b ->
                    Geo.segSeg(sg.a, sg.b, a, b)?.let { hit(sg, it) }
                }
            }
            is ECloud -> for (sg in g.lines) forSegments(e.pts, true) { a, b ->
                Geo.segSeg(sg.a, sg.b, a, b)?.let { hit(sg, it) }
            }
            is ECircle -> for (sg in g.lines) for (h in Geo.segCircle(sg.a, sg.b, e.c, e.r)) hit(sg, h)
            is EArc -> for (sg in g.lines) for (h in Geo.segCircle(sg.a, sg.b, e.c, e.r))
                // Circle hits count only if their angle lies between a0 and a1.
                if (Geo.angInArc((h - e.c).angle(), e.a0, e.a1)) hit(sg, h)
            else -> {}
        }
        return count
    }

    /**
     * Radial dimensions match a circle or arc with the same center and radius within 0.1 percent
     * (at least 0.001); linear and aligned ones match entities touching a or b; angular ones match
     * entities touching pa or pb or passing within 0.001 of the vertex.
     */
    private fun measures(d: EDim, e: Ent): Boolean = when (d) {
        is EDimRadial -> {
            val tol = max(1f, d.r) * 1e-3f
            when (e) {
                is ECircle -> e.c.dist(d.c) <= tol && abs(e.r - d.r) <= tol
                is EArc -> e.c.dist(d.c) <= tol && abs(e.r - d.r) <= tol
                else -> false
            }
        }
        is EDimAligned -> touches(e, d.a, d.b)
        is EDimLinear -> touches(e, d.a, d.b)
        is EDimAngular -> touches(e, d.pa, d.pb) || e.hitDist(d.vtx) <= 1e-3f
    }

    /**
     * A candidate dimension copy with a fixed positional penalty that is added to its computed
     * cost.
     */
    class Candidate(val dim: EDim, val bias: Float)

}
