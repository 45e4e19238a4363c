/*
 * Turns a SpringSpec into validated geometry and engineering numbers for four kinds: kind 0 bodies
 * follow a PitchLaw, kinds 1 and 2 follow a constant-pitch helix with hook or leg end paths, and
 * kind 3 is a stack of disc profiles. build first rejects any spec that issue flags, then places
 * the body in a GearGeometry.Frame. It samples the axial law into (angle, z) pairs and encodes end
 * paths as flat op arrays (1 line, 2 arc, 3 cubic, 4 polyline) that sampleOps reads back. The
 * length helpers feed each other and both build and readout, so changing one shifts every reported
 * length, pitch and rate. The object keeps no mutable state.
 */
package com.evrovo.app

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Spring geometry: exact parameter -> length solver and parametric body-frame
 * builder producing SpringResult.
 */
object SpringGeometry {
    /**
     * Upper bound on discCount accepted by issue.
     */
    const val MAX_DISCS = 30
    /**
     * Upper bound on coils accepted by issue for every kind except 3.
     */
    const val MAX_COILS = 200.0
    const val ALGO = 1
    /**
     * Samples per full turn in lawSamples; a law never gets fewer than 8 intervals.
     */
    private const val LAW_PER_TURN = 36

    /**
     * Gap left between touching turns: 0.5% of the wire, never below 0.01; d = 1 gives 0.01, d = 4
     * gives 0.02.
     */
    fun closeGap(d: Double): Double = maxOf(d * 0.005, 0.01)

    /**
     * Smallest pitch at which neighbouring turns clear each other: the wire, tilted by the helix
     * angle atan(a / (π·mean)), is d / cos(angle) thick along the axis, plus closeGap; mean is a
     * diameter here, so π·mean is the circumference.
     */
    fun endPitch(d: Double, mean: Double): Double {
        var a = d
        // Fixed-point iteration from a = d with four passes; for d = 1, mean = 10 the first pass
        // gives about 1.0105, and the later passes barely move it.
        for (i in 0 until 4) {
            a = d / cos(atan(a / (PI * mean))) + closeGap(d)
        }
        return a
    }

    /** z of [law] at wire angle [a]: the sample function of a compression body. */
    @JvmStatic
    fun axialPosition(law: PitchLaw, a: Double): Double = law.z(a)

    /** z at wire angle [a] of a plain helix of [pitch] that starts at [z0]: hook and leg bodies. */
    @JvmStatic
    fun helixAdvance(pitch: Double, z0: Double, a: Double): Double = pitch * a / (2.0 * PI) + z0

    /**
     * Kind 2 pitch never drops below the end pitch, so its turns cannot overlap.
     */
    fun torsionPitch(s: SpringSpec): Double = maxOf(s.pitch, endPitch(s.wire, s.meanDia))

    /**
     * Axial clearance of the hook loop above the body: the larger of the wire and an eighth of the
     * mean diameter.
     */
    private fun hookClear(s: SpringSpec): Double = maxOf(s.wire, s.meanDia * 0.125)

    /**
     * Hook sweep: half a turn when hook is 0, otherwise a full turn less hookGapAngle, which
     * leaves an opening.
     */
    private fun hookEndPhi(s: SpringSpec): Double =
        if (s.hook == 0) PI else 2.0 * PI - hookGapAngle(s.wire, s.meanDia / 2.0)

    /**
     * Here mean is the radius; d = 1 and radius 5 give acos(0.74) ≈ 0.738 rad, which lies inside
     * the clamp range [π/6, π/2] and is kept.
     */
    fun hookGapAngle(d: Double, mean: Double): Double =
        acos((1.0 - 1.3 * d / mean).coerceIn(-1.0, 1.0)).coerceIn(PI / 6.0, PI / 2.0)

    /**
     * Axial lift of the hook at angle phi: the first term keeps the body's climb of pEnd/(2π) per
     * radian at phi = 0, and the smoothstep term reaches clear at phi = π with zero slope, where
     * the flat branch takes over without a jump.
     */
    private fun hookLift(s: SpringSpec, pEnd: Double, phi: Double): Double {
        val clear = s.meanDia / 2.0 + hookClear(s)
        if (phi >= PI) return clear
        val u = (phi / PI).coerceIn(0.0, 1.0)
        val w = 1.0 - u
        return pEnd / (2.0 * PI) * PI * u * w * w + (3.0 - 2.0 * u) * (clear * u * u)
    }

    /**
     * Point on the hook: the axis point at the body end's height, lifted along out, plus a circle
     * of radius mean in the plane of xh and a direction that hookTilt turns from bt towards out;
     * at phi = 0 the lift is 0, so the point is the body endpoint.
     */
    private fun hookAt(
        s: SpringSpec, pEnd: Double, wireBase: DoubleArray, out: DoubleArray,
        xh: DoubleArray, bt: DoubleArray, mean: Double, phi: Double,
    ): DoubleArray {
        val lift = hookLift(s, pEnd, phi)
        val tilt = hookTilt(phi)
        val u = cos(phi)
        val v = sin(phi)
        val e = cos(tilt)
        val g = sin(tilt)
        return add(add(wireBase, mul(out, lift)), mul(add(mul(xh, u), mul(add(mul(bt, e), mul(out, g)), v)), mean))
    }

