package com.evrovo.domain

/**
 * Wall thickness at a point of a mesh: the point, where the inward ray meets the opposite wall,
 * and the distance between them (NaN for the hit and the distance when nothing is hit).
 */
data class PointThickness(
    val x: Double,
    val y: Double,
    val z: Double,
    val hitX: Double,
    val hitY: Double,
    val hitZ: Double,
    val thickness: Double,
)
