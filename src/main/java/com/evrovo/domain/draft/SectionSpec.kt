/*
 * Holds a section cut's points together with flip, hatch, half-view and removed settings, each
 * defaulted.
 */
package com.evrovo.domain.draft

import com.evrovo.domain.d2.Vec2

data class SectionSpec(
    val points: List<Vec2>,
    val flip: Boolean = false,
    val hatchAngleDeg: Float = 45f,
    val hatchSpacingMm: Float = 3f,
    val half: Boolean = false,
    val removed: Boolean = false,
) {
    /**
     * True only for three or more points; empty, single or two-point lists give false.
     */
    val stepped: Boolean get() = points.size > 2
}