    /**
     * Emits one type 4 op: a header of 4, the point count n, the start tangent and the end tangent
     * (8 values, which sampleOps skips), then n points; there are at least 24 points, or 72 per
     * turn of sweep.
     */
    private fun hookOps(s: SpringSpec, pt: DoubleArray, bitangent: DoubleArray, out: DoubleArray, pEnd: Double): DoubleArray {
        val mean = s.meanDia / 2.0
        // The radial direction comes from the endpoint's xy part, with x used as a fallback when
        // the point sits on the axis.
        var radial = unit3(doubleArrayOf(pt[0], pt[1], 0.0)) ?: doubleArrayOf(1.0, 0.0, 0.0)
        val bt = unit3(doubleArrayOf(bitangent[0], bitangent[1], 0.0)) ?: doubleArrayOf(0.0, 1.0, 0.0)
        val wireBase = doubleArrayOf(0.0, 0.0, pt[2])
        val pts = ArrayList<Double>()
        val phiEnd = hookEndPhi(s)
        val n = maxOf(24, ceil(phiEnd / (2.0 * PI) * 72).toInt())
        // The end tangent is a backward finite difference over 1e-6 rad; out is used if the
        // difference vanishes.
        val endTan = unit3(
            sub(hookAt(s, pEnd, wireBase, out, radial, bt, mean, phiEnd),
                hookAt(s, pEnd, wireBase, out, radial, bt, mean, phiEnd - 1e-6))) ?: out
        pts.addAll(doubleArrayOf(4.0, n.toDouble(),
            bitangent[0], bitangent[1], bitangent[2], endTan[0], endTan[1], endTan[2]).asList())
        for (i in 1..n) {
            val p = hookAt(s, pEnd, wireBase, out, radial, bt, mean, phiEnd * i / n)
            pts.addAll(p.asList())
        }
        return pts.toDoubleArray()
    }

    /**
     * Emits an arc (op 2: midpoint, end) of radius springR that turns the path from tan to radial,
     * then a line (op 1) of length along radial; the arc's end direction equals radial, so the
     * line continues smoothly.
     */
    private fun bendOps(p0: DoubleArray, tan: DoubleArray, radial: DoubleArray, springR: Double, length: Double): DoubleArray {
        val pts = ArrayList<Double>()
        val cosTheta = dot3(tan, radial).coerceIn(-1.0, 1.0)
        val theta = acos(cosTheta)
        var pEnd = p0
        // The arc is skipped when tan already points along radial or the radius is zero, and the
        // line then starts at p0.
        if (theta > 1e-6 && springR > 1e-9) {
            // The centre lies along the part of radial that is perpendicular to tan, so the arc
            // leaves p0 heading along tan.
            val inPlane = sub(radial, mul(tan, cosTheta))
            val unit = unit3(inPlane) ?: radial
            val center = add(p0, mul(unit, springR))
            val mid = bendAt(center, unit, springR, tan, theta / 2.0)
            val end = bendAt(center, unit, springR, tan, theta)
            pts.addAll(doubleArrayOf(2.0, mid[0], mid[1], mid[2], end[0], end[1], end[2]).asList())
            pEnd = end
        }
        if (length > 1e-9) {
            val end = add(pEnd, mul(radial, length))
            pts.addAll(doubleArrayOf(1.0, end[0], end[1], end[2]).asList())
        }
        return pts.toDoubleArray()
    }

    /**
     * Leg path from a body end: legType 1 bends towards out (the axis direction), 2 bends towards
     * the radial direction, and any other value runs straight along bitangent; the bend radius is
     * the larger of the wire and 10% of the mean diameter.
     */
    private fun legOps(s: SpringSpec, pt: DoubleArray, bitangent: DoubleArray, out: DoubleArray, length: Double): DoubleArray {
        if (length <= 1e-9) return DoubleArray(0)
        val radial = unit3(doubleArrayOf(pt[0], pt[1], 0.0)) ?: doubleArrayOf(1.0, 0.0, 0.0)
        val radius = maxOf(s.wire, s.meanDia * 0.1)
        return when (s.legType) {
            1 -> bendOps(pt, bitangent, out, radius, length)
            2 -> bendOps(pt, bitangent, radial, radius, length)
            else -> doubleArrayOf(1.0,
                pt[0] + bitangent[0] * length, pt[1] + bitangent[1] * length, pt[2] + bitangent[2] * length)
        }
    }

    /**
     * Circle point at angle phi around p0 (the centre): phi = 0 lies at centre −
     * bitangent·springR, and the motion there is along out.
     */
    private fun bendAt(p0: DoubleArray, bitangent: DoubleArray, springR: Double, out: DoubleArray, phi: Double): DoubleArray =
        add(p0, add(mul(bitangent, -springR * cos(phi)), mul(out, springR * sin(phi))))

