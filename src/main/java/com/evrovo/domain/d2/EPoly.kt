/*
 * Immutable polyline entity that answers hit testing, grips and snap points from its vertex list
 * and returns a new copy for each edit or transform. Hit distance is the smallest distance to any
 * segment, plus the closing segment when closed. Above MANY_PTS vertices, grips are dropped and
 * snapping is cut to the two end vertices.
 */
package com.evrovo.domain.d2

data class EPoly(
    val pts: List<Vec2>,
    val closed: Boolean = false,
    override val id: Long = 0L,
    override val layer: Int = 0,
    override val color: Int = 0,
    override val lineType: LineType2 = LineType2.ByLayer,
    override val source: Boolean = false,
    val filled: Boolean = false,
    override val lineWeightMm: Float = 0f,
) : Ent {
    override fun bounds(): Box2 = Box2.ofPoints(pts)
    override fun hitDist(p: Vec2): Float {
        // With no points the distance is Float.MAX_VALUE, the farthest a Float can report, and a
        // single point is measured as a plain point-to-point distance.
        if (pts.size < 2) return if (pts.isEmpty()) Float.MAX_VALUE else p.dist(pts[0])
        var m = Float.MAX_VALUE
        for (i in 0 until pts.size - 1) m = minOf(m, Geo.distPointSeg(p, pts[i], pts[i + 1]))
        // Closed polylines also count the segment from the last vertex back to the first.
        if (closed) m = minOf(m, Geo.distPointSeg(p, pts.last(), pts.first()))
        return m
    }
    override fun grips() = if (pts.size > MANY_PTS) emptyList() else pts  // muitos pontos: sem grips
    override fun snapPts(): List<SnapPt> {
        val many = pts.size > MANY_PTS
        val out = ArrayList<SnapPt>(pts.size)
        // For example, 100 points exceed MANY_PTS, so only indices 0 and 99 give endpoints and no
        // midpoints are added.
        pts.forEachIndexed { i, v ->
            if (!many || i == 0 || i == pts.size - 1) out += SnapPt(v, SnapKind.Endpoint)
        }
        if (!many) {
            for (i in 0 until pts.size - 1) out += SnapPt((pts[i] + pts[i + 1]) * 0.5f, SnapKind.Midpoint)
            if (closed && pts.size >= 2) out += SnapPt((pts.last() + pts.first()) * 0.5f, SnapKind.Midpoint)
        }
        return out
    }
    override fun withGrip(index: Int, p: Vec2): Ent =
        if (index !in pts.indices) this else copy(pts = pts.toMutableList().also { it[index] = p })
    override fun translated(d: Vec2) = copy(pts = pts.map { it + d })
    override fun rotated(c: Vec2, rad: Float) = copy(pts = pts.map { it.rotated(c, rad) })
    override fun scaled(c: Vec2, f: Float) = copy(pts = pts.map { it.scaled(c, f) })
    override fun mirrored(a2: Vec2, b2: Vec2) = copy(pts = pts.map { it.mirrored(a2, b2) })
    override fun withMeta(id: Long, layer: Int, color: Int, source: Boolean) =
        copy(id = id, layer = layer, color = color, source = source)
    override fun withLineType(lineType: LineType2) = copy(lineType = lineType)
    /**
     * Negative weights are clamped to zero.
     */
    override fun withLineWeight(mm: Float) = copy(lineWeightMm = if (mm < 0f) 0f else mm)

    companion object {
        /** Acima disto, a polylinha é tratada como "muitos pontos": sem grips e só endpoints snap. */
        const val MANY_PTS = 64
    }
}
