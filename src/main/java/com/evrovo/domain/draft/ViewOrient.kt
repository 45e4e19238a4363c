package com.evrovo.domain.draft

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.round
import kotlin.math.sin

/**
 * Orbit-camera orientation of a view (azimuth, elevation, roll) and its conversion to and
 * from [ViewFrame], plus recognition of the standard views.
 */
object ViewOrient {

    /** One camera orientation: azimuth, elevation and a roll about the view axis, in degrees. */
    data class Orbit(val azDeg: Float, val elDeg: Float, val rollDeg: Float = 0.0f) {
        /** Canonical form: angles wrapped to [0, 360) and elevation folded into [-90, 90];
         *  folding across a pole turns azimuth and roll by 180°. */
        fun normalized(): Orbit {
            val el = wrap(elDeg)
            return when {
                el <= 90f -> Orbit(wrap(azDeg), el, wrap(rollDeg))
                // An elevation between 90 and 270 has crossed a pole, so it is mirrored back (for
                // example 120 becomes 60) and azimuth and roll turn half a turn to show the same
                // view.
                el < 270f -> Orbit(wrap(azDeg + 180f), 180f - el, wrap(rollDeg + 180f))
                else -> Orbit(wrap(azDeg), el - 360f, wrap(rollDeg))
            }
        }
    }

    /** The view frame of an orbit: dir derives from (az, el); up is rolled about the view
     *  axis by [Orbit.rollDeg] (Rodrigues). */
    fun frameOf(o: Orbit): ViewFrame {
        val az = o.azDeg * DEG
        val el = o.elDeg * DEG
        val ca = cos(az); val sa = sin(az); val ce = cos(el); val se = sin(el)
        // With az = 0 and el = 0 this gives dir = +Y and up = +Z, the FRONT frame; a positive
        // elevation tilts dir downward (-Z), so the view looks from above.
        val d = Vec3(-sa * ce, ca * ce, -se)
        var u = Vec3(-sa * se, ca * se, ce)
        // The roll is skipped at zero so that the default path needs no extra rotation.
        if (o.rollDeg != 0f) u = rotateAbout(u, d, o.rollDeg * DEG)
        return ViewFrame(d, u).orthonormalized()
    }

    /** The orbit of [frame]: the inverse of [frameOf], in canonical form. */
    fun orbitOf(frame: ViewFrame): Orbit {
        val f = frame.orthonormalized()
        val d = f.dir
        // The value is clamped because rounding can push |d.z| slightly past 1, and asin would
        // then return NaN.
        val el = asin((-d.z).coerceIn(-1.0, 1.0)) / DEG
        // This is the inverse of dir = (-sin az·cos el, cos az·cos el): atan2(-x, y) recovers az
        // whenever cos el > 0.
        val az = atan2(-d.x, d.y) / DEG
        val azF = az.toFloat()
        val elF = el.toFloat()
        // Roll is measured as the angle of the actual up inside the unrolled frame's (right, up)
        // plane. At el = ±90 the azimuth is ill-defined, so az and roll can trade off there.
        val unrolled = frameOf(Orbit(azF, elF, 0f))
        val roll = atan2(f.up.dot(unrolled.right), f.up.dot(unrolled.up)) / DEG
        return Orbit(azF, elF, roll.toFloat()).normalized()
    }

    /** Rodrigues' rotation of [v] by angle [theta] about the axis [k]. */
    private fun rotateAbout(v: Vec3, k: Vec3, theta: Double): Vec3 {
        val n = k.normalized()
        val c = cos(theta); val s = sin(theta)
        return v * c + n.cross(v) * s + n * (n.dot(v) * (1.0 - c))
    }

    /** The isometric home orientation: azimuth 135°, elevation arctan(1/√2). */
    val ISO = Orbit(135f, 35.26439f)

    /** The orbit of the standard view [side]. */
    fun standard(side: ViewSide): Orbit = when (side) {
        ViewSide.FRONT -> Orbit(0f, 0f)
        ViewSide.REAR -> Orbit(180f, 0f)
        ViewSide.RIGHT -> Orbit(90f, 0f)
        ViewSide.LEFT -> Orbit(270f, 0f)
        ViewSide.TOP -> Orbit(0f, 90f)
        ViewSide.BOTTOM -> Orbit(0f, -90f)
    }

    /** Snap [o] to the nearest [gridDeg] on all three axes (roll included). Elevation is
     *  clamped to [-90, 90]; the result is in canonical form. */
    fun snap(o: Orbit, gridDeg: Float = 90f): Orbit {
        // A grid of zero or less would divide by zero when quantizing, so it only canonicalizes.
        if (gridDeg <= 0f) return o.normalized()
        // The clamp keeps a snapped elevation, for example 100 with a 45° grid giving 90, from
        // flipping over the pole in normalized().
        val el = quantize(gridDeg, o.elDeg).coerceIn(-90f, 90f)
        return Orbit(quantize(gridDeg, o.azDeg), el, quantize(gridDeg, o.rollDeg)).normalized()
    }

