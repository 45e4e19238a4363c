package com.evrovo.domain.d2

import kotlin.math.max
import kotlin.math.sqrt

/** A measurement label placed in world space: anchored at [origin] with its text run laid
 *  along [dir]. [corners] give the rotated rectangle for knockout/hit-testing. */
public data class DimPlacedLabel(val label: DimLabel, val origin: Vec2, val dir: Vec2) {
    public val angle: Float get() = dir.angle()
    public val up: Vec2 get() = dir.perp()
    public fun at(along: Float, offset: Float): Vec2 = origin + dir * along + up * offset
    /** Ordered corners of the rotated text rectangle, padded by [pad] for knockout. */
    public fun corners(pad: Float = 0f): List<Vec2> {
        // Only the far end and the vertical edges grow by pad; the near end is handled by x0 =
        // -pad, so each side is padded once.
        val w = label.width + pad
        val bot = label.bottom - pad
        val top = label.top + pad
        val x0 = -pad
        return listOf(
            at(x0, bot),
            at(w, bot),
            at(w, top),
            at(x0, top),
        )
    }

    /**
     * Midpoint of the rectangle in label-local coordinates, mapped to world through origin, dir
     * and up.
     */
    public val center: Vec2 get() = at(label.width * 0.5f, (label.bottom + label.top) * 0.5f)

    /** Minimum distance from [p] to the text rectangle (for picking). */
    public fun distance(p: Vec2, slop: Float = 0f): Float {
        val d = p - origin
        val u = d.dot(dir)
        val v = d.dot(up)
        // Signed gap outside the padded rectangle on each local axis; zero when inside, so a point
        // within the box gives distance 0.
        val dx = max(-slop - u, max(0f, u - (label.width + slop)))
        val dy = max(label.bottom - slop - v, max(0f, v - (label.top + slop)))
        return sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }
}
