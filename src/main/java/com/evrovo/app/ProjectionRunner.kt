package com.evrovo.app

// Even ops project a FaceCut, odd ops a PointCollection; ops 2 and 3 pass before = true.
private suspend fun EditorViewModel.runProjection(
    op: Int,
    input: Any,
    anchors: List<*>,
): Any? = when (op) {
    // Only 0, 1 and 2 are matched; any other op, including negatives, takes the PointCollection
    // branch with before = true.
    0 -> { val s = input as FaceCut; projectFaceCut(s.plane, s.offsets, anchors, false) }
    1 -> { val s = input as PointCollection
           // The owner cast is unchecked for element type, so wrong elements fail later, not here.
           projectPoints(s.items, s.owner as List<ProfileDimension>, s.points, anchors, false) }
    2 -> { val s = input as FaceCut; projectFaceCut(s.plane, s.offsets, anchors, true) }
    else -> { val s = input as PointCollection
              projectPoints(s.items, s.owner as List<ProfileDimension>, s.points, anchors, true) }
}