    /** Is [o] already on the [gridDeg] grid (all three axes) within [tolDeg]? The remainder is
     *  floored, so negative angles are measured the same way as positive ones. */
    fun isSnapped(o: Orbit, gridDeg: Float = 90f, tolDeg: Float = 0.05f): Boolean {
        if (gridDeg <= 0f) return true
        // This is a floored remainder in [0, g): for v = -1 and g = 90 it gives 89, so off()
        // yields 1 instead of a negative distance.
        fun dist(v: Float) = v - Math.floor((v / gridDeg).toDouble()).toFloat() * gridDeg
        fun off(v: Float) = min(dist(v), gridDeg - dist(v))
        return off(o.azDeg) <= tolDeg && off(o.elDeg) <= tolDeg && off(o.rollDeg) <= tolDeg
    }

    /** [drag] with a screen-space drag ([azDeg] across, [elDeg] up) first turned by the orbit's roll. */
    fun dragScreen(o: Orbit, azDeg: Float, elDeg: Float): Orbit {
        val r = o.rollDeg * DEG
        val cr = cos(r); val sr = sin(r)
        // The screen drag is turned by the roll so that it follows the rolled screen axes. The
        // azimuth sign is flipped so that a rightward drag lowers the azimuth.
        val dAz = (-azDeg * cr + elDeg * sr).toFloat()     // screen drag rotated by the roll
        val dEl = (azDeg * sr + elDeg * cr).toFloat()
        return drag(o, dAz, dEl)
    }

    /** Add the azimuth [azDeg] and elevation [elDeg] deltas to [o], in canonical form. */
    fun drag(o: Orbit, azDeg: Float, elDeg: Float): Orbit =
        Orbit(o.azDeg + azDeg, o.elDeg + elDeg, o.rollDeg).normalized()

    /** Add [rollDeg] of roll about the view axis to [o], in canonical form. */
    fun roll(o: Orbit, rollDeg: Float): Orbit =
        Orbit(o.azDeg, o.elDeg, o.rollDeg + rollDeg).normalized()

    /** The side on which [child] sits next to [base] under [angle]: the side whose derived frame
     *  [child] matches, or null when it matches none. */
    fun derivedSide(base: ViewFrame, child: ViewFrame, angle: ProjectionAngle): PaperSide? {
        val c = child.orthonormalized()
        // The first match in the PaperSide enum order wins; each side derives a distinct frame, so
        // at most one should pass the tolerance.
        return PaperSide.entries.firstOrNull { s ->
            val f = base.derive(s, angle)
            f.dir.dot(c.dir) > AXIS_TOL && f.up.dot(c.up) > AXIS_TOL
        }
    }

    /** The standard view whose frame — look direction AND up vector — matches [frame]. */
    fun recognize(frame: ViewFrame): ViewSide? {
        val f = frame.orthonormalized()
        return ViewSide.entries.firstOrNull { s ->
            val e = ViewFrame.standard(s).orthonormalized()
            e.dir.dot(f.dir) > AXIS_TOL && e.up.dot(f.up) > AXIS_TOL
        }
    }

    /** Direction-only variant of [recognize] (no up check). */
    fun recognizeDir(frame: ViewFrame): ViewSide? {
        val e = frame.orthonormalized().dir
        return ViewSide.entries.firstOrNull { ViewFrame.standard(it).dir.normalized().dot(e) > AXIS_TOL }
    }

    /** Do two frames show the same view (look direction AND screen-up match)? */
    fun same(a: ViewFrame, b: ViewFrame): Boolean {
        val fa = a.orthonormalized(); val fb = b.orthonormalized()
        return fa.dir.dot(fb.dir) > AXIS_TOL && fa.up.dot(fb.up) > AXIS_TOL
    }

    /** Is this frame's look direction along a cube corner — all three axes about equal? */
    fun isIsometric(frame: ViewFrame): Boolean {
        val d = frame.orthonormalized().dir
        val a = abs(d.x); val b = abs(d.y); val c = abs(d.z)
        // The |d.z| > 0.1 check rules out directions lying flat in the XY plane that still pass
        // the equal-component tests.
        return abs(a - b) < ISO_TOL && abs(b - c) < ISO_TOL && abs(d.z) > 0.1
    }

    /** Nearest multiple of [g] to [v] (degrees). */
    private fun quantize(g: Float, v: Float): Float = g * round(v / g)

    private fun wrap(d: Float): Float {
        val m = d % 360f
        return if (m < 0f) m + 360f else m
    }

    private const val DEG = PI / 180.0
    /**
     * cos(0.8°) ≈ 0.9999, so both axes must lie within about 0.8° of each other.
     */
    private const val AXIS_TOL = 0.9999       // cos tolerance for axis-snap recognition (~0.8°)
    private const val ISO_TOL = 0.02          // axis-dominance tolerance for ISO-corner recognition
}
