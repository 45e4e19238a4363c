package com.evrovo.app

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.evrovo.cad3d.occt.Cad3dNative
import com.evrovo.domain.GeometryResult
import com.evrovo.domain.ScreenBox
import com.evrovo.team.R
import com.evrovo.domain.EdgeId
import com.evrovo.domain.FaceId
import feature.geometry.BodyShape
import feature.geometry.EdgeGeomInfo
import feature.geometry.EdgeType
import feature.geometry.FaceGeomInfo
import feature.geometry.FaceType
import feature.geometry.FacePick
import feature.geometry.MeasureDistance
import feature.geometry.Point3
import feature.geometry.Ray
import kotlin.math.sqrt

// The face and body picks of the 3D tap dispatch (RebuildStepContinuation.kt's rebuildStep, run by
// EditorViewModel.handleRayTap). The ray is origin xyz, direction xyz, as nearestPick reads it.

/** The nearest face the ray hits over the pickable bodies (the kernel's ray face pick, as nearestPick runs it); null on a miss. */
internal suspend fun EditorViewModel.nearestFaceHit(ray: DoubleArray): Pair<AppBody, FacePick>? {
    val ray3 = Ray(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5])
    val transforms = bodyTransforms
    var best: Pair<AppBody, FacePick>? = null
    var bestDist = Double.MAX_VALUE
    for (b in bodyStore.all.filter { isPickable(it) && !isCulled(it, ray, 0.0, transforms) }) {
        val r = engine.kernel.splitShape(b.shape!!.resource!!, localRay(b, ray3, transforms))
        val hit = (r as? GeometryResult.Success<*>)?.value as FacePick? ?: continue
        val dist = hitDistance(b, hit, ray, transforms)
        if (dist < bestDist) {
            bestDist = dist
            best = b to hit
        }
    }
    return best
}

/**
 * The long press's pick candidates (FaceRefreshTask, through collectFaceSamples): each pickable body the ray meets, as
 * nearestFaceHit meets it (PickCandidate kind 0, the body, as HitPart orders the kinds; its index the face met, its depth
 * the hit's distance, its label the body's name), nearest first. FaceRefreshTask asks for them outside a suspend call.
 */
fun EditorViewModel.rayCandidates(ray: DoubleArray): List<PickCandidate> = kotlinx.coroutines.runBlocking {
    val ray3 = Ray(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5])
    val transforms = bodyTransforms
    bodyStore.all.filter { isPickable(it) && !isCulled(it, ray, 0.0, transforms) }.mapNotNull { b ->
        val r = engine.kernel.splitShape(b.shape!!.resource!!, localRay(b, ray3, transforms))
        val hit = (r as? GeometryResult.Success<*>)?.value as FacePick? ?: return@mapNotNull null
        PickCandidate(HitPart.BODY.ordinal, b.id, hit.faceId, hitDistance(b, hit, ray, transforms).toFloat(), b.name)
    }.sortedBy { it.depth }
}

/**
 * Selects the face under the tap (its body, the face's FacePick as the only selected face, no edges); false on a miss.
 * The picked face is then looked at as the hole panel reads it (updateFaceSelection: whether it is a hole wall, its
 * diameter; CadUiState.syncHole).
 */
internal suspend fun EditorViewModel.pickFace(ray: DoubleArray): Boolean {
    val (body, hit) = nearestFaceHit(ray) ?: return false
    val next = _uiState.value.duplicate()
    next.selBodyId = body.id
    next.selFaces = listOf(hit)
    next.selEdges = emptyList()
    _uiState.value = next.syncNames()
    updateFaceSelection(body.shape!!.resource!!, hit.faceId, body.id)
    return true
}

/**
 * Selects the body under the tap as a whole (no faces or edges); false on a miss. While a tool that takes several bodies
 * is open (the move tool: its panel asks for bodies, EditorAction2 drops one; the surface tool's sew: its OK needs
 * selBodyIds) a tap adds the body to the selection, or drops it when it is already selected; the first selected body
 * stays the primary one.
 */
internal suspend fun EditorViewModel.pickBody(ray: DoubleArray): Boolean {
    val (body, _) = nearestFaceHit(ray) ?: return false
    val next = _uiState.value.duplicate()
    if (next.tool == EditMode.MOVE || (next.tool == EditMode.SURFACE && next.surfaceMode == 5)) {
        val selected = if (next.selBodyIds.isNotEmpty()) next.selBodyIds.map { (it as Number).toLong() }
            else listOfNotNull(next.selBodyId.takeIf { it != 0L })
        val ids = if (body.id in selected) selected - body.id else selected + body.id
        next.selBodyIds = ids
        next.selBodyId = ids.firstOrNull() ?: 0L
    } else {
        next.selBodyId = body.id
        next.selBodyIds = emptyList()
    }
    next.selFaces = emptyList()
    next.selEdges = emptyList()
    _uiState.value = next.syncNames()
    return true
}

