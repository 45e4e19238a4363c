package app.draft

/**
 * One cut of a section view: the half-spaces (a point on each cutting plane and its normal) whose
 * cutting boxes are intersected to make the cutter (SheetRenderer.buildSectionGeom).
 */
data class SectionCut(val planes: List<HalfSpace>)
