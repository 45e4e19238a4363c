package com.evrovo.domain.draft

import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.Vec2
import kotlin.math.abs

object SectionPlan {
    private fun cross(o: Vec2, p: Vec2, q: Vec2): Float =
        (p - o).cross(q - o)

    /**
     * Offset of `p` from `origin` on the primary axis (x when `useX`, else y),
     * divided by `len`.
     */
    private fun lat(useX: Boolean, origin: Vec2, len: Float, p: Vec2): Float {
        return if (useX) (p.x - origin.x) / len else (p.y - origin.y) / len
    }

    /**
     * Offset of `p` from `origin` on the other axis (y when `useX`, else x),
     * divided by `len`.
     */
    private fun lev(useX: Boolean, origin: Vec2, len: Float, p: Vec2): Float {
        return if (useX) (p.y - origin.y) / len else (p.x - origin.x) / len
    }

    /** Points → hull polygon (Andrew's monotone chain). Fewer than
     * 3 distinct points → returns the distinct points, sorted. */
    fun convexHull(pts: List<Vec2>): List<Vec2> {
        // dedupe
        val seen = HashSet<Pair<Int, Int>>()
        val u = ArrayList<Vec2>()
        for (p in pts) {
            val key = (p.x * 1000).toInt() to (p.y * 1000).toInt()
            if (seen.add(key)) u.add(p)
        }
        // Points are deduplicated on a 0.001 grid, and the first point seen in each cell is kept.
        // toInt truncates toward zero, so -0.0005 and 0.0005 share a cell.
        val q = u.sortedWith(compareBy({ it.x }, { it.y }))
        // With fewer than 3 distinct points there is no hull, so the sorted points are returned as
        // they are.
        if (q.size < 3) return q
        val lower = ArrayList<Vec2>()
        for (p in q) {
            // The `<= 0` test also pops collinear middle points, so the hull keeps only true
            // corners.
            while (lower.size >= 2 && cross(lower[lower.size - 2], lower.last(), p) <= 0) lower.removeAt(lower.size - 1)
            lower.add(p)
        }
        val upper = ArrayList<Vec2>()
        for (p in q.reversed()) {
            while (upper.size >= 2 && cross(upper[upper.size - 2], upper.last(), p) <= 0) upper.removeAt(upper.size - 1)
            upper.add(p)
        }
        // Each chain ends on the point where the other begins, so dropping both last points avoids
        // listing the extreme points twice.
        lower.removeAt(lower.size - 1)
        upper.removeAt(upper.size - 1)
        return lower + upper
    }

    fun halfMid(parentRaw: Box2, useX: Boolean): Float =
        if (useX) (parentRaw.minX + parentRaw.maxX) / 2f else (parentRaw.minY + parentRaw.maxY) / 2f

    /** One half-view segment at `level`. `lo`/`hi` are null where they
     * coincide with the overall extent of all segments. */
    data class Seg(val level: Float, val lo: Float?, val hi: Float?)

    /** Polyline edges → half-view segments. An edge is kept when its extent
     * on the primary axis is not negligible and its extent on the other axis
     * is not larger. Each segment's level is the mean of its endpoints' other-axis
     * coordinates; ends within 0.0001 of the overall extent are reported as
     * null. A non-positive `scale` is treated as 1. */
    fun segments(points: List<Vec2>, useX: Boolean, parentOrigin: Vec2, scale: Float): List<Seg> {
        /**
         * A single point has no edges.
         */
        if (points.size < 2) return emptyList()
        val len = if (scale > 0f) scale else 1f
        val list = ArrayList<Triple<Float, Float, Float>>()
        for (i in 0 until points.size - 1) {
            val a = points[i]
            val b = points[i + 1]
            val dLon = abs(if (useX) b.x - a.x else b.y - a.y)
            val dLat = abs(if (useX) b.y - a.y else b.x - a.x)
            // This skips edges with almost no run along the primary axis. An edge at exactly 45°
            // is still kept, because dLat equal to dLon passes the next test.
            if (dLon < 0.0001f) continue
            if (dLat > dLon) continue
            val aLat = lat(useX, parentOrigin, len, a)
            val bLat = lat(useX, parentOrigin, len, b)
            // Example with useX, scale 2, origin (0,0), a=(2,4) and b=(6,4): lo=1, hi=3 and
            // level=2.
            val mid = (lev(useX, parentOrigin, len, a) + lev(useX, parentOrigin, len, b)) / 2f
            list.add(Triple(mid, minOf(aLat, bLat), maxOf(aLat, bLat)))
        }
        /**
         * This guard keeps minOf and maxOf from throwing on an empty list.
         */
        if (list.isEmpty()) return emptyList()
        val allLo = list.minOf { it.second }
        val allHi = list.maxOf { it.third }
        return list.map { (m, lo, hi) ->
            Seg(
                m,
                if (abs(lo - allLo) < 0.0001f) null else lo,
                if (abs(hi - allHi) < 0.0001f) null else hi,
            )
        }
    }

    /**
     * Build the staircase path for a stepped revolved section.
     *
     * rayAlongX=true → taps sorted by X; the path runs from bounds.minX to bounds.maxX,
     * stepping in Y at the X midpoints between neighbouring taps.
     * rayAlongX=false → taps sorted by Y; the path runs from bounds.minY to bounds.maxY,
     * stepping in X at the Y midpoints between neighbouring taps.
     *
     * bounds: the parent view's raw bounds along the ray axis.
     */
    fun stepped(
        taps: List<Vec2>,
        rayAlongX: Boolean,
        bounds: Box2,
    ): List<Vec2> {
        // A single tap yields just two points, one at each bound.
        if (taps.isEmpty()) return emptyList()
        val sorted = if (rayAlongX) taps.sortedBy { it.x } else taps.sortedBy { it.y }
        val out = ArrayList<Vec2>(sorted.size * 2 + 2)
        if (rayAlongX) {
            // rungs along +X, Y=tap.y. Axis spans [bounds.minX, bounds.maxX].
            out.add(Vec2(bounds.minX, sorted.first().y))
            // Example with taps (0,1) and (4,3) and X bounds 0..10: the path is
            // (0,1),(2,1),(2,3),(10,3). Taps are sorted, so each step sits halfway between
            // neighbours.
            for (i in 0 until sorted.size - 1) {
                val midX = (sorted[i].x + sorted[i + 1].x) / 2f
                out.add(Vec2(midX, sorted[i].y))
                out.add(Vec2(midX, sorted[i + 1].y))
            }
            out.add(Vec2(bounds.maxX, sorted.last().y))
        } else {
            // rungs along +Y, X=tap.x. Axis spans [bounds.minY, bounds.maxY].
            out.add(Vec2(sorted.first().x, bounds.minY))
            for (i in 0 until sorted.size - 1) {
                val midY = (sorted[i].y + sorted[i + 1].y) / 2f
                out.add(Vec2(sorted[i].x, midY))
                out.add(Vec2(sorted[i + 1].x, midY))
            }
            out.add(Vec2(sorted.last().x, bounds.maxY))
        }
        return out
    }

}
