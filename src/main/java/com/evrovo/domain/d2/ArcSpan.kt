package com.evrovo.domain.d2

import kotlin.math.PI

/**
 * An angular span of an arc from [a0] to [a1].
 */
data class ArcSpan(val a0: Float, val a1: Float) {
    /** Shortest angular distance between two angles. */
    private fun angGap(angle: Float, reference: Float): Float =
        Geo.normAng(angle - reference).let { span ->
            if (span > PI.toFloat()) 2f * PI.toFloat() - span else span
        }

    /** Returns the angle itself if inside the span, else the nearer end angle. */
    fun clamp(angle: Float): Float =
        when {
            contains(angle) -> angle
            // A tie between the two end gaps resolves to a0.
            angGap(angle, a0) <= angGap(angle, a1) -> a0
            else -> a1
        }

    fun contains(angle: Float): Boolean = Geo.angInArc(angle, a0, a1)

    /** Arc sweep from [a0] to [a1]. */
    val sweep: Float
        get() = Geo.sweep(a0, a1)
}