/**
 * The face/body branch's fallback when neither a face nor a body was hit: the 3D ray pick over [kinds] (every kind when
 * null), nearestPick, which selects a nearby edge or drops the selection on a miss.
 */
internal suspend fun EditorViewModel.pickAny(ray: DoubleArray, kinds: Set<SelectionKind>?) {
    nearestPick(ray, kinds ?: SelectionKind.values().toSet())
}

/** A body-local point placed by the body's placement in bodyTransforms (3x4 row-major); the point itself when it has none. */
internal fun EditorViewModel.toWorld(body: AppBody, x: Double, y: Double, z: Double, direction: Boolean = false): DoubleArray {
    val p = bodyTransforms[body.id] as? DoubleArray
    if (p == null || p.size < 12) return doubleArrayOf(x, y, z)
    val t = if (direction) 0.0 else 1.0
    return doubleArrayOf(
        p[0] * x + p[1] * y + p[2] * z + p[3] * t,
        p[4] * x + p[5] * y + p[6] * z + p[7] * t,
        p[8] * x + p[9] * y + p[10] * z + p[11] * t,
    )
}

/** A world point in the body's own coordinates (the inverse of its placement, as localRay takes a ray). */
internal fun EditorViewModel.toLocal(body: AppBody, xyz: DoubleArray): DoubleArray {
    val r = localRay(body, Ray(xyz[0], xyz[1], xyz[2], 0.0, 0.0, 1.0), bodyTransforms)
    return doubleArrayOf(r.ox, r.oy, r.oz)
}

/**
 * The snap points of a body's edges in world coordinates, as GeometryUtils2.buildSamplePoints lays them out from the
 * kernel's edge geometry (a line's ends and midpoint, a circle's centre, quadrant points and end, another curve's
 * ends), each owned by the body with its edge index.
 */
internal fun EditorViewModel.edgeSnapPoints(body: AppBody): List<Vertex> {
    val handle = body.shape!!.resource!!.handle.id
    val e = Cad3dNative.INSTANCE.nEdgesPolylines(handle, projectionTolerance(), false) ?: return emptyList()
    val out = ArrayList<Vertex>()
    val count = if (e.isEmpty()) 0 else e[0].toInt()
    var pos = 1
    for (i in 0 until count) {
        if (pos + 1 >= e.size) break
        val edge = e[pos].toInt()
        pos += 2 + e[pos + 1].toInt() * 3
        val g = Cad3dNative.INSTANCE.nEdgeGeomInfo(handle, edge)
        if (g == null || g.size < 13) continue
        val closed = g[12] != 0.0
        @Suppress("UNCHECKED_CAST")
        val local = GeometryUtils2.buildSamplePoints(g[0].toInt(), g[1], g[2], g[3], g[4], g[5], g[6], g[7], g[9], g[10], g[11],
            closed && g[0].toInt() != 1) as List<Vertex>
        for (v in local) {
            val w = toWorld(body, v.x, v.y, v.z)
            out.add(Vertex(w[0], w[1], w[2], v.type, body.id, edge))
        }
    }
    return out
}

/** The edge snap points (edgeSnapPoints) of the pickable bodies: the sync origin's hover snap list (snapVertices). */
internal fun EditorViewModel.syncSnapVertices(): List<Vertex> =
    bodyStore.all.filter { isPickable(it) && it.shape?.resource != null }.flatMap { edgeSnapPoints(it) }

/**
 * The edge snap point (edgeSnapPoints) of the pickable bodies nearest the ray (origin xyz, direction xyz) within the
 * touch reach (pickRadius), as the first commit's vertex pick ranks them (GeometryUtils2.pickNearest), in world
 * coordinates with its body. A point further along the ray than [maxDist] (+ the reach) lies behind the face the ray
 * hits and is skipped. Null when none qualifies.
 */
internal fun EditorViewModel.nearestVertex(ray: DoubleArray, maxDist: Double): Pair<AppBody, DoubleArray>? {
    val reach = pickRadius()
    val bodies = edgePickCandidates(ray, reach, bodyTransforms)
    val v = GeometryUtils2.pickNearest(bodies.flatMap { edgeSnapPoints(it) }, ray, reach, maxDist + reach) ?: return null
    val len = sqrt(ray[3] * ray[3] + ray[4] * ray[4] + ray[5] * ray[5])
    val along = ((v.x - ray[0]) * ray[3] + (v.y - ray[1]) * ray[4] + (v.z - ray[2]) * ray[5]) / len
    if (along > maxDist + reach) return null
    val body = bodies.firstOrNull { it.id == v.ownerId } ?: return null
    return body to doubleArrayOf(v.x, v.y, v.z)
}