    /** Pitch along a compression spring's wire angle: end pitch in the end zones, blended into the set pitch. */
    class PitchLaw(
        val total: Double, val z0: Double, val pEnd: Double,
        val t: Double, val endZone: Double, val width: Double,
    ) {
        // Cubic 3a² − 2a³, clamped to 0 below a = 0 and to 1 above a = 1.
        private fun smoothstep(a: Double): Double =
            if (a <= 0.0) 0.0 else if (a >= 1.0) 1.0 else a * a * (3.0 - 2.0 * a)

        /** Integral of [smoothstep]. */
        private fun smoothRamp(u: Double): Double =
            if (u <= 0.0) 0.0 else if (u >= 1.0) u - 1.0 + 0.5 else u * u * u - 0.5 * u * u * u * u

        // The integral of pitchAt / (2π) from 0 to a, plus z0: each smoothRamp difference is the
        // integral of its smoothstep, scaled by width, so z stays continuous across the blend
        // zones.
        fun z(a: Double): Double {
            if (width <= 0.0) return t * a / (2.0 * PI) + z0
            val head = (smoothRamp((a - (endZone - width / 2.0)) / width) -
                smoothRamp(-(endZone - width / 2.0) / width)) * width
            // The tail ramp starts at this angle and returns the pitch to pEnd by total − endZone
            // + width/2.
            val tailLo = total - endZone - width / 2.0
            val tail = (smoothRamp((a - tailLo) / width) - smoothRamp(-tailLo / width)) * width
            return ((head - tail) * (t - pEnd) + pEnd * a) / (2.0 * PI) + z0
        }

        fun dz(a: Double): Double = pitchAt(a) / (2.0 * PI)

        // Blends pEnd to t over [endZone − width/2, endZone + width/2] and back over the same span
        // measured from the end; with one support coil, endZone = π and width = π, so the head
        // ramp runs from π/2 to 3π/2.
        fun pitchAt(a: Double): Double {
            if (width <= 0.0) return t
            val fH = smoothstep((a - (endZone - width / 2.0)) / width)
            val fT = smoothstep((a - (total - endZone - width / 2.0)) / width)
            return (fH - fT) * (t - pEnd) + pEnd
        }
    }

    /**
     * Pitch law of a compression spring: the support coils run at the end
     * pitch and blend into the set pitch over the active coils.
     */
    fun compressionLaw(s: SpringSpec): PitchLaw {
        val d = s.wire
        // With ends == 2 there are no support coils, and negative support counts clamp to 0.
        val extra = if (s.ends == 2) 0.0 else maxOf(0.0, s.supportCoils)
        val total = (s.coils + extra) * 2.0 * PI
        val pEnd = endPitch(d, s.meanDia)
        // For ends other than 0 the wire centre starts half a wire above the base; ends 0 starts a
        // quarter wire below it.
        val z0 = if (s.ends == 0) -d / 4.0 else d / 2.0
        if (!(extra <= 1e-9)) {
            // Each end gets half of the support turns, since endZone is extra/2 turns in radians.
            val endZone = extra * PI
            // The width is capped at half a turn, at the support span and at the active span, so
            // the head and tail ramps never overlap or leave [0, total]; the 1e-6 floor keeps
            // PitchLaw out of its uniform branch.
            val width = minOf(PI, endZone * 2.0, 2.0 * PI * s.coils).let { if (it < 1e-6) 1e-6 else it }
            return PitchLaw(total, z0, pEnd, s.pitch, endZone, width)
        }
        // With no support coils the pitch is uniform at s.pitch.
        return PitchLaw(total, z0, s.pitch, s.pitch, 0.0, 0.0)
    }

    /**
     * Disc force at deflection x: beta = outer / inner sets the shape coefficient k, diaMode picks
     * the value named E, and the force is 0 at x = 0; a degenerate outer, inner or thickness
     * returns 0.
     */
    fun discForce(s: SpringSpec, x: Double): Double {
        val A = s.discOuter
        val B = s.discInner
        val t = s.discThick
        val h = s.discHeight
        if (A <= B || B <= 0.0 || t <= 0.0) return 0.0
        val beta = A / B
        val ratio = (beta - 1.0) / beta
        val k = ratio * ratio * (1.0 / PI) / ((beta + 1.0) / (beta - 1.0) - 2.0 / ln(beta))
        val E = when (s.diaMode) {
            1 -> 185000.0
            2 -> 115000.0
            else -> 206000.0
        }
        return ((h / t - x / t / 2.0) * (h / t - x / t) + 1.0) * (E * 4.0 / 0.91 * t * t * t * t / (k * A * A) * (x / t))
    }

    /**
     * With material 1 every disc adds its full h + t; otherwise discs nest and each extra one adds
     * only t: for h = 0.5, t = 1 and 3 discs that gives 4.5 versus 2.5.
     */
    fun discStackHeight(s: SpringSpec): Double {
        val h = s.discHeight
        val t = s.discThick
        val layers = maxOf(1, s.discCount)
        val flat = h + t
        return if (s.material == 1) layers * flat else flat + (layers - 1) * t
    }

