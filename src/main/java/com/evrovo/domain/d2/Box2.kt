/*
 * Holds an axis-aligned rectangle by its min and max corners and answers point, box and overlap
 * tests on it, with edges counting as inside; the companion builds boxes from two corners or a
 * point list.
 */
package com.evrovo.domain.d2

/** Axis-aligned 2D bounding box. */
data class Box2(val minX: Float, val minY: Float, val maxX: Float, val maxY: Float) {
    val width get() = maxX - minX
    val height get() = maxY - minY
    val center get() = Vec2((minX + maxX) / 2f, (minY + maxY) / 2f)

    fun contains(p: Vec2) = p.x in minX..maxX && p.y in minY..maxY
    fun containsBox(o: Box2) = o.minX >= minX && o.maxX <= maxX && o.minY >= minY && o.maxY <= maxY
    /**
     * Touching edges count as overlap because only a strict gap returns false; for example, maxX 5
     * and o.minX 5 intersect.
     */
    fun intersects(o: Box2) = !(o.minX > maxX || o.maxX < minX || o.minY > maxY || o.maxY < minY)
    fun expand(by: Float) = Box2(minX - by, minY - by, maxX + by, maxY + by)
    fun union(o: Box2) = Box2(minOf(minX, o.minX), minOf(minY, o.minY), maxOf(maxX, o.maxX), maxOf(maxY, o.maxY))

    companion object {
        val EMPTY = Box2(0f, 0f, 0f, 0f)
        fun of(a: Vec2, b: Vec2) = Box2(
            minOf(a.x, b.x), minOf(a.y, b.y), maxOf(a.x, b.x), maxOf(a.y, b.y)
        )
        fun ofPoints(pts: List<Vec2>): Box2 {
            // An empty list yields the zero box at the origin, not an inverted one.
            if (pts.isEmpty()) return EMPTY
            var mnX = pts[0].x; var mnY = pts[0].y; var mxX = pts[0].x; var mxY = pts[0].y
            for (p in pts) {
                if (p.x < mnX) mnX = p.x; if (p.x > mxX) mxX = p.x
                if (p.y < mnY) mnY = p.y; if (p.y > mxY) mxY = p.y
            }
            return Box2(mnX, mnY, mxX, mxY)
        }
    }
}