/**
 * The model point a tap picks, in world coordinates, with the body it lies on: with [snap] a body vertex within the
 * touch reach (not one hidden behind the face the ray hits), else where the ray meets the nearest face; null when
 * the ray meets neither.
 */
internal suspend fun EditorViewModel.pickPoint3d(ray: DoubleArray, snap: Boolean): Pair<AppBody, DoubleArray>? {
    val hit = nearestFaceHit(ray)
    val faceDist = if (hit == null) Double.MAX_VALUE else hitDistance(hit.first, hit.second, ray, bodyTransforms)
    if (snap) nearestVertex(ray, faceDist)?.let { return it }
    val (body, face) = hit ?: return null
    return body to toWorld(body, face.px, face.py, face.pz)
}

/** A picked point's caption, "(x, y, z)" in the 3D length unit with the 3D dimension decimals. */
internal fun EditorViewModel.pointLabel(p: DoubleArray): String {
    val unit = wb().unit ?: "mm"
    val locale = displayLocale()
    val decimals = wb().dimDecimals3d
    return p.take(3).joinToString(", ", "(", ")") { app.export.LengthUnits.formatValue(it, unit, decimals, locale) }
}

/** The point a tool's point chip asks for (vertices snap), as the panels show it; null on a miss. */
internal suspend fun EditorViewModel.pickedPoint(ray: DoubleArray): PickedPoint? {
    val (_, p) = pickPoint3d(ray, true) ?: return null
    return PickedPoint(p[0], p[1], p[2], pointLabel(p))
}

/** The helix panel's origin pick (helixPointArm): the picked point becomes its origin (pickedOrigin, read by computeHelix); the chip disarms. */
internal suspend fun EditorViewModel.pickHelixPoint(ray: DoubleArray) {
    val point = pickedPoint(ray) ?: return
    val next = _uiState.value.duplicate()
    next.pickedOrigin = point
    next.helixPointArm = false
    _uiState.value = next.syncNames()
}

/** The datum tool's point pick (datumPointArm): the picked point becomes the datum point (CadUiState.datumPoint; the three-point type fills its slot); the chip disarms. */
internal suspend fun EditorViewModel.pickDatumPoint(ray: DoubleArray) {
    val point = pickedPoint(ray) ?: return
    if (_uiState.value.datumType == 7) { fillDatumSlot(point); return }
    val next = _uiState.value.duplicate()
    next.datumPoint = point
    next.datumPointArm = false
    _uiState.value = next.syncNames()
}

/** The revolve panel's point pick (revolvePointArm; its pick-point row shows revolvePoint's label); the chip disarms. */
internal suspend fun EditorViewModel.pickRevolvePoint(ray: DoubleArray) {
    val point = pickedPoint(ray) ?: return
    val next = _uiState.value.duplicate()
    next.revolvePoint = point
    next.revolvePointArm = false
    _uiState.value = next.syncNames()
}

/** The primitive tool's origin pick (primPointArm; PrimitiveEditorContent shows primOrigin); the chip disarms. */
internal suspend fun EditorViewModel.pickPrimitivePoint(ray: DoubleArray) {
    val point = pickedPoint(ray) ?: return
    val next = _uiState.value.duplicate()
    next.primOrigin = point
    next.primPointArm = false
    _uiState.value = next.syncNames()
}

/** The tb tool's origin pick (tbPointArm; Editor3dGroupContent shows tbOrigin, its reselect chip arms it again). */
internal suspend fun EditorViewModel.pickTbPoint(ray: DoubleArray) {
    val point = pickedPoint(ray) ?: return
    val next = _uiState.value.duplicate()
    next.tbOrigin = point
    next.tbPointArm = false
    _uiState.value = next.syncNames()
}

/**
 * The axis line of the model edge nearest the ray within the touch reach, as the axis chips take it: a straight
 * edge's line (start point, direction), a circle's or ellipse's axis (centre, normal), as the kernel's edge geometry
 * gives them, placed like the body; labelled by the edge ("E" and its index). Null when no edge is there.
 */
internal fun EditorViewModel.edgeAxis(ray: DoubleArray): RevolveAxisRef? {
    val reach = pickRadius()
    val transforms = bodyTransforms
    val (body, edge) = nearestEdge(edgePickCandidates(ray, reach, transforms), null,
        Ray(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5]), reach, true, Double.MAX_VALUE, transforms) ?: return null
    val g = Cad3dNative.INSTANCE.nEdgeGeomInfo(body.shape!!.resource!!.handle.id, edge.value)
    if (g == null || g.size < 7) return null
    val p = toWorld(body, g[1], g[2], g[3])
    val d = toWorld(body, g[4], g[5], g[6], direction = true)
    return RevolveAxisRef(p[0], p[1], p[2], d[0], d[1], d[2], "E" + edge.value, 0L, 0, body.id, edge.value)
}

