package com.evrovo.app

import com.evrovo.team.R
import geometry.AlignmentAxis
import geometry.Ok
import geometry.Sketch

// Turns the projected edges into a new sketch feature whose entities are
// all fixed. Nothing happens when the projection yields no result.
internal suspend fun EditorViewModel.projectCurves(
    offset: Double,
    faceId: Int,
    name: String,
) {
    val projection = projectEdges(offset, false, faceId) ?: return
    val curves = Sketch(
        settings.value.snapStepMm,
        settings.value.snap3d,
        settings.value.gridSnap3d,
    )
    for (id in curves.addEntities(projection.entities)) {
        // Each newly added entity gets a FIXED constraint so the solver cannot move projected
        // curves.
        curves.constrain(AlignmentAxis.FIXED, id) // projected geometry is fixed
    }
    // The sketch number is drawn once and reused for the feature name and as the display name
    // fallback.
    val n = formatString(R.string.vm_name_sketch_number, "", nextSketchNumber())
    val ownerId = newFeatureId()
    val plane = projection.plane.toMatrix()
    addFeature(
        bodyStore.all, n,
        SketchFeature(
            ownerId, n, plane, name.ifEmpty { n },
            curves.points.toList(),
            curves.entities.toList(),
            (curves.solve() as? Ok)?.profile?.copyOf(),
            curves.extents(),
            curves.dimensions.toList(),
            curves.lockedIds.toSet(),
        ),
    )
    refreshFeatures()
    rebuildScene()
    showMessage(R.string.vm_curves_projected, projection.entities.size)
}