    /**
     * Returns the message key of the first failed check, or null when build may proceed; kind 3
     * only checks disc dimensions, while the other kinds also check the wire, a mean diameter of
     * at least 1.25·d, and coils within [0.5, MAX_COILS].
     */
    fun issue(s: SpringSpec): String? {
        val na = s.supportCoils; val end = s.ends; val coils = s.coils
        if (s.kind == 3) {
            if (s.discOuter <= 1e-6 || s.discInner <= 1e-6 || s.discInner >= s.discOuter - 1e-6)
                return "editor3d_spring_disc_bad_dia"
            if (s.discThick <= 1e-6) return "editor3d_spring_disc_bad_thick"
            // A negative cone height reports the same key as a bad thickness.
            if (s.discHeight < 0.0) return "editor3d_spring_disc_bad_thick"
            if (s.discCount < 1 || s.discCount > MAX_DISCS) return "editor3d_spring_disc_bad_count"
            return null
        }
        val d = s.wire; val mean = s.meanDia
        if (d <= 1e-6) return "editor3d_spring_bad_wire"
        if (mean < 1.25 * d) return "editor3d_spring_too_tight"
        if (coils < 0.5 || coils > MAX_COILS) return "editor3d_spring_bad_coils"
        when (s.kind) {
            0 -> {
                if (end != 2 && na < 0.5) return "editor3d_spring_bad_support"
                // The pitch may not go below the pitch where turns touch, within 1e-9.
                val pLim = endPitch(d, mean)
                if (s.pitch < pLim - 1e-9) return "editor3d_spring_pitch_too_small"
                if (end == 0 && coils + na < 1.5) return "editor3d_spring_bad_coils"
            }
            1 -> if (coils < 1.0) return "editor3d_spring_bad_coils"
            2 -> if (s.leg1 < 0.0 || s.leg2 < 0.0) return "editor3d_spring_bad_leg"
        }
        return null
    }

    /** Coil body length of hook and leg springs; other kinds give their free length. */
    fun bodyLength(s: SpringSpec): Double = when (s.kind) {
        // Kind 1 bodies wind at the end pitch, and one wire diameter is added for the wire's own
        // thickness.
        1 -> s.coils * endPitch(s.wire, s.meanDia) + s.wire
        2 -> s.coils * torsionPitch(s) + s.wire
        else -> freeLength(s)
    }

    /**
     * Samples the hook at 2001 angles and keeps the largest axial reach, which is the out part of
     * hookAt: the tilted circle's sin(tilt)·sin(phi)·mean plus the lift, plus half a wire; build
     * uses it as the kind 1 body start height, so the start hook, which reaches downward, does not
     * pass below the base.
     */
    fun hookHeight(s: SpringSpec): Double {
        val mean = s.meanDia / 2.0
        val d = s.wire
        val pEnd = endPitch(d, s.meanDia)
        val phiEnd = hookEndPhi(s)
        var height = 0.0
        for (i in 0..2000) {
            val phi = phiEnd * i / 2000
            val lift = hookLift(s, pEnd, phi)
            val rin = sin(phi) * mean
            height = maxOf(height, sin(hookTilt(phi)) * rin + lift)
        }
        return d / 2.0 + height
    }

    /**
     * Smoothstep over the first quarter turn from 0 to π/2; after that the hook circle lies fully
     * in the plane of xh and out.
     */
    private fun hookTilt(phi: Double): Double {
        val u = (phi / (PI / 2.0)).coerceIn(0.0, 1.0)
        return (0.5 * PI) * u * u * (3.0 - 2.0 * u)
    }

    fun solidLength(s: SpringSpec): Double {
        val d = s.wire
        val coils = totalCoils(s)
        // Example: 10 total coils with d = 2 give 19 for ends 0 and 22 otherwise.
        return if (s.ends == 0) (coils - 0.5) * d else (coils + 1.0) * d
    }

    /**
     * Only kind 0 adds support coils to the count.
     */
    fun totalCoils(s: SpringSpec): Double =
        if (s.kind != 0) s.coils else s.coils + (if (s.ends == 2) 0.0 else maxOf(0.0, s.supportCoils))

    fun freeLength(s: SpringSpec): Double {
        val d = s.wire
        return when (s.kind) {
            // The body length without its wire allowance, plus one hook height at each end.
            1 -> bodyLength(s) - d + 2.0 * hookHeight(s)
            2 -> bodyLength(s)
            3 -> discStackHeight(s)
            0 -> {
                val law = compressionLaw(s)
                val span = law.z(law.total) - law.z0
                // With z0 = d/2 for ends other than 0, span + d reaches half a wire past the last
                // centre; ends 0 starts at −d/4, so d/2 is taken off.
                if (s.ends == 0) span - d / 2.0 else span + d
            }
            else -> 0.0
        }
    }