/** The revolve axis pick (revolveAxisArm = rotateAxisArm): the edge's axis becomes the axis of rotation (rotateAxis, shown by its label in the revolve options); the chip disarms. A miss leaves it armed. */
internal fun EditorViewModel.pickRevolveAxis(ray: DoubleArray) {
    val axis = edgeAxis(ray) ?: return
    val next = _uiState.value.duplicate()
    next.rotateAxis = axis
    next.rotateAxisArm = false
    _uiState.value = next.syncNames()
}

/** The move tool's pattern direction picks (patternLineArm 1 or 2): the edge's axis becomes direction 1 or 2 (patternDir1/2, shown by the axis editor); the chip disarms. */
internal fun EditorViewModel.pickPatternLine(ray: DoubleArray) {
    val axis = edgeAxis(ray) ?: return
    val next = _uiState.value.duplicate()
    if (next.patternLineArm == 2) next.patternDir2 = axis else next.patternDir1 = axis
    next.patternLineArm = 0
    _uiState.value = next.syncNames()
}

/** The move tool's pattern point pick (patternPointArm): the picked point becomes patternPoint; the chip disarms. */
internal suspend fun EditorViewModel.pickPatternPoint(ray: DoubleArray) {
    val point = pickedPoint(ray) ?: return
    val next = _uiState.value.duplicate()
    next.patternPoint = point
    next.patternPointArm = false
    _uiState.value = next.syncNames()
}

/** The synchronous / move tool's axis origin pick (syncOriginArm; Editor3dMoveContent shows syncOriginPoint); the chip disarms. */
internal suspend fun EditorViewModel.pickSyncOrigin(ray: DoubleArray) {
    val point = pickedPoint(ray) ?: return
    val next = _uiState.value.duplicate()
    next.syncOriginPoint = point
    next.syncOriginArm = false
    _uiState.value = next.syncNames()
}

/**
 * The move tool's mirror plane pick (mirrorPickArm): a planar model face the ray hits becomes the mirror plane
 * (mirrorPlaneRef, shown by its label in the mirror options): the hit point and the face normal, placed like the
 * body, labelled by the face. A miss or a curved face leaves the chip armed.
 */
internal suspend fun EditorViewModel.pickMirrorTarget(ray: DoubleArray) {
    val (body, hit) = nearestFaceHit(ray) ?: return
    if (!hit.planar) return
    val c = toWorld(body, hit.px, hit.py, hit.pz)
    val n = toWorld(body, hit.nx, hit.ny, hit.nz, direction = true)
    val next = _uiState.value.duplicate()
    next.mirrorPlaneRef = DatumFaceRef(c[0], c[1], c[2], n[0], n[1], n[2], hit.name, null, hit.faceId, 128)
    // The plane the mirror panel's apply reads (applyArray: origin, an in-plane X direction, normal).
    val x = if (kotlin.math.abs(n[0]) < 0.9) doubleArrayOf(0.0, -n[2], n[1]) else doubleArrayOf(-n[2], 0.0, n[0])
    next.mirrorPlane = doubleArrayOf(c[0], c[1], c[2], x[0], x[1], x[2], n[0], n[1], n[2])
    next.mirrorPickArm = false
    _uiState.value = next.syncNames()
}

/**
 * The draft-angle panel's face picks (draftPick, its two buttons): while 0, a planar face the ray hits becomes the
 * stationary face (draftStationary: the hit point and the face normal, placed like the body, labelled by the face; its body
 * is selected) and the faces to draft are asked for next (draftPick 1); while 1, the face joins the faces to draft
 * (selFaces, of the stationary face's body), or leaves them when it is one already. A miss changes nothing.
 */
internal suspend fun EditorViewModel.pickDraftFace(ray: DoubleArray) {
    val (body, hit) = nearestFaceHit(ray) ?: return
    val next = _uiState.value.duplicate()
    if (next.draftPick == 0) {
        if (!hit.planar) return
        val c = toWorld(body, hit.px, hit.py, hit.pz)
        val n = toWorld(body, hit.nx, hit.ny, hit.nz, direction = true)
        next.draftStationary = DatumFaceRef(c[0], c[1], c[2], n[0], n[1], n[2], hit.name, null, hit.faceId, 128)
        next.selBodyId = body.id
        next.selFaces = emptyList()
        next.draftPick = 1
    } else {
        if (next.selBodyId != 0L && next.selBodyId != body.id) return
        next.selBodyId = body.id
        next.selFaces = if (next.selFaces.any { (it as FacePick).faceId == hit.faceId }) next.selFaces.filter { (it as FacePick).faceId != hit.faceId }
            else next.selFaces + hit
    }
    next.selEdges = emptyList()
    _uiState.value = next.syncNames()
}

