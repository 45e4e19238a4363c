/*
 * Describes an arc by center, radius, start angle a0 and sweep; hitDist ends it at a0 + sweep.
 */
package com.evrovo.domain.d2

data class DimArcSeg(val c: Vec2, val r: Float, val a0: Float, val sweep: Float)
