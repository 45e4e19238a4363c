package com.evrovo.app

import app.geometry.ExtrudePickTask
import com.evrovo.domain.GeometryResult
import feature.geometry.BooleanOp
import feature.geometry.FacePick
import feature.geometry.PlaneDef
import feature.geometry.Ray
import feature.geometry.ShapeHandle

// The engrave tool (More -> Engrave; Editor3dPanelsKt2.engraveSettings with its preview DraftDialogs2.renderMapScene):
// the face and centre picks that place the text's frame, and the text's outlines cut into (or embossed onto) the body.

/** Opening the tool: the kept draft (a first one: 5 mm letters, 1 mm deep, cut) and a fresh pick, a face tap armed. */
internal fun startEngrave(next: CadUiState) {
    if (next.engraveDraft == null) {
        next.engraveDraft = EngraveDraft(0, "", 0, false, false, 5.0, 1.0, false, 0.0, 0.0, 0.0, 0, 0.0, 0.0, false, false)
    }
    next.engravePick = EngravePick("", "", null, null, 0x3d)
}

/**
 * A tap while the engrave pick is armed (RebuildStepContinuation.kt): on a curve (the draft's placement 1) it picks the
 * sketch curve under it (pickSketchEntity; the panel's effect makes it the path, pickEngraveCurve). On a plane, with no face picked yet the face under it is
 * picked (its body selected, the face the one selected face); then the point where the ray meets that face's plane is
 * the text's centre: the frame (origin, the ends of its u and v axes; u as facePlane lays it) the preview and Apply use.
 */
internal suspend fun EditorViewModel.pickEngraveTarget(ray: DoubleArray) {
    val pick = _uiState.value.engravePick ?: return
    if (_uiState.value.engraveDraft?.placement == 1) {
        pickSketchEntity(ray, false)
        return
    }
    val next = _uiState.value.duplicate()
    if (!pick.planePicked) {
        val (body, hit) = nearestFaceHit(ray) ?: return
        next.selBodyId = body.id
        next.selFaces = listOf(hit)
        next.engravePick = EngravePick(hit.name, "", pick.curveLabel, null, pick.pathPoly, true, true)
    } else {
        val face = next.getSelectedFace() ?: return
        val body = bodyStore.find(next.selBodyId) ?: return
        val r = localRay(body, Ray(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5]), bodyTransforms)
        val along = r.dx * face.nx + r.dy * face.ny + r.dz * face.nz
        if (Math.abs(along) < 1e-12) return
        val t = ((face.px - r.ox) * face.nx + (face.py - r.oy) * face.ny + (face.pz - r.oz) * face.nz) / along
        val p = doubleArrayOf(r.ox + t * r.dx, r.oy + t * r.dy, r.oz + t * r.dz)
        val plane = facePlane(face)
        val u = doubleArrayOf(plane.xx, plane.xy, plane.xz)
        val v = doubleArrayOf(face.ny * u[2] - face.nz * u[1], face.nz * u[0] - face.nx * u[2], face.nx * u[1] - face.ny * u[0])
        val frame = FloatArray(9) { i -> (p[i % 3] + if (i < 3) 0.0 else if (i < 6) u[i % 3] else v[i % 3]).toFloat() }
        next.engravePick = EngravePick.copy(pick, pointLabel(p), frame, false, 0)
    }
    _uiState.value = next.syncNames()
}

/**
 * The on-curve panel's effect (PanelActionCoroutine 9 = runPendingAction, run again when the picks change): the picked
 * sketch curves (the first profile pick's sketch; the sweep's path of them, sweepSection: the picked curves, or a whole
 * sketch's, in drawing order) are the text's path (x / y in the sketch plane) and the sketch plane its frame.
 */
internal fun EditorViewModel.pickEngraveCurve() {
    val ui = ui()
    val pick = ui.engravePick ?: return
    val first = ui.profilePicks.firstOrNull() as? ProfilePick ?: return
    if (ui.moreCommand != BodyKind.ENGRAVE || ui.engraveDraft?.placement != 1) return
    val path = sweepSection(CurveKinds.toSnapshot(ui), true)?.takeIf { it.curve == null } ?: return
    val sketch = features.firstOrNull { it is SketchDefinitionFeature && it.featureId == first.sketchId } as? SketchDefinitionFeature ?: return
    val plane = EditorViewModel.resolvePlane(path.plane)
    val frame = FloatArray(9) { i -> (plane.origin[i % 3] + if (i < 3) 0.0 else if (i < 6) plane.u[i % 3] else plane.v[i % 3]).toFloat() }
    val next = ui.duplicate()
    next.engravePick = EngravePick(pick.planeLabel, pick.centerLabel, sketch.label, frame, path.profile, pick.planePicked, pick.centerArm)
    _uiState.value = next.syncNames()
}

/**
 * The panel's Apply (EngraveApplyAction): the draft's text laid out in the picked frame (TextOutlines, as the preview
 * lays it: on a plane at the draft's offsets, on a curve along the picked path, reversed with the draft's flip),
 * engraved into the picked face's body (on a curve the selected body, else the first; engrave: embossed with the
 * draft's emboss), committed with an EngraveFeature. The pick starts over for the next text; a kernel refusal is shown.
 */