/**
 * The boolean tool's tool-body pick (pickingToolBodies: the panel's tool row is on): the body the ray hits joins the tool
 * bodies (toolBodyIds), or leaves them when it is one already; a target (the selection) is not taken as a tool.
 */
internal suspend fun EditorViewModel.pickToolBody(ray: DoubleArray) {
    val (body, _) = nearestFaceHit(ray) ?: return
    val ui = _uiState.value
    val targets = if (ui.selBodyIds.isEmpty()) listOf(ui.selBodyId) else ui.selBodyIds.map { (it as Number).toLong() }
    if (body.id in targets) return
    toolBodyIds = if (body.id in toolBodyIds) toolBodyIds - body.id else toolBodyIds + body.id
    publishState()
}

/**
 * The thread tool's start face pick (threadStartArm; the thread panel's start face row shows threadStartLabel while
 * threadStartFace is set): the face the ray hits on the threaded body (the selected one, when one is) becomes the start
 * face; the chip disarms. False on a miss (rebuildStep then drops the selection when asked to).
 */
internal suspend fun EditorViewModel.pickThreadStart(ray: DoubleArray, clearOnMiss: Boolean): Boolean {
    val (body, hit) = nearestFaceHit(ray) ?: return false
    val selected = _uiState.value.selBodyId
    if (selected != 0L && body.id != selected) return false
    val next = _uiState.value.duplicate()
    next.threadStartFace = hit.faceId
    next.threadStartLabel = hit.name
    next.threadStartArm = false
    _uiState.value = next.syncNames()
    return true
}

/**
 * The 3D line's end picks (line3dPointArm = curveLineArm: 1 the from point, 2 the to point; the panel's rows show
 * curveLineFrom / curveLineTo and mark the slot being picked, curveLinePickSlot): the picked point fills that end;
 * after the from point the to point is asked for while it is still empty, otherwise picking stops.
 */
internal suspend fun EditorViewModel.pickLine3dPoint(ray: DoubleArray) {
    val point = pickedPoint(ray) ?: return
    val next = _uiState.value.duplicate()
    val slot = if (next.curveLineArm == 2) 2 else 1
    if (slot == 1) next.curveLineFrom = point else next.curveLineTo = point
    val arm = if (slot == 1 && next.curveLineTo == null) 2 else 0
    next.curveLineArm = arm
    next.curveLinePickSlot = arm
    _uiState.value = next.syncNames()
}

/** The move tool's from / to point picks (movePointArm 1 or 2; movePointFrom / movePointTo): as the 3D line's ends, the to point is asked for next while it is empty. */
internal suspend fun EditorViewModel.pickMovePoint(ray: DoubleArray) {
    val point = pickedPoint(ray) ?: return
    val next = _uiState.value.duplicate()
    val slot = if (next.movePointArm == 2) 2 else 1
    if (slot == 1) next.movePointFrom = point else next.movePointTo = point
    next.movePointArm = if (slot == 1 && next.movePointTo == null) 2 else 0
    _uiState.value = next.syncNames()
}

/**
 * The hole tool's origin pick (holePointArm): the point the tap picks on the model is added to the hole origins
 * (CadUiState.holeOrigins, which the hole panel counts and drills at); picking stays armed for more origins. False
 * on a miss (rebuildStep then drops the selection when asked to).
 */
internal suspend fun EditorViewModel.pickHolePoint(ray: DoubleArray, clearOnMiss: Boolean): Boolean {
    val point = pickedPoint(ray) ?: return false
    val next = _uiState.value.duplicate()
    next.holeOrigins = next.holeOrigins + point
    // With no face picked yet, the face under the first origin is picked too: the body drilled and the hole's direction
    // (createHoleSpec: against that face's normal).
    if (next.getSelectedFace() == null) nearestFaceHit(ray)?.let { (body, hit) ->
        next.selBodyId = body.id
        next.selFaces = listOf(hit)
    }
    _uiState.value = next.syncNames()
    return true
}

/**
 * What a measure tap picks for the measure panel's target kind (MeasurePick): POINT a model point (body vertices snap
 * while the panel's point snap is on), EDGE the edge nearest the ray within the touch reach, FACE the face the ray
 * hits, BODY and COMPOUND the body it hits. Its anchor (world) is where the tap met it, its index the edge's or face's
 * index (-1 for a point or a body), its label the panel's chip text. Null on a miss.
 */