    /**
     * Inverse of the kind 0 freeLength: the blend ramps integrate to exactly coils turns, so the
     * span equals coils·pitch + supportCoils·pEnd; d = 1, mean 10, 2 support coils, 8 coils, ends
     * 1 and free length 30 give (29 − 2.021) / 8 ≈ 3.372.
     */
    fun pitchForFreeLength(s: SpringSpec, freeLength: Double): Double {
        val end = s.ends
        val d = s.wire
        val coils = s.coils
        if (coils <= 1e-9) return s.pitch
        if (end == 2) return (freeLength - d) / coils
        val na = maxOf(0.0, s.supportCoils)
        val pEnd = endPitch(d, s.meanDia)
        val span = if (end == 0) d / 2.0 + freeLength else freeLength - d
        // The support coils take the end pitch; the active coils share the rest of the span.
        return (span - na * pEnd) / coils
    }

    fun wireLength(s: SpringSpec): Double {
        val coils = s.coils
        // Mean radius, used as the circle's rate per radian in the arc-length integrand.
        val mean = s.meanDia / 2.0
        return when (s.kind) {
            3 -> 0.0
            0 -> {
                val law = compressionLaw(s)
                // Midpoint rule with at least 64 steps, or 90 per turn, over the integrand
                // sqrt(dz² + R²) per radian.
                val steps = maxOf(64, (law.total / (2.0 * PI) * 90).toInt())
                var len = 0.0
                for (i in 0 until steps) {
                    // (i + 0.5)·total / steps is the midpoint of step i; the division is applied
                    // on the next line.
                    val a = (i + 0.5) * law.total
                    val rate = law.dz(a / steps)
                    len += law.total * sqrt(rate * rate + mean * mean) / steps
                }
                len
            }
            1 -> {
                val pEnd = endPitch(s.wire, s.meanDia)
                // Helix length coils·sqrt(circumference² + pEnd²), with the hook paths added on
                // top.
                val base = coils * sqrt((2.0 * PI * mean).let { it * it } + pEnd * pEnd)
                val built = build(s)
                val ends = bodyEnds(s)
                var lead = 0.0
                // Only a built spec contributes hook lengths; ends[0] and ends[2] are the start
                // points the two op arrays chain from.
                if (built is StrokeBinding) {
                    val spec = built.body
                    lead = lengthOf(ends[0], spec.left) + lengthOf(ends[2], spec.right)
                }
                base + lead
            }
            // Kind 2 adds leg1 and leg2 as given to the helix length.
            2 -> coils * sqrt((2.0 * PI * mean).let { it * it } + torsionPitch(s).let { it * it }) + s.leg1 + s.leg2
            else -> 0.0
        }
    }

    /**
     * Returns [start point, start tangent, end point, end tangent] in the body frame; the values
     * match those build uses for each kind.
     */
    internal fun bodyEnds(s: SpringSpec): List<DoubleArray> {
        val coils = s.coils
        val d = s.wire
        val mean = s.meanDia / 2.0
        val handed = if (s.rightHand) 1 else -1
        if (s.kind == 0) {
            val law = compressionLaw(s)
            return listOf(bodyPoint(mean, handed, 0.0, law.z(0.0)), bodyTangent(mean, handed, 0.0, law.dz(0.0)),
                bodyPoint(mean, handed, law.total, law.z(law.total)), bodyTangent(mean, handed, law.total, law.dz(law.total)))
        }
        val pEnd = if (s.kind == 1) endPitch(d, s.meanDia) else torsionPitch(s)
        val bodyTurns = coils * 2.0 * PI
        val z0 = if (s.kind == 1) hookHeight(s) else d / 2.0
        val speed = pEnd / (2.0 * PI)
        return listOf(bodyPoint(mean, handed, 0.0, z0), bodyTangent(mean, handed, 0.0, speed),
            bodyPoint(mean, handed, bodyTurns, pEnd * coils + z0), bodyTangent(mean, handed, bodyTurns, speed))
    }

    /**
     * A negative handed value mirrors the helix by running the angle backwards.
     */
    private fun bodyPoint(R: Double, handed: Int, phi: Double, z: Double): DoubleArray =
        doubleArrayOf(R * cos(handed * phi), R * sin(handed * phi), z)

    /**
     * Normalised derivative of bodyPoint with respect to phi; y is the fallback when radius and
     * speed are both zero.
     */
    private fun bodyTangent(R: Double, handed: Int, phi: Double, speed: Double): DoubleArray {
        val m = unit3(doubleArrayOf(-R * handed * sin(handed * phi), R * handed * cos(handed * phi), speed))
        return m ?: doubleArrayOf(0.0, 1.0, 0.0)
    }

    /**
     * Angle of point around center in the ex, ey basis, mapped to [0, 2π).
     */
    private fun arcAngle(center: DoubleArray, ex: DoubleArray, ey: DoubleArray, point: DoubleArray): Double {
        val rel = sub(point, center)
        val a = atan2(dot3(rel, ey), dot3(rel, ex))
        return if (a < 0.0) a + 2.0 * PI else a
    }

