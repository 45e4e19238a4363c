/*
 * Computes residuals for a constraint between two items of a sketch, writing one or two doubles
 * into the caller's array from the given slot onward. The mode picks the comparison: centers of
 * two round entities, lengths of two lines, one point's coordinates, radii, two points or a point
 * and the origin, and for any other mode two axis markers. When a lookup fails, it usually returns
 * without writing, leaving those slots unchanged.
 */
package geometry

/**
 * Modes 0, 2 and 4 write two slots, modes 1 and 3 write one, and other modes write one or two.
 */
class ConstraintValue(val sketch: Sketch, val index: Int, val index2: Int, val mode: Int) : (DoubleArray, Int) -> Unit {
    override fun invoke(out: DoubleArray, slot: Int) {
        var i = slot
        when (mode) {
            0 -> {
                val entities = sketch.entities
                val p1 = entities.getOrNull(index) ?: return
                val r1 = Sketch.roundGeometryOf(p1) ?: return
                val p2 = entities.getOrNull(index2) ?: return
                val r2 = Sketch.roundGeometryOf(p2) ?: return
                val c1 = r1.center
                val c2 = r2.center
                // Centers (3, 4) and (1, 1) give 2 and then 3; both are zero when the circles are
                // concentric.
                out[i] = c1.x - c2.x
                i++
                out[i] = c1.y - c2.y
            }
            1 -> {
                val entities = sketch.entities
                val l1 = entities.getOrNull(index) as? Line ?: return
                val l2 = entities.getOrNull(index2) as? Line ?: return
                // This is zero for equal lengths, and its sign shows which line is longer.
                out[i] = l1.start.distanceTo(l1.end) - l2.start.distanceTo(l2.end)
            }
            2 -> {
                val entities = sketch.entities
                val geometry = entities.getOrNull(index) ?: return
                val points = Sketch.pointsOf(geometry)
                // Here index2 selects a point within the entity; an out-of-range value writes
                // nothing.
                val p = points.getOrNull(index2) ?: return
                out[i] = p.x
                i++
                out[i] = p.y
            }
            3 -> {
                val entities = sketch.entities
                val g1 = entities.getOrNull(index)
                val r1 = g1?.let { Sketch.roundGeometryOf(it) }?.radius ?: return
                val g2 = entities.getOrNull(index2)
                val r2 = g2?.let { Sketch.roundGeometryOf(it) }?.radius ?: return
                out[i] = r1 - r2
            }
            4 -> {
                val point = sketch.pointAt(index) ?: return
                // -4 stands for the origin
                if (index2 == -4) {
                    val p = Vec2(0.0, 0.0)
                    out[i] = point.x - p.x
                    i++
                    out[i] = point.y - p.y
                    return
                }
                val other = sketch.pointAt(index2) ?: return
                out[i] = point.x - other.x
                i++
                out[i] = point.y - other.y
            }
            else -> {
                val entities = sketch.entities
                val constraintsPair = sketch.markerPair(index)
                val value = sketch.fallback
                // With no marker, one fallback value is written instead of two.
                if (constraintsPair == null) {
                    out[i] = value
                    return
                }
                val axis1 = constraintsPair.first
                val c1 = constraintsPair.second
                val constraintsPair2 = sketch.markerPair(index2)
                if (constraintsPair2 == null) {
                    out[i] = value
                    return
                }
                val axis2 = constraintsPair2.first
                val c2 = constraintsPair2.second
                // Both entities must be Lines here, or the casts throw.
                val line1 = entities[index] as Line
                val line2 = entities[index2] as Line
                val a1x = axis1.x
                val a1y = axis1.y
                val a2x = axis2.x
                val a2y = axis2.y
                val c1n = c1.toDouble()
                val c2n = c2.toDouble()
                val crossA = (a1x * a2y) - (a2x * a1y)
                // Axes (1, 0) and (0, 1) with scales 1 and 1 give 1; parallel axes give 0.
                out[i] = crossA / (c1n * c2n)
                i++
                val crossB = ((line2.start.y - line1.start.y) * a1x) - ((line2.start.x - line1.start.x) * a1y)
                out[i] = crossB / c1n
            }
        }
    }
}