internal suspend fun EditorViewModel.measureTarget(pick: MeasurePick, ray: DoubleArray, snap: Boolean, uid: Long): MeasureTarget? {
    fun target(body: AppBody?, index: Int, anchor: DoubleArray, label: String, face: FaceGeomInfo? = null, edge: EdgeGeomInfo? = null) =
        MeasureTarget(pick, body?.id ?: 0L, index, anchor, label, face, edge, null, null, null, null, uid)
    when (pick) {
        MeasurePick.POINT -> {
            val (body, p) = pickPoint3d(ray, snap) ?: return null
            return target(body, -1, p, pointLabel(p))
        }
        MeasurePick.EDGE -> {
            val reach = pickRadius()
            val transforms = bodyTransforms
            val (body, edge) = nearestEdge(edgePickCandidates(ray, reach, transforms), null,
                Ray(ray[0], ray[1], ray[2], ray[3], ray[4], ray[5]), reach, true, Double.MAX_VALUE, transforms) ?: return null
            // The anchor: the edge's point nearest the ray's origin (the kernel's distance from the edge to it).
            val o = toLocal(body, doubleArrayOf(ray[0], ray[1], ray[2]))
            val onEdge = (engine.kernel.measureDistance(feature.geometry.Edge(body.shape!!.resource!!, edge.value),
                Point3(o[0], o[1], o[2])) as? GeometryResult.Success<*>)?.value as? MeasureDistance
            val anchor = if (onEdge == null) doubleArrayOf(ray[0], ray[1], ray[2]) else toWorld(body, onEdge.ax, onEdge.ay, onEdge.az)
            val geom = (engine.kernel.edgeGeom(body.shape!!.resource!!, EdgeId(edge.value)) as? GeometryResult.Success<*>)?.value as? EdgeGeomInfo
            return target(body, edge.value, anchor, "E" + edge.value, edge = geom)
        }
        MeasurePick.FACE -> {
            val (body, hit) = nearestFaceHit(ray) ?: return null
            val geom = (engine.kernel.faceGeom(body.shape!!.resource!!, FaceId(hit.faceId)) as? GeometryResult.Success<*>)?.value as? FaceGeomInfo
            return target(body, hit.faceId, toWorld(body, hit.px, hit.py, hit.pz), hit.name, face = geom)
        }
        else -> {
            val (body, hit) = nearestFaceHit(ray) ?: return null
            return target(body, -1, toWorld(body, hit.px, hit.py, hit.pz), body.name)
        }
    }
}

/**
 * The measure tool's tap (rebuildStep while measureMode): picks a target of the panel's kind and adds it to the
 * picked targets (measurePoints; their labels are the panel's MeasureUi.targets, shown as chips); a third tap starts
 * a new pair. A first face or edge shows its own measures (targetLines). With two targets the kernel measures the
 * shortest distance between them (GeometryKernel.measureDistance), with their angle where both have a direction, and the
 * result becomes the panel's lines (MeasureUi.lines, as the panel's records keep them) and the viewport's mark from one
 * closest point to the other (MeasureUi.marks). A miss changes nothing.
 */
internal suspend fun EditorViewModel.pickMeasurePoint(ray: DoubleArray) {
    val m = _uiState.value.measure
        ?: MeasureUi(MeasurePick.POINT, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, false, false)
    // Body targets gather (the panel's multi-body hint); a body tapped again is dropped from them.
    val bodyPick = m.pick == MeasurePick.BODY
    // The picked targets stay in measurePoints; the panel's targets are their labels (the records keep those).
    val points = (measurePoints as? List<*>).orEmpty().filterIsInstance<MeasureTarget>()
    val kept = if (points.size != m.targets.size || (m.targets.size >= 2 && !bodyPick)) emptyList() else points
    val target = measureTarget(m.pick, ray, m.pointSnap, (kept.maxOfOrNull { it.uid } ?: 0L) + 1) ?: return
    var lines: List<Any> = emptyList()
    var marks: List<Any> = emptyList()
    if (bodyPick) {
        val picked = if (kept.any { it.bodyId == target.bodyId }) kept.filter { it.bodyId != target.bodyId } else kept + target
        lines = bodyMeasureLines(picked.map { it.bodyId })
        val next = _uiState.value.duplicate()
        measurePoints = picked
        next.measure = MeasureUi(m.pick, ArrayList<Any>(picked.map { it.label }), lines, marks, m.hint, true, m.pointSnap)
        _uiState.value = next.syncNames()
        return
    }
    if (kept.isEmpty()) {
        // One face or edge: its own measures, on the panel and at the tap.
        lines = targetLines(target)
        val a = target.anchor
        if (lines.isNotEmpty()) marks = listOf(MeasureMark(a[0], a[1], a[2], lines))
    }
    if (kept.size == 1) {
        val d = measureBetween(kept[0], target)
        if (d != null) {
            val text = ArrayList<Any>(listOf(DynamicValue(formatLength(d.first, wb().unit ?: "mm", displayLocale()))))
            angleBetween(kept[0], target)?.let {
                text.add(DynamicValue(getString(R.string.editor3d_angle) + ": " + String.format(displayLocale(), "%.${wb().dimDecimals3d}f°", it)))
            }
            val p = d.second
            lines = text
            marks = listOf(MeasureMark(p[0], p[1], p[2], p[3], p[4], p[5], text))
        }
    }
    val next = _uiState.value.duplicate()
    measurePoints = kept + target
    next.measure = MeasureUi(m.pick, ArrayList<Any>((kept + target).map { it.label }), lines, marks, m.hint,
        m.pick == MeasurePick.BODY || m.pick == MeasurePick.COMPOUND, m.pointSnap)
    _uiState.value = next.syncNames()
}

