package app.draft

/**
 * A section view's geometry (lines, bounds, axes and hatch regions of the cut bodies) and the
 * number of bodies whose cut failed and are drawn uncut (index; 0 when all were cut).
 */
data class SectionGeom(val geom: ViewGeometry, val index: Int)