    /**
     * Samples the circle through p0, pm and p1 with segs points after p0; collinear input (squared
     * normal below 1e-24) falls back to the straight chord.
     */
    private fun arcSamples(p0: DoubleArray, pm: DoubleArray, p1: DoubleArray, segs: Int): List<DoubleArray> {
        val chord = sub(p1, p0)
        val nMinor = cross3(sub(pm, p0), chord)
        val nLen = dot3(nMinor, nMinor)
        if (nLen < 1e-24) {
            val flat = ArrayList<DoubleArray>(segs)
            for (s in 1..segs) flat.add(add(p0, mul(chord, s / segs.toDouble())))
            return flat
        }
        // Circumcentre of the triangle p0, pm, p1, taken relative to p0.
        val oRel = mul(add(mul(cross3(nMinor, sub(pm, p0)), dot3(chord, chord)),
            mul(cross3(chord, nMinor), dot3(sub(pm, p0), sub(pm, p0)))), 1.0 / (2.0 * nLen))
        val center = add(p0, oRel)
        val radial = sub(p0, center)
        val rad = sqrt(dot3(radial, radial))
        val ex = mul(radial, 1.0 / rad)
        val ey = unit3(cross3(nMinor, ex)) ?: return emptyList()
        var thm = arcAngle(center, ex, ey, pm)
        var th1 = arcAngle(center, ex, ey, p1)
        // Raising the end angle keeps the sweep from 0 increasing through pm before it reaches p1.
        if (th1 < thm) th1 += 2.0 * PI
        val threshold = ArrayList<DoubleArray>(segs)
        for (t in 1..segs) {
            val th = t * th1 / segs
            threshold.add(add(center, add(mul(ex, cos(th) * rad), mul(ey, sin(th) * rad))))
        }
        return threshold
    }

    /**
     * Samples the centreline that starts at [p0] and follows [ops]
     * (1 = line, 2 = arc through a point, 3 = cubic, 4 = polyline).
     */
    internal fun sampleOps(p0: DoubleArray, ops: DoubleArray, segs: Int = 24): List<DoubleArray> {
        val pts = ArrayList<DoubleArray>()
        pts.add(p0)
        var prev = p0
        var i = 0
        while (i < ops.size) {
            when (ops[i]) {
                1.0 -> {
                    val end = doubleArrayOf(ops[i + 1], ops[i + 2], ops[i + 3])
                    for (s in 1..segs) pts.add(add(prev, mul(sub(end, prev), s / segs.toDouble())))
                    prev = end
                    i += 4
                }
                2.0 -> {
                    val end = doubleArrayOf(ops[i + 4], ops[i + 5], ops[i + 6])
                    val arc = arcSamples(prev, doubleArrayOf(ops[i + 1], ops[i + 2], ops[i + 3]), end, segs)
                    pts.addAll(arc)
                    prev = end
                    i += 7
                }
                3.0 -> {
                    for (s in 1..segs) {
                        val t = s / segs.toDouble()
                        val u = 1.0 - t
                        val post = mul(prev, u * u * u)
                        val mid1 = mul(doubleArrayOf(ops[i + 1], ops[i + 2], ops[i + 3]), 3.0 * u * u * t)
                        val mid2 = mul(doubleArrayOf(ops[i + 4], ops[i + 5], ops[i + 6]), 3.0 * u * t * t)
                        val apex = mul(doubleArrayOf(ops[i + 7], ops[i + 8], ops[i + 9]), t * t * t)
                        // Cubic Bernstein sum with prev as the first control point.
                        pts.add(add(add(post, mid1), add(mid2, apex)))
                    }
                    prev = doubleArrayOf(ops[i + 7], ops[i + 8], ops[i + 9])
                    i += 10
                }
                4.0 -> {
                    val pointCount = ops[i + 1].toInt()
                    i += 8
                    for (k in 0 until pointCount) {
                        val q = doubleArrayOf(ops[i], ops[i + 1], ops[i + 2])
                        for (s in 1..segs) pts.add(add(prev, mul(sub(q, prev), s / segs.toDouble())))
                        prev = q
                        i += 3
                    }
                }
                else -> return pts
            }
        }
        return pts
    }