/**
 * The measure panel's lines for one face or edge target (its kernel geometry, MeasureTarget.face / edge): a face's area
 * and, for a cylinder or sphere, its radius; an edge's length and, for a circle, its radius. Other targets: none.
 */
private fun EditorViewModel.targetLines(t: MeasureTarget): List<Any> {
    val unit = wb().unit ?: "mm"
    val locale = displayLocale()
    val lines = ArrayList<Any>()
    fun line(res: Int, value: String) = lines.add(DynamicValue(getString(res) + ": " + value))
    val face = t.face
    val edge = t.edge
    if (face != null) {
        val f = app.export.LengthUnits.fromMillimeters(1.0, unit)
        val decimals = wb().dimDecimals3d + if (unit == "in") 1 else 0
        line(R.string.editor2d_area, String.format(locale, "%.${decimals}f %s²", face.areaMm2 * f * f, unit))
        if (face.type == FaceType.CYLINDER || face.type == FaceType.SPHERE) line(R.string.editor2d_radius, formatLength(face.r1, unit, locale))
    } else if (edge != null) {
        line(R.string.editor3d_length, formatLength(edge.length, unit, locale))
        if (edge.type == EdgeType.CIRCLE) line(R.string.editor2d_radius, formatLength(edge.radius, unit, locale))
    }
    return lines
}

/**
 * The angle in degrees (0 to 90) between two targets' directions in the world: a plane face's normal, a straight edge's
 * direction. Two planes or two lines: their acute angle; a plane and a line: the line's angle to the plane. Null when
 * either has no such direction.
 */
private fun EditorViewModel.angleBetween(a: MeasureTarget, b: MeasureTarget): Double? {
    fun direction(t: MeasureTarget): Pair<DoubleArray, Boolean>? {
        val body = bodyStore.all.firstOrNull { it.id == t.bodyId } ?: return null
        val face = t.face
        val edge = t.edge
        return when {
            face != null && face.type == FaceType.PLANE -> toWorld(body, face.dx, face.dy, face.dz, true) to true
            edge != null && edge.type == EdgeType.LINE -> toWorld(body, edge.dx, edge.dy, edge.dz, true) to false
            else -> null
        }
    }
    val (u, uPlane) = direction(a) ?: return null
    val (v, vPlane) = direction(b) ?: return null
    val cos = Math.abs(u[0] * v[0] + u[1] * v[1] + u[2] * v[2]) /
        (sqrt(u[0] * u[0] + u[1] * u[1] + u[2] * u[2]) * sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]))
    val acute = Math.toDegrees(Math.acos(cos.coerceIn(0.0, 1.0)))
    return if (uPlane == vPlane) acute else 90.0 - acute
}

/**
 * The materials page's currency or a price changed (onMaterialCurrencyChanged / onMaterialPricesChanged; WbState holds it
 * already): an open measure panel's body result is measured again, so its cost line reads the new currency and price.
 */
fun EditorViewModel.remeasureBodies() {
    val m = _uiState.value.measure ?: return
    val ids = (measurePoints as? List<*>).orEmpty().filterIsInstance<MeasureTarget>().map { it.bodyId }
    if (m.pick != MeasurePick.BODY || ids.isEmpty()) return
    viewModelScope.launch {
        val lines = bodyMeasureLines(ids)
        if (_uiState.value.measure !== m) return@launch
        val next = _uiState.value.duplicate()
        next.measure = MeasureUi(m.pick, m.targets, lines, m.marks, m.hint, m.hasBody, m.pointSnap)
        _uiState.value = next.syncNames()
    }
}

/** The kernel shape a measure target stands for, in its body's own frame: its point, edge, face or whole body; null when its body is gone. */
private fun EditorViewModel.measureShape(t: MeasureTarget, body: AppBody?): BodyShape? {
    if (t.kind == MeasurePick.POINT) {
        val p = if (body == null) t.anchor else toLocal(body, t.anchor)
        return Point3(p[0], p[1], p[2])
    }
    val handle = body?.shape?.resource ?: return null
    return when (t.kind) {
        MeasurePick.EDGE -> feature.geometry.Edge(handle, t.index)
        MeasurePick.FACE -> toLocal(body, t.anchor).let { feature.geometry.Face(handle, t.index, it[0], it[1], it[2]) }
        else -> feature.geometry.Body(handle)
    }
}

