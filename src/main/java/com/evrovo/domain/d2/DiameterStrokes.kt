/*
 * Groups a circle's center and radius with both ends of a slash stroke.
 */
package com.evrovo.domain.d2

data class DiameterStrokes(
    val center: Vec2,
    val radius: Float,
    val slashFrom: Vec2,
    val slashTo: Vec2,
)