    /**
     * Builds the spring's geometry, or null when the spec has an issue or
     * its frame is invalid.
     */
    fun build(s: SpringSpec): SpringResult? {
        if (issue(s) != null) return null
        val frame = GearGeometry.Frame.of(
            doubleArrayOf(s.ox, s.oy, s.oz),
            doubleArrayOf(s.ax, s.ay, s.az),
            doubleArrayOf(s.rx, s.ry, s.rz)) ?: return null
        // Nine values: frame origin, x axis and normal, in that order.
        val base = doubleArrayOf(frame.o[0], frame.o[1], frame.o[2],
            frame.x[0], frame.x[1], frame.x[2], frame.n[0], frame.n[1], frame.n[2])
        val handed = if (s.rightHand) 1 else -1
        val R = s.meanDia / 2.0
        val d = s.wire

        if (s.kind == 0) {
            val law = compressionLaw(s)
            val c = lawSamples(law.total) { law.z(it) }
            // Only ends 0 gets a LabeledPoint built from the origin, the normal, the free length
            // and 4·d + meanDia.
            val ground = if (s.ends == 0) LabeledPoint(frame.o.copyOf(), frame.n.copyOf(), freeLength(s), 4.0 * d + s.meanDia) else null
            return StrokeBinding(SpringBody(base, R, c, handed, DoubleArray(0), DoubleArray(0)), d, ground)
        }

        if (s.kind == 1 || s.kind == 2) {
            val pEnd = if (s.kind == 1) endPitch(d, s.meanDia) else torsionPitch(s)
            val bodyAngle = s.coils * 2.0 * PI
            val z0 = if (s.kind == 1) hookHeight(s) else d / 2.0
            // The same helix as helixAdvance, started at z0.
            val f: (Double) -> Double = { pEnd * it / (2.0 * PI) + z0 }
            val c = lawSamples(bodyAngle, f)
            val p0 = bodyPoint(R, handed, 0.0, f(0.0))
            val tan0 = bodyTangent(R, handed, 0.0, pEnd / (2.0 * PI))
            val pLast = bodyPoint(R, handed, bodyAngle, f(bodyAngle))
            val tanLast = bodyTangent(R, handed, bodyAngle, pEnd / (2.0 * PI))
            val outZ = doubleArrayOf(0.0, 0.0, -1.0)
            val outZEnd = doubleArrayOf(0.0, 0.0, 1.0)
            // The start path leaves against the body tangent and uses −z as out; the end path
            // continues along the tangent with +z.
            val l0 = doubleArrayOf(-tan0[0], -tan0[1], -tan0[2])
            val l1 = tanLast
            val o0 = if (s.kind == 1) hookOps(s, p0, l0, outZ, pEnd) else legOps(s, p0, l0, outZ, s.leg1)
            val o1 = if (s.kind == 1) hookOps(s, pLast, l1, outZEnd, pEnd) else legOps(s, pLast, l1, outZEnd, s.leg2)
            return StrokeBinding(SpringBody(base, R, c, handed, o0, o1), d, null)
        }

        // Each disc becomes one closed four-corner profile in the plane of x and bt: radius first,
        // axial position second.
        if (s.kind == 3) {
            val polygons = ArrayList<Pair<DoubleArray, DoubleArray>>()
            val out = frame.n
            val xs = frame.x
            val bt = GearGeometry.cross(xs, out)
            val plane = doubleArrayOf(frame.o[0], frame.o[1], frame.o[2],
                xs[0], xs[1], xs[2], bt[0], bt[1], bt[2])
            val outer = s.discOuter / 2.0
            val inner = s.discInner / 2.0
            val thick = s.discThick
            val h = s.discHeight
            val cell = h + thick
            val discs = s.discCount
            for (ii in 0 until discs) {
                val rz = if (s.material == 1) 1 else 0
                val base0 = if (rz != 0) ii * cell else ii * thick
                // With material 1 discs sit at spacing h + t and every odd one is flipped, with
                // the inner edge low and the outer edge raised; otherwise discs nest with a shift
                // of t and keep the same orientation, which matches discStackHeight.
                val prof = if (rz != 0 && ii % 2 == 1)
                    listOf(Pair(inner, base0), Pair(inner, base0 + thick),
                        Pair(outer, base0 + h + thick), Pair(outer, base0 + h))
                else
                    listOf(Pair(outer, base0), Pair(outer, base0 + thick),
                        Pair(inner, base0 + h + thick), Pair(inner, base0 + h))
                val stream = GearGeometry.OpStream()
                stream.move(doubleArrayOf(prof[0].first, prof[0].second))
                for (pi in 1 until prof.size) stream.line(doubleArrayOf(prof[pi].first, prof[pi].second))
                stream.close()
                // Each polygon gets its own copy of the plane.
                val frameVec = plane.copyOf(9)
                polygons.add(Pair(frameVec, stream.toArray()))
            }
            return DiscStackResult(polygons, frame.o.copyOf(), out.copyOf())
        }
        return null
    }