fun EditorViewModel.applyEngrave(draft: EngraveDraft) {
    val ui = ui()
    val frame = ui.engravePick?.frame ?: return
    val onCurve = draft.placement == 1
    val curve = if (onCurve) ui.profilePicks.firstOrNull() as? ProfilePick ?: return else null
    val body = (bodyStore.find(ui.selBodyId) ?: if (onCurve) bodyStore.value.firstOrNull() else null)?.takeIf { it.shape != null } ?: return
    val glyphs = TextOutlines.buildGlyphs(draft.fontIdx, draft.text, draft.bold, draft.italic, onCurve) ?: return
    val poly = ui.engravePick!!.pathPoly
    val outline = if (onCurve) TextOutlines.layoutOnPath(glyphs, draft.heightMm, if (draft.flip) PathMath.reversed(poly) else poly,
        draft.anchor, draft.alongMm, draft.sideMm, draft.mirror)
        else TextOutlines.layoutAt(glyphs, draft.heightMm, draft.rotDeg, draft.offU, draft.offV, draft.mirror)
    val u = DoubleArray(3) { (frame[3 + it] - frame[it]).toDouble() }
    val v = DoubleArray(3) { (frame[6 + it] - frame[it]).toDouble() }
    val plane = PlaneDef(frame[0].toDouble(), frame[1].toDouble(), frame[2].toDouble(), u[0], u[1], u[2],
        u[1] * v[2] - u[2] * v[1], u[2] * v[0] - u[0] * v[2], u[0] * v[1] - u[1] * v[0])
    val result = engrave(body.shape!!.handle, plane, outline, draft.depth, draft.emboss)
    if (result !is GeometryResult.Success<*>) {
        reportFailure(result as GeometryResult<*>)
        return
    }
    val bodies = bodyStore.value.map {
        // Every bit but shape (4) and revision (8) keeps the body's own field.
        if (it.id != body.id) it else Body.`copy$default`(it, 0L, null, FrameWrapper(result.value as ShapeHandle),
            nextCreationIndex++, 0, false, 0, null, null, 0.0f, null, 0x7FF and (4 or 8).inv())
    }
    val label = getString(com.evrovo.team.R.string.editor3d_engrave)
    commitBodies(ArrayList(bodies), label, EngraveFeature(nextFeatureId(), label, body.id, plane,
        if (onCurve) ui.engravePick!!.curveLabel else ui.engravePick!!.planeLabel, outline, draft.text, draft.fontIdx,
        draft.bold, draft.italic, draft.heightMm, draft.depth, draft.emboss, draft.offU, draft.offV, draft.rotDeg,
        draft.placement, curve?.sketchId ?: 0L, curve?.entity ?: -1, 0L, IntArray(0), draft.anchor, draft.alongMm, draft.sideMm,
        draft.flip, draft.mirror))
    val next = ui().duplicate()
    next.selFaces = emptyList<Any>()
    startEngrave(next)
    _uiState.value = next.syncNames()
}

/**
 * The engraving (EditorViewModel.engrave): the outline (TextOutlines' command stream in the plane's x / y) as its
 * glyph regions, each outer contour with the contours directly inside it as holes, swept depth along the plane's normal
 * into the shape and cut from it, or (reversed: embossed) out of it and joined to it. The tools reach a little past the
 * face so that the face is cut or joined cleanly. A GeometryResult: the new shape, or the first refusal.
 */
internal fun engraveShape(shape: ShapeHandle, plane: PlaneDef, outline: DoubleArray, depth: Double, reversed: Boolean): Any? {
    val contours = ArrayList<DoubleArray>()
    var current = ArrayList<Double>()
    var i = 0
    while (i < outline.size) {
        val command = outline[i].toInt()
        if (command == 3) {
            if (current.size >= 6) contours.add(current.toDoubleArray())
            current = ArrayList()
            i += 1
        } else {
            if (command == 0 && current.isNotEmpty()) current = ArrayList()
            current.add(outline[i + 1])
            current.add(outline[i + 2])
            i += 3
        }
    }
    // How many contours hold each one: an even count is a region's outline, an odd one a hole in the innermost holder.
    val holders = contours.map { c -> contours.indices.filter { contours[it] !== c && inside(c[0], c[1], contours[it]) } }
    val lead = Math.max(0.01, depth * 0.1)
    val lift = if (reversed) -lead else lead
    val start = PlaneDef(plane.ox + plane.nx * lift, plane.oy + plane.ny * lift, plane.oz + plane.nz * lift,
        plane.xx, plane.xy, plane.xz, plane.nx, plane.ny, plane.nz)
    var result: Any? = GeometryResult.Success(shape)
    for (k in contours.indices) {
        if (holders[k].size % 2 != 0) continue
        val profile = ArrayList<Double>(contours[k].toList())
        for (h in contours.indices) {
            if (holders[h].size == holders[k].size + 1 && k in holders[h]) {
                profile.add(Double.NaN); profile.add(Double.NaN)
                profile.addAll(contours[h].toList())
            }
        }
        val tool = ExtrudePickTask(profile.toDoubleArray(), if (reversed) depth + lead else -(depth + lead), start, false, null).a()
        if (tool !is GeometryResult.Success<*>) return tool
        val from = (result as GeometryResult.Success<*>).value as ShapeHandle
        result = LambdaDispatch(from, tool.value, if (reversed) BooleanOp.FUSE else BooleanOp.CUT, 3).invoke(0L)
        if (result !is GeometryResult.Success<*>) return result
    }
    return result
}

/** Whether (x, y) lies inside the closed polygon of x / y pairs (even-odd rule). */
private fun inside(x: Double, y: Double, poly: DoubleArray): Boolean {
    var odd = false
    var j = poly.size - 2
    var i = 0
    while (i < poly.size) {
        val yi = poly[i + 1]; val yj = poly[j + 1]
        if ((yi > y) != (yj > y) && x < (poly[j] - poly[i]) * (y - yi) / (yj - yi) + poly[i]) odd = !odd
        j = i
        i += 2
    }
    return odd
}
