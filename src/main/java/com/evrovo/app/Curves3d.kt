package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import geometry.GeomMarker
import geometry.Line as SketchLine
import geometry.Plane as SketchPlane
import kotlinx.coroutines.launch

/**
 * The 3D line panel's OK (ViewModelAction kind 5): the straight curve between its two picked points (curveLineFrom /
 * curveLineTo) becomes a curve body with its Curve3dFeature, named by its number ("3D line 1"); the tool closes.
 */
fun EditorViewModel.applyLine3d() {
    val from = ui().curveLineFrom ?: return
    val to = ui().curveLineTo ?: return
    setEditMode(EditMode.NONE, false)
    val vm = this
    androidx.lifecycle.l0_2.h(vm).launch {
        val points = listOf(doubleArrayOf(from.x, from.y, from.z), doubleArrayOf(to.x, to.y, to.z))
        val made = vm.engine.kernel.makeCurve3d(points, 1)
        if (made !is GeometryResult.Success) return@launch vm.showFailure(made)
        val name = vm.formatRes(R.string.vm_name_line3d_number, "", vm.features.count { it is Curve3dFeature } + 1)
        val body = vm.createBody(name, made.value)
        vm.commitBodies(vm.bodyStore.value + body, name, Curve3dFeature(vm.nextFeatureId(), name, body.id, points, 1))
    }
}

/**
 * A tap while the project / offset edge panel picks its target (pickingTarget): the face the ray hits becomes the
 * target face (moreCutToolFace, its body and label), and the edges are picked next. A miss changes nothing.
 */
internal suspend fun EditorViewModel.pickProjectTarget(ray: DoubleArray) {
    val (body, hit) = nearestFaceHit(ray) ?: return
    val next = _uiState.value.duplicate()
    next.moreCutToolBodyId = body.id
    next.moreCutToolFace = hit
    next.moreCutToolLabel = hit.name
    next.pickingTarget = false
    _uiState.value = next.syncNames()
}

/** The panels' edges to project: the recorded ones (projectSrcEdges), else the selected body's picked edges. */
private fun EditorViewModel.projectSource(): Pair<Long, List<Int>> = ui().let {
    if (it.projectSrcEdges.isNotEmpty()) it.projectSrcBodyId to it.projectSrcEdges.map { e -> (e as Number).toInt() }
    else it.selBodyId to it.selEdges.map { e -> (e as Number).toInt() }
}

/**
 * The edges projected onto the target face's plane moved [offset] along its normal (ProjectCurvesTask's projectEdges): each
 * edge's points (its polyline) as lines in that plane. Null without a target face or edges.
 */
fun EditorViewModel.projectEdgesOnPlane(offset: Double, keepLinks: Boolean, faceId: Int): EdgeProjection? {
    val face = ui().moreCutToolFace?.takeIf { it.faceId == faceId } ?: return null
    val target = bodyStore.find(ui().moreCutToolBodyId) ?: return null
    val p = toWorld(target, face.px, face.py, face.pz)
    val n = toWorld(target, face.nx, face.ny, face.nz, true)
    val plane = SketchPlane(DoubleArray(3) { p[it] + n[it] * offset }, doubleArrayOf(1.0, 0.0, 0.0), n)
    val (bodyId, edges) = projectSource()
    val lines = ArrayList<GeomMarker>()
    for (edge in edges) {
        val points = slotPoints(CurveSlotRef(bodyId, edge, null, "", 4))?.map { plane.toLocal(it) } ?: continue
        for (i in 0 until points.size - 1) lines.add(SketchLine(points[i], points[i + 1]))
    }
    return if (lines.isEmpty()) null else EdgeProjection(lines, plane)
}

/**
 * The project / offset edge panels' OK (ValueReporter: submitValue with the offset and the direction chip). The offset
 * edge curve makes a sketch of the edges on the picked plane moved by the offset (projectCurves); the project curve
 * projects the edges onto the target face (along the face normals, or the X, Y or Z axis) and imprints them on it, the
 * target body taking the split face (ImprintCurvesFeature).
 */
fun EditorViewModel.applyProject(offset: Double, dir: Int) {
    val ui = ui()
    val face = ui.moreCutToolFace ?: return
    val vm = this
    val scope = androidx.lifecycle.l0_2.h(vm)
    if (ui.moreCommand == BodyKind.OFFSET_EDGE_CURVE) {
        scope.launch { vm.projectCurves(offset, face.faceId, vm.label(R.string.editor3d_offset_edge)) }
        return
    }
    val (srcId, edges) = projectSource()
    val source = bodyStore.find(srcId) ?: return
    val target = bodyStore.find(ui.moreCutToolBodyId) ?: return
    scope.launch {
        val kernel = vm.engine.kernel
        val direction = DoubleArray(3) { if (it == dir - 1) 1.0 else 0.0 }
        val curves = kernel.projectCurvesOnFace(source.shape.handle, edges.toIntArray(), target.shape.handle, face.faceId, direction)
        val imprinted = (curves as? GeometryResult.Success<*>)?.let { kernel.imprintCurvesOnFace(target.shape.handle, face.faceId, it.value as feature.geometry.ShapeHandle) }
        if (imprinted !is GeometryResult.Success<*>) return@launch vm.showError(R.string.vm_project_imprint_failed)
        val body = vm.createBody(target.name, imprinted.value as feature.geometry.ShapeHandle, target.id)
        val label = vm.formatRes(R.string.vm_add_named, "", vm.label(R.string.editor3d_project_curves))
        vm.commitBodies(vm.bodyStore.value.map { if (it.id == target.id) body else it }, label,
            ImprintCurvesFeature(vm.nextFeatureId(), label, target.id, face.faceId, srcId, edges.toIntArray(), ui.profilePicks, dir))
        vm.setEditMode(EditMode.NONE, false)
    }
}