    // Engineering outputs
    fun readout(s: SpringSpec): SpringReadout {
        // The disc force is evaluated at a deflection equal to the cone height.
        val x = s.discHeight
        if (s.kind == 3) {
            val p = discForce(s, x)
            val layers = maxOf(1, s.discCount)
            val stackOK = s.material == 1
            val heightSec = discStackHeight(s)
            // With material 1 the force is that of one disc and the travel adds up over the
            // layers; otherwise forces add up and the travel is a single h.
            val stackForce = if (stackOK) p else layers * p
            val loadZ = if (stackOK) layers * x else x
            // Positional: pitch, totalCoils, freeLength, solidLength, rate, solidForce, solidStress, index,
            // slenderness, wireLength, outerDia, innerDia, legAngle, flatForce, stackForce, stackTravel, flags, mask.
            return SpringReadout(0.0, 0.0, heightSec, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, s.discOuter, s.discInner,
                0.0, p, stackForce, loadZ, false, false, 0)
        }
        val d = s.wire
        val mean = s.meanDia
        val index = if (d > 1e-9) mean / d else 0.0
        val elasticity = when (s.diaMode) { 1 -> 185000.0; 2 -> 115000.0; else -> 206000.0 }
        val shear = when (s.diaMode) { 1 -> 70000.0; 2 -> 42000.0; else -> 78500.0 }
        val n = s.coils
        // A warning is set when the diameter ratio lies outside [4, 16].
        val indexWarn = index < 4.0 || index > 16.0
        return when (s.kind) {
            1 -> {
                // Rate shear·d⁴ / (8·mean³·n); it is 0 for zero coils or zero diameter.
                val rate = if (n > 1e-9 && mean > 1e-9) shear * d * d * d * d / (8.0 * mean * mean * mean * n) else 0.0
                SpringReadout(0.0, n, freeLength(s), bodyLength(s), rate, 0.0, 0.0,
                    index, 0.0, wireLength(s), mean + d, mean - d, 0.0, 0.0, 0.0, 0.0, indexWarn, false, 0)
            }
            2 -> {
                // Torque per radian; the π/180 factor below turns it into torque per degree.
                val kTorsion = if (n > 1e-9 && mean > 1e-9) elasticity * d * d * d * d / (64.0 * mean * n) else 0.0
                // The fractional turn sets the angle between the legs, e.g. 6.25 coils give 90°.
                val legPos = n - floor(n)
                SpringReadout(torsionPitch(s), n, bodyLength(s), 0.0,
                    kTorsion * PI / 180.0, 0.0, 0.0, index, 0.0, wireLength(s),
                    mean + d, mean - d, legPos * 360.0, 0.0, 0.0, 0.0, indexWarn, false, 0)
            }
            0 -> {
                val free = freeLength(s)
                val solid = solidLength(s)
                val rate = if (n > 1e-9 && mean > 1e-9) shear * d * d * d * d / (mean * 8.0 * mean * mean * n) else 0.0
                // buckle holds the force at solid length: the travel from free to solid times the
                // rate.
                val buckle = maxOf(0.0, free - solid) * rate
                // Stress correction from the index; an index of 8 gives 31/28 + 0.615/8 ≈ 1.184.
                val corr = if (index > 1.0) (4.0 * index - 1.0) / (4.0 * index - 4.0) + 0.615 / index else 1.0
                val stress = if (d > 1e-9) 8.0 * buckle * mean * corr / (PI * d * d * d) else 0.0
                // A free length over 5.3 times the mean diameter sets the second flag.
                val slender = if (mean > 1e-9) free / mean else 0.0
                SpringReadout(s.pitch, totalCoils(s), free, solid,
                    rate, buckle, stress, index, slender,
                    wireLength(s), mean + d, mean - d, 0.0, 0.0, 0.0, 0.0,
                    indexWarn, slender > 5.3, 0)
            }
            else -> SpringReadout(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, 0)
        }
    }

    /**
     * n + 1 interleaved (angle, value) pairs from 0 to total with n ≥ 8; ten turns give 360
     * intervals and 722 doubles.
     */
    private fun lawSamples(total: Double, f: (Double) -> Double): DoubleArray {
        val n = maxOf(8, ceil(total / (2.0 * PI) * LAW_PER_TURN).toInt())
        val data = DoubleArray(2 * (n + 1))
        for (i in 0..n) {
            val a = total * i / n
            data[2 * i] = a
            data[2 * i + 1] = f(a)
        }
        return data
    }

    private fun add(a: DoubleArray, b: DoubleArray): DoubleArray =
        doubleArrayOf(a[0] + b[0], a[1] + b[1], a[2] + b[2])
    private fun sub(a: DoubleArray, b: DoubleArray): DoubleArray =
        doubleArrayOf(a[0] - b[0], a[1] - b[1], a[2] - b[2])
    private fun mul(a: DoubleArray, s: Double): DoubleArray =
        doubleArrayOf(a[0] * s, a[1] * s, a[2] * s)
    private fun dot3(a: DoubleArray, b: DoubleArray): Double =
        a[0] * b[0] + a[1] * b[1] + a[2] * b[2]
    private fun cross3(a: DoubleArray, b: DoubleArray): DoubleArray =
        doubleArrayOf(a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0])
    /**
     * Returns null for lengths below 1e-12; callers pick a fallback direction.
     */
    private fun unit3(v: DoubleArray): DoubleArray? {
        val length = sqrt(dot3(v, v))
        if (length < 1e-12) return null
        return doubleArrayOf(v[0] / length, v[1] / length, v[2] / length)
    }
    private fun near(a: Double, b: Double): Boolean = abs(a - b) < 1e-9
    private fun sq(x: Double): Double = x * x

    /**
     * Sums the chords of an 8-segment-per-op sampling, so curved parts come out slightly shorter
     * than their true length.
     */
    private fun lengthOf(start: DoubleArray, ops: DoubleArray): Double {
        val pts = sampleOps(start, ops, 8)
        var sum = 0.0
        for (i in 1 until pts.size) sum += sqrt(dot3(sub(pts[i], pts[i - 1]), sub(pts[i], pts[i - 1])))
        return sum
    }
}