/**
 * The kernel's shortest distance between two measure targets and the two closest points (world, a's then b's);
 * null when the kernel can't measure them. Both are measured in the frame of the first one's body that isn't a
 * point (a point is taken into it); shapes of two bodies placed differently are measured where they were modelled.
 */
private suspend fun EditorViewModel.measureBetween(a: MeasureTarget, b: MeasureTarget): Pair<Double, DoubleArray>? {
    val bodies = bodyStore.all
    val frame = listOf(a, b).firstOrNull { it.kind != MeasurePick.POINT }?.let { t -> bodies.firstOrNull { it.id == t.bodyId } }
    val sa = measureShape(a, if (a.kind == MeasurePick.POINT) frame else bodies.firstOrNull { it.id == a.bodyId }) ?: return null
    val sb = measureShape(b, if (b.kind == MeasurePick.POINT) frame else bodies.firstOrNull { it.id == b.bodyId }) ?: return null
    val r = engine.kernel.measureDistance(sa, sb)
    val d = (r as? GeometryResult.Success<*>)?.value as? MeasureDistance ?: return null
    // The kernel answers the closest point on a and the closest point on b.
    val pa = if (frame != null) toWorld(frame, d.ax, d.ay, d.az) else doubleArrayOf(d.ax, d.ay, d.az)
    val pb = if (frame != null) toWorld(frame, d.bx, d.by, d.bz) else doubleArrayOf(d.bx, d.by, d.bz)
    return d.distance to doubleArrayOf(pa[0], pa[1], pa[2], pb[0], pb[1], pb[2])
}

/**
 * The pickable bodies the screen box takes (ScreenBoxUpdate's commit; NonEmptyCheck asks whether any): each body's
 * bounding box corners (the kernel's shape bounds, placed by bodyTransforms) projected by the view-projection [matrix]
 * (column-major) onto the [width] x [height] view. A box dragged left to right takes the bodies wholly inside it; a
 * [crossing] box also the bodies whose projected bounds it touches.
 */
fun EditorViewModel.bodiesInBox(box: ScreenBox, crossing: Boolean, matrix: FloatArray, width: Int, height: Int): List<AppBody> =
    bodyStore.all.filter { body ->
        if (!isPickable(body) || body.shape?.resource == null) return@filter false
        val b = Cad3dNative.INSTANCE.nShapeBounds(body.shape!!.resource!!.handle.id)
        if (b == null || b.size < 6) return@filter false
        var minX = Float.MAX_VALUE
        var minY = Float.MAX_VALUE
        var maxX = -Float.MAX_VALUE
        var maxY = -Float.MAX_VALUE
        for (corner in 0 until 8) {
            val p = toWorld(body, b[if (corner and 1 == 0) 0 else 3], b[if (corner and 2 == 0) 1 else 4], b[if (corner and 4 == 0) 2 else 5])
            val w = matrix[3] * p[0] + matrix[7] * p[1] + matrix[11] * p[2] + matrix[15]
            if (w <= 0.0) return@filter false
            val sx = ((matrix[0] * p[0] + matrix[4] * p[1] + matrix[8] * p[2] + matrix[12]) / w + 1.0) / 2.0 * width
            val sy = (1.0 - (matrix[1] * p[0] + matrix[5] * p[1] + matrix[9] * p[2] + matrix[13]) / w) / 2.0 * height
            minX = minOf(minX, sx.toFloat())
            minY = minOf(minY, sy.toFloat())
            maxX = maxOf(maxX, sx.toFloat())
            maxY = maxOf(maxY, sy.toFloat())
        }
        if (crossing) minX <= box.maxX && box.minX <= maxX && minY <= box.maxY && box.minY <= maxY
        else box.contains(minX, minY) && box.contains(maxX, maxY)
    }

/**
 * The box selection's commit (ScreenBoxUpdate): the bodies the box takes (bodiesInBox) join the selected bodies, or
 * leave them when the gesture [remove]s; the first selected body stays the primary one. No faces or edges stay picked.
 */
fun EditorViewModel.selectBodiesInBox(width: Int, height: Int, box: ScreenBox, crossing: Boolean, remove: Boolean, matrix: FloatArray) {
    val taken = bodiesInBox(box, crossing, matrix, width, height).map { it.id }
    val next = _uiState.value.duplicate()
    val selected = if (next.selBodyIds.isNotEmpty()) next.selBodyIds.map { (it as Number).toLong() }
        else listOfNotNull(next.selBodyId.takeIf { it != 0L })
    val ids = if (remove) selected - taken.toSet() else selected + taken.filter { it !in selected }
    next.selBodyIds = ids
    next.selBodyId = ids.firstOrNull() ?: 0L
    next.selFaces = emptyList()
    next.selEdges = emptyList()
    _uiState.value = next.syncNames()
}
