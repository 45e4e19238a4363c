/*
 * Bundles a placed dimension's lines, arcs, arrows and label with its bounds and placement flags,
 * and measures a point's nearest distance to them.
 */
package com.evrovo.domain.d2

data class DimGeom(
    val lines: List<DimSeg>,
    val arcs: List<DimArcSeg>,
    val arrows: List<DimArrow>,
    val label: DimPlacedLabel,
    val bounds: Box2,
    val textOutside: Boolean,
    val arrowsOutside: Boolean,
) {
    /** Расстояние до ближайшей линии размера / подписи / стрелки (попадание). */
    fun hitDist(p: Vec2): Float {
        var d = label.distance(p)
        for (s in lines) d = minOf(d, Geo.distPointSeg(p, s.a, s.b))
        for (a in arcs) d = minOf(d, p.dist(Geo.closestOnArc(p, a.c, a.r, a.a0, a.a0 + a.sweep)))
        for (ar in arrows) {
            // Each arrow is measured by its tip and its left-right base segment only.
            d = minOf(d, p.dist(ar.tip), Geo.distPointSeg(p, ar.left, ar.right))
        }
        return d
    }
}
