package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.LoftSection
import feature.geometry.ShapeHandle
import feature.geometry.ShapeSet

/**
 * The surface panel's pick groups before (first) and after (second) pickGroupSplit that give a curve, each with its
 * section as the loft reads it (sweepSection: a tapped sketch's profile or picked curves, or picked body edges).
 */
private fun EditorViewModel.surfaceGroups(): Pair<List<Pair<ProfileSelection, LoftSection>>, List<Pair<ProfileSelection, LoftSection>>> {
    val pages = CurveKinds.allPages(ui())
    val split = ui().pickGroupSplit.coerceIn(0, pages.size)
    val groups = pages.map { it as ProfileSelection }.mapNotNull { page -> sweepSection(page, false)?.let { page to it } }
    return groups.filter { pages.indexOf(it.first) < split } to groups.filter { pages.indexOf(it.first) >= split }
}

/** The groups' curves as one curve compound (ShapeOpTask 0: the sketch runs as wires, the body-edge curves as they are). */
private fun curveCompound(secs: List<LoftSection>): Any? =
    app.geometry.ShapeOpTask(secs.mapNotNull { it.curve }, secs.filter { it.curve == null }, null, 0).a()

/** The boundary sections' curves filled by the kernel's fill (GeometryTask 5 = nFillCurves, no tangent faces, degree 3) into a sheet. */
internal fun fillCurves(secs: List<LoftSection>): Any? {
    val compound = curveCompound(secs)
    if (compound !is GeometryResult.Success<*>) return compound
    return app.ui2.GeometryTask(listOf(compound.value as ShapeHandle), emptyList<Any>(), null, ShapeSet.EMPTY, DoubleArray(0), 3).execute()
}

/**
 * The surface panel's fill (EditorStepAction index 2, confirmSelectionOperation): the boundary curves (the groups the
 * Add boundary curve chip made, before pickGroupSplit) filled (fillCurves) into a new sheet body (vm_action_fill), one
 * step recorded as a FillFeature of its curves: each group's sketch picks (the replay reads them from the kept sketch)
 * or body edges; a tapped region's loops aren't kept.
 */
internal fun EditorViewModel.applyFill() {
    val bounds = surfaceGroups().first
    if (bounds.isEmpty()) return
    val made = fillCurves(bounds.map { it.second })
    val label = getString(R.string.vm_action_fill)
    addSweptBody(made, label, label) { bodyId ->
        FillFeature(nextFeatureId(), label, bodyId, 0L, null, null, 0L, null, null, emptyList<Any>(),
            ArrayList(bounds.map { ProfileRef(it.first.picks, emptyList<Any>(), it.first.edgeBodyId, it.first.edges ?: emptyList<Int>()) }),
            ArrayList(bounds.map { it.first.edgeBodyId }),
            ArrayList(bounds.map { edgeArray(it.first) }), ArrayList<Any>(), ArrayList<Any>(), ArrayList<Any>(), emptyList<Any>(), 504)
    }
}

/**
 * The surface panel's curve mesh (EditorStepAction index 3, confirmDefaultOperation): the primary curves (before
 * pickGroupSplit) and the cross curves (after it), two at least each, made into one surface by the kernel's network
 * surface (ShapeOpTask 1 = nMeshSurface / nMeshSurfaceCurves), a new sheet body (vm_name_mesh_surface), one step
 * labelled vm_action_mesh_surface and recorded as a MeshSurfaceFeature of both families.
 */
internal fun EditorViewModel.applyMeshSurface() {
    val (primary, cross) = surfaceGroups()
    val made = app.geometry.ShapeOpTask(primary.map { it.second }, cross.map { it.second }, null, 1).a()
    val label = getString(R.string.vm_action_mesh_surface)
    addSweptBody(made, getString(R.string.vm_name_mesh_surface), label) { bodyId ->
        MeshSurfaceFeature(nextFeatureId(), label, bodyId, primary.map { 0L }, cross.map { 0L }, primary.map { it.second.plane },
            primary.map { it.second.profile }, cross.map { it.second.plane }, cross.map { it.second.profile },
            primary.map { curveRef(it.first) }, cross.map { curveRef(it.first) }, emptyList<Any>(), primary.map { it.first.edgeBodyId },
            primary.map { edgeArray(it.first) }, cross.map { it.first.edgeBodyId }, cross.map { edgeArray(it.first) })
    }
}
