/*
 * Describes an arrowhead as its tip point and two back corners.
 */
package com.evrovo.domain.d2

data class DimArrow(val tip: Vec2, val left: Vec2, val right: Vec2)
