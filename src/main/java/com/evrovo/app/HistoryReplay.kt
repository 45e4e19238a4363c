package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.FacePick
import feature.geometry.LoftSection
import feature.geometry.ShapeHandle
import kotlin.math.abs
import kotlinx.coroutines.runBlocking

/**
 * The feature history's replay (rebuildFeatures, regenerate, rebuildModel, the roll-forward pass's processBatch, and the
 * tree's suppress and rollback): the active features (those before the rollback marker) are re-run from their records
 * in order, a suppressed one skipped, as is one whose body is not made; the bodies the history makes take the re-made
 * shapes (keeping their names, colours and visibility) and a body no kept feature makes leaves the list until a replay
 * makes it again. Only a history whose every feature, rolled-back ones too, is of a kind whose record holds what a
 * re-run needs, and whose every changed body is made by one of them, is replayed: primitives, booleans of one target
 * and one tool, fillets, chamfers, the Sync tool's face edits, drafts, face extrudes, sketch extrudes and revolves (their records keep the sketch's profile
 * and plane), sweeps and lofts (their records keep each section's plane and points, or its body edges, whose curve is read
 * from the re-made body), tubes along a sketch path or body edges, holes, shells, mirrors and circular patterns of bodies, linear patterns of bodies (one body
 * along one direction: the move's copies), mirrors and patterns of features (their sketch extrudes, revolves and holes
 * made again at each copy's place: FeaturePattern.kt), the move tool's moves, turns and scales, the surface panel's extend, sew and offset, extracted faces
 * and imports whose file is there (read again; a STEP file's parts each into its body), the surface panel's curve mesh, 3D curves of points and helices, project + imprint, thicken, thread, engraved text and the standard parts
 * (gear, spring, fastener: from their specs); sketches, datum planes and display changes, which make
 * no body, are kept as they are (but the active colour, opacity and visibility changes, applied again in order on each
 * body's first colour, opacity and visibility). Any
 * other history, or one with a shape edit that no feature records, is left as it is
 * (false). A kernel refusal keeps the old result (vm_rebuild_kept_old) and is false too. The [dropped] bodies (those only a
 * deleted feature made) leave the list.
 */
suspend fun EditorViewModel.replayHistory(dropped: Set<Long> = emptySet()): Boolean {
    val all = features + rolledBackFeatures.filterIsInstance<Feature>()
    if (unrecordedShapeEdit || all.isEmpty() || !all.all { replayable(it) }) return false
    val made = HashSet<Long>()
    val names = HashMap<Long, String>()
    for (f in all) for (id in bodiesOf(f)) {
        made += id
        names.putIfAbsent(id, f.label)
    }
    // A body a feature changes but none makes (a copy the move tool made, say) has no shape to start from.
    val created = all.flatMap {
        when {
            // A pattern or mirror of features makes no body: it changes its features' bodies.
            featureIdsOf(it).isNotEmpty() -> emptyList()
            it is MirrorFeature || it is MultiFeature || it is TransformFeature || it is MultiTransformFeature && it.copy ||
                it is OffsetSurfaceFeature || it is ExtractFaceFeature || it is ImportGeometryFeature || it is ThickenFeature || it is GearFeature -> bodiesOf(it)
            it is SpringFeature || it is FastenerFeature || it is HelixFeature || it is Curve3dFeature || it is MeshSurfaceFeature ||
                it is FillFeature -> listOf(it.bodyId)
            it is PrimitiveFeature || it is SweepFeature || it is LoftFeature || it is TubeFeature ||
                (it is BooleanFeature || it is SolidFeature) && it.bodyId !in bodiesOf(it).drop(1) -> listOf(it.bodyId)
            else -> emptyList()
        }
    }
    // A mirror's or pattern's sources too (a copy is made from the source's re-made shape), and the bodies whose edges a
    // sweep, loft or tube runs along.
    val sources = all.flatMap {
        when (it) {
            is MirrorFeature -> it.bodyIds
            is MultiFeature -> listOf(it.bodyId) + it.extraBodyIds
            is TransformFeature, is OffsetSurfaceFeature, is ExtractFaceFeature, is ThickenFeature -> listOf(it.bodyId)
            is ImprintCurvesFeature -> listOf(it.srcBodyId)
            is FaceFeature -> listOfNotNull(it.replaceTarget?.bodyId)
            is MultiTransformFeature -> it.bodyIds.map { id -> id as Long }
            else -> edgeRefs(it).map { (id, _) -> id }
        }
    }
    if (!(made + sources).all { it in created }) return false
    val shapes = LinkedHashMap<Long, ShapeHandle>()
    val kernel = engine.kernel
    for (f in features) {
        if (f.id in suppressedFeatures) continue
        if (featureIdsOf(f).isNotEmpty()) {
            val repeated = repeatFeatures(f) { shapes[it] }
            if (repeated !is GeometryResult.Success<*>) return keptOld(f, repeated, shapes)
            @Suppress("UNCHECKED_CAST")
            (repeated.value as Map<Long, ShapeHandle>).forEach { (id, shape) -> shapes.put(id, shape)?.close() }
            continue
        }
        if (f is MirrorFeature || f is MultiFeature || f is TransformFeature || f is MultiTransformFeature) {
            val copied = copies(f, shapes)
            for ((k, entry) in copied.withIndex()) {
                val (id, copy) = entry
                if (copy !is GeometryResult.Success<*>) {
                    copied.drop(k + 1).forEach { ((it.second as? GeometryResult.Success<*>)?.value as? ShapeHandle)?.close() }
                    return keptOld(f, copy, shapes)
                }
                shapes.put(id, copy.value as ShapeHandle)?.close()
            }
            continue
        }
        // A STEP import of several parts: each part read again into its body.
        if (f is ImportGeometryFeature && f.bodyIds.size > 1) {
            val parts = stepPartShapes(f.sourcePath, bodiesOf(f)) ?: return keptOld(f, null, shapes)
            bodiesOf(f).zip(parts).forEach { (id, shape) -> shapes.put(id, shape)?.close() }
            continue
        }
        // The gear panel's gear and its mate (addGear's).
        if (f is GearFeature) {
            val parts = loftSources(f.spec)
            if (parts !is GeometryResult.Success) return keptOld(f, parts, shapes)
            bodiesOf(f).zip(parts.value).forEach { (id, shape) -> shapes.put(id, shape)?.close() }
            continue
        }
        val result: Any? = when (f) {
            is PrimitiveFeature -> kernel.makePrimitive(f.primitive, f.paramA, f.paramB, f.paramC, f.points[0], f.points[1],
                f.points[2], f.normals[0], f.normals[1], f.normals[2], f.sides)
            is BooleanFeature -> {
                val target = shapes[f.targetBodyId]
                val tool = shapes[f.toolBodyId]
                if (target == null || tool == null) continue
                kernel.booleanAll(target, listOf(tool), f.op)
            }
            is FaceFeature -> faceEdit(shapes[f.bodyId] ?: continue, f, shapes) ?: continue
            // The draft-angle panel's draft (applyDraftAngle's kernel call).
            is DraftFeature -> app.geometry.DraftFaces(f.direction[0], f.direction[1], f.direction[2], f.angleDeg, shapes[f.bodyId] ?: continue,
                f.faces, EditorViewModel.planeDefOf(f.neutralPlane), null).apply3()
            is SolidFeature -> (if (f.sketchId != 0L) sketchSolid(f, shapes) else faceExtrude(shapes[f.targetBodyId] ?: continue, f))
                ?: continue
            is SweepFeature -> {
                // The sections, the path, then the second guide's curve when there is one.
                val n = 1 + f.extraSections.size
                val secs = sweepSections(f, shapes) + section(f.pathPlane, f.pathProfile, f.pathCurveBodyId, f.pathCurveEdges, shapes) +
                    listOfNotNull(f.guide2).map { section(it.plane, it.profile, it.curveBodyId, it.curveEdges, shapes) }
                try {
                    if (null in secs) {
                        if (edgeRefs(f).all { it.first in shapes }) return keptOld(f, null, shapes) else continue
                    }
                    app.ui.CadTask(17, feature.geometry.Sweep(secs.take(n).map { it!! }, secs[n]!!, secs.getOrNull(n + 1), 0, null, 1.0, 1.0, false,
                        if (f.bodyType == 1) feature.geometry.BodyType.SHEET else feature.geometry.BodyType.SOLID)).invoke()
                } finally {
                    secs.forEach { it?.curve?.close() }
                }
            }
            is LoftFeature -> {
                val secs = f.planes.indices.map {
                    section(f.planes[it], f.profiles[it], f.sectionCurveBodies.getOrNull(it) as Long? ?: 0L, f.sectionCurveEdges.getOrNull(it), shapes)
                }
                try {
                    if (null in secs) {
                        if (edgeRefs(f).all { it.first in shapes }) return keptOld(f, null, shapes) else continue
                    }
                    loftSections(secs.map { it!! }, f.solid, f.ruled)
                } finally {
                    secs.forEach { it?.curve?.close() }
                }
            }
            // addTube's: along the sketch path, else along the source body's edges (the kernel's pipe along them).
            is TubeFeature -> if (f.pathSketchId != 0L) kernel.tubeAlongPath(f.pathPlane, f.pathProfile, f.outerDia, f.innerDia, true) else {
                val path = kernel.extractEdges(shapes[f.sourceBodyId] ?: continue, f.edges)
                if (path !is GeometryResult.Success) path else try { kernel.tubeAlongShape(path.value, f.outerDia, f.innerDia) } finally { path.value.close() }
            }
            is ImportGeometryFeature -> loadModelShape(f.sourcePath)
            // The surface panel's extend, sew and offset (SurfaceEdits) and the extract-face panel's copy (FaceCallbackFactory).
            is ExtendFaceFeature -> app.geometry.ExtendFaceTask(shapes[f.bodyId] ?: continue, f.edge, f.length, null).a()
            is SewSurfaceFeature -> ArrayList(bodiesOf(f).mapNotNull { shapes[it] }).takeIf { it.isNotEmpty() }?.let {
                app.geometry.ShapeEdgesOrSewTask(it, if (f.tolerance > 0) f.tolerance else 1.0E-6, f.makeSolid, null).invoke()
            } ?: continue
            is OffsetSurfaceFeature -> app.geometry.FaceEditTask(shapes[f.bodyId] ?: continue, f.faces, f.distance, null, 2).apply3()
            is ExtractFaceFeature -> kernel.extractFaces(shapes[f.bodyId] ?: continue, f.faces)
            // The standard parts' and the 3D curves' own kernel calls (AddItemCoroutine.kt, applyLine3d and the like).
            is SpringFeature -> springGeometry(f.spec)
            is FastenerFeature -> buildFastenerGeometry(f.spec, false)
            is HelixFeature -> kernelHolder.kernel.makeHelix(f.spec)
            is Curve3dFeature -> kernel.makeCurve3d(f.points.map { it as DoubleArray }, f.mode)
            // thickenFaces', ThreadApplyAction's, applyEngrave's and applyProject's calls on the re-made body.
            is ThickenFeature -> services.kernel.thickenSheet(f.offset1, f.offset2, shapes[f.bodyId] ?: continue, f.faces)
            is ThreadFeature -> services.kernel.threadOnFace(shapes[f.bodyId] ?: continue, f.faceIdx, f.pitch, f.length, f.majorDia,
                f.minorDia, f.angleDeg, f.offset, !f.rightHanded, f.internalThread, false, f.clearance)
            is EngraveFeature -> engrave(shapes[f.bodyId] ?: continue, f.plane, f.profile, f.depth, f.emboss)
            is ImprintCurvesFeature -> {
                val target = shapes[f.bodyId] ?: continue
                val curves = kernel.projectCurvesOnFace(shapes[f.srcBodyId] ?: continue, f.edges, target, f.faceIndex,
                    DoubleArray(3) { if (it == f.dir - 1) 1.0 else 0.0 })
                if (curves !is GeometryResult.Success) curves else try {
                    kernel.imprintCurvesOnFace(target, f.faceIndex, curves.value as ShapeHandle)
                } finally {
                    (curves.value as ShapeHandle).close()
                }
            }
            // The surface panel's curve mesh (SurfaceFills.kt), its curves read again.
            is MeshSurfaceFeature -> {
                val secs = meshSections(f, shapes)
                try {
                    if (null in secs.first || null in secs.second) {
                        if (edgeRefs(f).all { it.first in shapes }) return keptOld(f, null, shapes) else continue
                    }
                    app.geometry.ShapeOpTask(secs.first.map { it!! }, secs.second.map { it!! }, null, 1).a()
                } finally {
                    (secs.first + secs.second).forEach { it?.curve?.close() }
                }
            }
            // The surface panel's fill (SurfaceFills.kt), its boundary groups read again.
            is FillFeature -> {
                val secs = f.curveRefs.indices.map { fillSection(f, it, shapes) }
                try {
                    if (null in secs) {
                        if (edgeRefs(f).all { it.first in shapes }) return keptOld(f, null, shapes) else continue
                    }
                    fillCurves(secs.map { it!! })
                } finally {
                    secs.forEach { it?.curve?.close() }
                }
            }
            is HoleFeature -> @Suppress("UNCHECKED_CAST") drillHoles(shapes[f.bodyId] ?: continue, f.spec,
                (listOf<Any>(doubleArrayOf(f.spec.originX, f.spec.originY, f.spec.originZ)) + f.extraOrigins) as List<Long>, null)
            else -> continue
        }
        if (result !is GeometryResult.Success<*>) return keptOld(f, result, shapes)
        if (f is BooleanFeature) {
            if (!f.keepBody1) shapes.remove(f.targetBodyId)?.close()
            if (!f.keepBody2) shapes.remove(f.toolBodyId)?.close()
        }
        if (f is SewSurfaceFeature) bodiesOf(f).drop(1).forEach { shapes.remove(it)?.close() }
        // A call that changed nothing (an engraving of no outline) hands back the shape it took.
        shapes.put(bodiesOf(f)[0], result.value as ShapeHandle)?.takeIf { it !== result.value }?.close()
    }
    // Mask: every field but shape (4) and revision (8) is the body's own.
    val mask = 0x7FF and (4 or 8).inv()
    val next = ArrayList<Body>()
    for (body in bodyStore.value) {
        if (body.id !in made) {
            if (body.id !in dropped) next += body
            continue
        }
        val shape = shapes.remove(body.id) ?: continue
        next += Body.`copy$default`(body, 0L, null, FrameWrapper(shape), bodyRevision++, 0, false, 0, null, null, 0f, null, mask)
    }
    for ((id, shape) in shapes) {
        val seen = lastSeenBody(id)
        next += if (seen != null) {
            Body.`copy$default`(seen, 0L, null, FrameWrapper(shape), bodyRevision++, 0, false, 0, null, null, 0f, null, mask)
        } else {
            createBody(names[id] ?: "", shape, id)
        }
    }
    // A body a colour record names takes its first colour (as the body history first kept it: as the program made it),
    // then the active colour records (not suppressed, not rolled back) in order.
    val recoloured = all.flatMap { if (it is RandomColorFeature) it.bodyIds else if (it is ColorFeature || it is FaceColorFeature) listOf(it.bodyId) else emptyList() }
    for (i in next.indices) if (next[i].id in recoloured) {
        val first = firstSeenBody(next[i].id) ?: next[i]
        next[i] = features.filter { it.id !in suppressedFeatures }.fold(Body.`copy$default`(next[i], 0L, null, null, 0, first.colorIdx, false,
            first.colorArgb, first.faceColors, null, 0f, null, 1839)) { b, f -> recolour(f, b) }
    }
    // So does a body an opacity record names: its first opacity (its faces' too), then the active opacity records in order.
    val faded = all.flatMap { if (it is OpacityFeature || it is FaceOpacityFeature) listOf(it.bodyId) else emptyList() }
    for (i in next.indices) if (next[i].id in faded) {
        val first = firstSeenBody(next[i].id) ?: next[i]
        next[i] = features.filter { it.id !in suppressedFeatures }.fold(Body.`copy$default`(next[i], 0L, null, null, 0, 0, false, 0,
            null, first.faceOpacity, first.opacity, null, 2047 and (256 or 512).inv())) { b, f -> fade(f, b) }
    }
    // So does a body a file's visibility record names: its first visibility, then the active visibility records in order.
    val shown = all.flatMap { if (it is VisibilityFeature) listOf(it.bodyId) else if (it is MultiVisibilityFeature) it.bodyIds + it.inverseIds else emptyList() }
    for (i in next.indices) if (next[i].id in shown) {
        val first = firstSeenBody(next[i].id) ?: next[i]
        next[i] = features.filter { it.id !in suppressedFeatures }.fold(Body.`copy$default`(next[i], 0L, null, null, 0, 0, first.visible, 0,
            null, null, 0f, null, 2047 and 32.inv())) { b, f -> reveal(f, b) }
    }
    commitBodies(next, null, null)
    // The replay's own commit is recorded: it is no unrecorded edit.
    unrecordedShapeEdit = false
    return true
}

/** replayHistory for the callers that do not suspend (the tree's suppress, rollback, rename and delete); the caller waits. */
@JvmOverloads
fun EditorViewModel.replayHistoryNow(dropped: Set<Long> = emptySet()): Boolean = runBlocking { replayHistory(dropped) }

/** regenerate / rebuildModel: the history replayed, and the scene drawn again. */
suspend fun EditorViewModel.regenerateModel() {
    replayHistory()
    publishState()
}

/** A kernel refusal: the shapes made so far are let go and the old result kept. */
private fun EditorViewModel.keptOld(f: Feature, result: Any?, shapes: Map<Long, ShapeHandle>): Boolean {
    shapes.values.forEach { it.close() }
    showMessage(R.string.vm_rebuild_kept_old, f.label, (result as? GeometryResult.Failure)?.message ?: "")
    return false
}

/**
 * The copies a mirror or pattern makes, by their body ids, from the sources' shapes as the replay made them (a source not
 * made, none): the mirror's each source in its plane (applyArray's), the circular pattern's count - 1 turns of each
 * source about its axis (applyAxis's), the linear one's copies moved by 1, 2, ... steps (applyRotation's), the move tool's
 * moved, turned or scaled bodies or their copies (transformSelectedBodies').
 */
private fun copies(f: Feature, shapes: Map<Long, ShapeHandle>): List<Pair<Long, Any?>> = when (f) {
    is MirrorFeature -> f.bodyIds.zip(f.newBodyIds).mapNotNull { (src, id) ->
        shapes[src]?.let { id to app.ui2.TaskDispatcher(it, EditorViewModel.planeDefOf(f.plane), null, 5).a() }
    }
    // applyRotation's grid: copy k (k = i * count2 + j) of each source moved i steps along the first direction, j along the second.
    is MultiFeature -> if (f.kind == FeatureKind.PATTERN_LINEAR) {
        val n = f.count1 * f.count2 - 1
        (listOf(f.bodyId) + f.extraBodyIds).flatMapIndexed { s, src ->
            (1..n).mapNotNull { k ->
                val (i, j) = k / f.count2 * f.spacing1 to k % f.count2 * f.spacing2
                shapes[src]?.let { f.instanceBodyIds[s * n + k - 1] to app.geometry.ShapeTransformTask(it, 1.0, i * f.dir1[0] + j * f.dir2[0],
                    i * f.dir1[1] + j * f.dir2[1], i * f.dir1[2] + j * f.dir2[2], 0.0, 0.0, 0.0, null, 0).apply3() }
            }
        }
    } else {
        val step = if (abs(abs(f.angle) - 360.0) < 1e-3) f.angle / f.count else f.angle / (f.count - 1)
        val (p, d) = f.axisP to f.axisD
        (listOf(f.bodyId) + f.extraBodyIds).flatMapIndexed { i, src ->
            (1 until f.count).mapNotNull { k ->
                shapes[src]?.let { f.instanceBodyIds[i * (f.count - 1) + k - 1] to
                    app.geometry.ShapeTransformTask(it, d[0], d[1], d[2], p[0], p[1], p[2], k * step, null, 1).apply3() }
            }
        }
    }
    // The move tool's move or turn about the origin (transformSelectedBodies), onto the same bodies or their copies.
    is MultiTransformFeature -> (f.bodyIds as List<*>).mapIndexedNotNull { i, src ->
        val turn = f.kind == FeatureKind.ROTATE
        shapes[src as Long]?.let { (if (f.copy) f.newBodyIds[i] as Long else src) to app.geometry.ShapeTransformTask(it, f.scale,
            if (turn) 0.0 else f.x, if (turn) 0.0 else f.y, if (turn) 0.0 else f.z, if (turn) f.x else 0.0, if (turn) f.y else 0.0,
            if (turn) f.z else 0.0, null, 0).apply3() }
    }
    is TransformFeature -> (listOf(f.newBodyId) + (f.extraNewBodyIds as List<*>).map { it as Long }).mapIndexedNotNull { i, id ->
        val k = i + 1.0
        shapes[f.bodyId]?.let { id to app.geometry.ShapeTransformTask(it, 1.0, k * f.x, k * f.y, k * f.z, 0.0, 0.0, 0.0, null, 0).apply3() }
    }
    else -> emptyList()
}

/** Whether the feature's record holds what its re-run needs. */
private fun replayable(f: Feature): Boolean = when (f) {
    is PrimitiveFeature -> true
    is BooleanFeature -> f.extraToolBodyIds.isEmpty() && f.extraTargetBodyIds.isEmpty() && f.extraResultBodyIds.isEmpty()
    // Fillets, chamfers, the shells and the sync tool's face edits (the edge move with its edges and direction).
    is FaceFeature -> f.kind == FeatureKind.FILLET || f.kind == FeatureKind.CHAMFER || f.syncCommand in listOf(EditAction.ADAPTIVE_SHELL,
        EditAction.PULL_FACE, EditAction.OFFSET_REGION, EditAction.DELETE_FACE, EditAction.RESIZE_HOLE, EditAction.REPLACE_FACE) ||
        f.syncCommand == EditAction.MOVE_FACE && f.edges.isNotEmpty() && f.dir.size == 3
    // The draft-angle panel's (its neutral plane's 9 values; the move tool's draft, with its move slots, is built by nothing).
    is DraftFeature -> f.neutralPlane.size == 9 && f.direction.size == 3
    is SolidFeature -> f.kind == FeatureKind.EXTRUDE && f.profilePicks.isNotEmpty() && f.profilePicks.all { it is FacePick } ||
        f.sketchId != 0L && f.profile?.isNotEmpty() == true && (f.kind == FeatureKind.EXTRUDE || f.kind == FeatureKind.REVOLVE && f.axisRef != null)
    is HoleFeature -> true
    // Of bodies, or of features (FeaturePattern.kt). The linear pattern of one body along one direction is the move's copies.
    is MirrorFeature -> true
    is MultiFeature -> (f.kind == FeatureKind.PATTERN_CIRCULAR && f.count > 1 || f.kind == FeatureKind.PATTERN_LINEAR)
    is TransformFeature -> f.kind == FeatureKind.MOVE && f.copy && f.copies > 0
    is MultiTransformFeature -> f.kind == FeatureKind.MOVE || f.kind == FeatureKind.SCALE_BODY || f.kind == FeatureKind.ROTATE && f.spec.rotAxis == 0
    is ExtendFaceFeature, is SewSurfaceFeature, is OffsetSurfaceFeature, is ExtractFaceFeature -> true
    // The standard parts and the helix (their specs), thicken, thread, engraving and project + imprint (the picks and values
    // their apply used), a 3D curve of points.
    is SpringFeature, is GearFeature, is FastenerFeature, is HelixFeature, is ThickenFeature, is ThreadFeature, is EngraveFeature,
        is ImprintCurvesFeature -> true
    is Curve3dFeature -> f.points.all { it is DoubleArray }
    is MeshSurfaceFeature -> (f.primaryProfiles + f.crossProfiles).indices.all {
        holds((f.primaryProfiles + f.crossProfiles)[it], (f.primaryCurveEdges + f.crossCurveEdges).getOrNull(it))
    }
    // A fill of boundary groups, each of sketch picks or body edges (its other kinds, a face cut or a fill of edges, aren't).
    is FillFeature -> f.hasCurves() && f.sourceBodyId == 0L && f.curveRefs.indices.all {
        (f.curveRefs[it] as ProfileRef).picks.isNotEmpty() || holds(null, f.curveEdges.getOrNull(it))
    }
    // Read again from its file (a STEP file's parts, each placed), while the file is there.
    is ImportGeometryFeature -> f.bodyIds.isNotEmpty() && java.io.File(f.sourcePath).isFile
    // Each section and the path: sketch points, or body edges whose curve is read from the shape the replay re-made.
    is SweepFeature -> f.general && f.guide2?.let { holds(it.profile, it.curveEdges) } != false && holds(f.pathProfile, f.pathCurveEdges) && holds(f.secProfile, f.secCurveEdges) &&
        f.extraSections.all { holds((it as SweepCurveRec).profile, it.curveEdges) }
    is LoftFeature -> f.profiles.indices.all { holds(f.profiles[it], f.sectionCurveEdges.getOrNull(it)) }
    is TubeFeature -> if (f.pathSketchId != 0L) holds(f.pathProfile, null) else f.sourceBodyId != 0L && holds(null, f.edges)
    // They make no body: the replay keeps them as they are (the display ones too, but for the colour records, which it
    // applies again; a restored recovery pack takes the display settings from its BodyMeta).
    is SketchDefinitionFeature, is SketchFeature, is DatumPlaneFeature -> true
    is ColorFeature, is FaceColorFeature, is RandomColorFeature, is OpacityFeature, is FaceOpacityFeature,
        is RenderMaterialFeature, is MultiVisibilityFeature, is VisibilityFeature -> true
    else -> false
}

/** The bodies the feature makes or changes (the one it makes or gives its result to first). */
private fun bodiesOf(f: Feature): List<Long> = when (f) {
    is BooleanFeature -> listOf(f.bodyId, f.targetBodyId, f.toolBodyId)
    // A sketch's solid as a new body leaves the target as it is.
    is SolidFeature -> if (f.sketchId != 0L && f.bodyId != f.targetBodyId) listOf(f.bodyId) else listOf(f.bodyId, f.targetBodyId)
    is SketchDefinitionFeature, is SketchFeature, is DatumPlaneFeature, is ColorFeature, is FaceColorFeature, is RandomColorFeature,
        is OpacityFeature, is FaceOpacityFeature, is RenderMaterialFeature, is MultiVisibilityFeature, is VisibilityFeature -> emptyList()
    is MirrorFeature -> if (f.featureIds.isEmpty()) f.newBodyIds else f.bodyIds
    is MultiFeature -> if (f.featureIds.isEmpty()) f.instanceBodyIds else listOf(f.bodyId) + f.extraBodyIds
    is TransformFeature -> listOf(f.newBodyId) + (f.extraNewBodyIds as List<*>).map { it as Long }
    is MultiTransformFeature -> ((if (f.copy) f.newBodyIds else f.bodyIds) as List<*>).map { it as Long }
    // Sew: the first body takes the result, the others go.
    is SewSurfaceFeature -> listOf(f.bodyId) + (f.extraBodyIds as List<*>).map { it as Long }
    is OffsetSurfaceFeature -> listOf(f.newBodyId)
    is ExtractFaceFeature -> listOf(f.newBodyId)
    is ImportGeometryFeature -> (f.bodyIds as List<*>).map { it as Long }
    is ThickenFeature -> listOf(f.newBodyId)
    is GearFeature -> listOfNotNull(f.bodyId, f.pairBodyId.takeIf { it != 0L })
    else -> listOf(f.bodyId)
}

/**
 * The extrude panel's face extrude (applyExtrude's): the picked faces of the body pushed out and joined, or in and cut
 * (operation 2 or reversed); for a new body (operation 0) the extruded part alone (what the join added, or the cut took).
 */
private fun faceExtrude(base: ShapeHandle, f: SolidFeature): Any? {
    val cut = f.boolMode == 2 || f.extrudeParams.isReverseDirection
    val faces = f.profilePicks.map { (it as FacePick).faceId }.toIntArray()
    val made = app.geometry.ExtrudePickTask(base, faces, abs(f.extrudeParams.endDistance), cut, null).a()
    if (f.boolMode != 0 || made !is GeometryResult.Success<*>) return made
    val shape = made.value as ShapeHandle
    return try {
        LambdaDispatch(if (cut) base else shape, if (cut) shape else base, feature.geometry.BooleanOp.CUT, 3).invoke(0L)
    } finally {
        shape.close()
    }
}

/**
 * The revolve panel's revolve (revolveProfile's) or the extrude panel's sketch extrude (extrudeProfile's) of the recorded
 * profile on its sketch plane; joined to or cut from the target's shape when the record gave it its result (placeSolid's).
 * Null while that target isn't made.
 */
private fun sketchSolid(f: SolidFeature, shapes: Map<Long, ShapeHandle>): Any? {
    val target = if (f.bodyId == f.targetBodyId) shapes[f.targetBodyId] ?: return null else null
    val made = sketchTool(f)
    if (target == null || made !is GeometryResult.Success<*>) return made
    val shape = made.value as ShapeHandle
    return try {
        LambdaDispatch(target, shape, if (f.boolMode == 2) feature.geometry.BooleanOp.CUT else feature.geometry.BooleanOp.FUSE, 3).invoke(0L)
    } finally {
        shape.close()
    }
}

/** The solid the sketch's extrude or revolve makes from its record, before it is joined or cut. */
internal fun sketchTool(f: SolidFeature): Any? {
    val axis = f.axisRef
    return if (f.kind == FeatureKind.REVOLVE) app.geometry.RevolveTask(f.profile, f.value, doubleArrayOf(axis.px, axis.py, axis.pz),
        doubleArrayOf(axis.dx, axis.dy, axis.dz), f.plane, feature.geometry.BodyType.SOLID, null).a()
    else profileExtrude(f.plane, f.profile, f.extrudeParams)
}

/** The sweep record's sections (its first, then its extra ones) as the kernel takes them (section). */
private fun sweepSections(f: SweepFeature, shapes: Map<Long, ShapeHandle>): List<LoftSection?> =
    listOf(section(f.secPlane, f.secProfile, f.secCurveBodyId, f.secCurveEdges, shapes)) +
        f.extraSections.map { section((it as SweepCurveRec).plane, it.profile, it.curveBodyId, it.curveEdges, shapes) }

/** The curve mesh record's primary and cross curves as the kernel takes them (section). */
private fun meshSections(f: MeshSurfaceFeature, shapes: Map<Long, ShapeHandle>): Pair<List<LoftSection?>, List<LoftSection?>> =
    f.primaryPlanes.indices.map { section(f.primaryPlanes[it], f.primaryProfiles[it], f.primaryCurveBodies[it] as Long, f.primaryCurveEdges[it], shapes) } to
        f.crossPlanes.indices.map { section(f.crossPlanes[it], f.crossProfiles[it], f.crossCurveBodies[it] as Long, f.crossCurveEdges[it], shapes) }

/** A fill record's boundary group: its sketch picks read from the kept sketch (sweepSection), else its body edges' curve. */
private fun EditorViewModel.fillSection(f: FillFeature, i: Int, shapes: Map<Long, ShapeHandle>): LoftSection? {
    val ref = f.curveRefs[i] as ProfileRef
    return if (ref.picks.isNotEmpty()) sweepSection(ProfileSelection(ref.picks, emptyList<Any>(), 0L, null, 12), false)
    else section(feature.geometry.PlaneDef(0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0), DoubleArray(0), f.curveBodies[i] as Long, f.curveEdges[i], shapes)
}

/** Whether a sweep / loft section or path record holds sketch points or body edges. */
private fun holds(profile: Any?, edges: Any?): Boolean = (profile as DoubleArray?)?.isNotEmpty() == true || (edges as IntArray?)?.isNotEmpty() == true

/**
 * A sweep / loft section or path as its record keeps it: its sketch points on its plane, else the curve of its body edges
 * (sweepCurve's, FaceEdgeOpTask 1) on the shape the replay made for that body; null while that body isn't made.
 */
private fun section(plane: Any?, profile: Any?, bodyId: Long, edges: Any?, shapes: Map<Long, ShapeHandle>): LoftSection? {
    val ids = edges as IntArray?
    if (ids == null || ids.isEmpty()) return LoftSection(plane as feature.geometry.PlaneDef, profile as DoubleArray, null)
    val curve = app.geometry.FaceEdgeOpTask(shapes[bodyId] ?: return null, ids, null, 1).a()
    return ((curve as? GeometryResult.Success<*>)?.value as ShapeHandle?)?.let { LoftSection(plane as feature.geometry.PlaneDef, DoubleArray(0), it) }
}

/** The bodies (and their edges) a sweep's, loft's or tube's record runs along. */
private fun edgeRefs(f: Feature): List<Pair<Long, Any?>> = when (f) {
    is SweepFeature -> listOf(f.secCurveBodyId to f.secCurveEdges, f.pathCurveBodyId to f.pathCurveEdges) +
        (f.extraSections + listOfNotNull(f.guide2)).map { (it as SweepCurveRec).curveBodyId to it.curveEdges }
    is LoftFeature -> f.sectionCurveBodies.indices.map { f.sectionCurveBodies[it] as Long to f.sectionCurveEdges.getOrNull(it) }
    is TubeFeature -> if (f.pathSketchId == 0L) listOf(f.sourceBodyId to f.edges) else emptyList()
    is MeshSurfaceFeature -> (f.primaryCurveBodies + f.crossCurveBodies).zip(f.primaryCurveEdges + f.crossCurveEdges).map { (id, e) -> id as Long to e }
    is FillFeature -> f.curveBodies.zip(f.curveEdges).map { (id, e) -> id as Long to e }
    else -> emptyList()
}.filter { holds(null, it.second) }

/**
 * The surface panel's loft (applyLoft's kernel call): the sections lofted in order (nLoftAlignedCurves: ruled, else
 * smooth; open). A sketch section is its run of points on its plane; a curve section carries no points and the kernel
 * reads the curve.
 */
fun loftSections(secs: List<LoftSection>, solid: Boolean, ruled: Boolean): Any {
    val packed = app.geometry.GeometryKernel.packSections(secs)
    val made = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nLoftAlignedCurves(packed.e as DoubleArray, packed.f as DoubleArray,
        packed.g as IntArray, app.geometry.GeometryKernel.bodyIds(secs), 0, DoubleArray(0), IntArray(0), if (ruled) 0 else 1, solid, false)
    return if (made != 0L) GeometryResult.Success(app.geometry.GeometryKernel.wrapBodyHandle(made))
    else GeometryResult.Failure(com.evrovo.domain.FailureKind.GeometryInvalid, "放样失败（实体放样需各截面均闭合，且每个截面须解析成一条曲线）")
}

/**
 * A face record's re-run on the re-made body: the shells (nShell), the sync tool's face edits as applyFaceAction,
 * resizeHole, deleteSelectedFaces, setTransform and replaceFace call the kernel (the recorded faces or edges and values),
 * else the fillet or chamfer. Null while a replace target's other body isn't made.
 */
private fun faceEdit(shape: ShapeHandle, f: FaceFeature, shapes: Map<Long, ShapeHandle>): Any? = when (f.syncCommand) {
    EditAction.ADAPTIVE_SHELL -> app.geometry.FaceEditTask(shape, f.value, f.faces, null).apply3()
    EditAction.PULL_FACE, EditAction.OFFSET_REGION -> app.geometry.FaceEditTask(shape, f.faces, f.value, null, 1).apply3()
    EditAction.RESIZE_HOLE -> app.geometry.FaceEditTask(shape, f.faces, f.value, null, 0).apply3()
    EditAction.DELETE_FACE -> app.geometry.FaceEdgeOpTask(shape, f.faces, null, 2).a()
    EditAction.MOVE_FACE -> app.geometry.MoveEdges(shape, f.edges, f.dir[0] * f.dirDist, f.dir[1] * f.dirDist, f.dir[2] * f.dirDist, null).apply3()
    EditAction.REPLACE_FACE -> if (f.replaceTarget.bodyId == f.bodyId) app.ui2.DeferredAction4(shape, f.faces, f.replaceTarget.faceIndex, null, 9).apply3()
        else shapes[f.replaceTarget.bodyId]?.let { app.ui2.ActionTask3(shape, it, f.faces, f.replaceTarget.faceIndex, null, 10).a() }
    else -> edgeBlend(shape, f.kind == FeatureKind.CHAMFER, f.edges, f.value)
}

/** The fillet / chamfer panel's kernel call (applyEdgeBlend's): a constant G1 fillet, or an equal distance chamfer at 45 degrees. */
internal fun edgeBlend(shape: ShapeHandle, chamfer: Boolean, edges: IntArray, size: Double): Any? =
    if (chamfer) app.geometry.ChamferThickenTask(shape, size, 45.0, edges, null, 0).a()
    else app.geometry.FilletEdges(0.0, size, shape, feature.geometry.Continuity.G1, edges, 0.0, null).apply3()

/** The body as an opacity record leaves it (the body bar's opacity, a face opacity's); any other record leaves it as it is. */
private fun fade(f: Feature, b: Body): Body = when {
    f is OpacityFeature && f.bodyId == b.id -> Body.`copy$default`(b, 0L, null, null, 0, 0, false, 0, null, null, f.opacity, null, 2047 and 512.inv())
    f is FaceOpacityFeature && f.bodyId == b.id -> Body.`copy$default`(b, 0L, null, null, 0, 0, false, 0, null,
        b.faceOpacity + (f.faces as List<*>).associate { (it as Number).toInt() to f.value }, 0f, null, 2047 and 256.inv())
    else -> b
}

/** The body as a visibility record leaves it (one body's, or several bodies' with the inverse ones taking the opposite); any other record leaves it as it is. */
private fun reveal(f: Feature, b: Body): Body = when {
    f is VisibilityFeature && f.bodyId == b.id -> Body.`copy$default`(b, 0L, null, null, 0, 0, f.visible, 0, null, null, 0f, null, 2047 and 32.inv())
    f is MultiVisibilityFeature && b.id in f.bodyIds + f.inverseIds -> Body.`copy$default`(b, 0L, null, null, 0, 0, f.visible == b.id in f.bodyIds, 0,
        null, null, 0f, null, 2047 and 32.inv())
    else -> b
}

/** The body as a colour record leaves it (the colour row's, a face colour's, the random colours'); any other record leaves it as it is. */
private fun recolour(f: Feature, b: Body): Body = when {
    f is ColorFeature && f.bodyId == b.id -> GeometryUtils.applyStyle(f, b)
    f is FaceColorFeature && f.bodyId == b.id -> Body.`copy$default`(b, 0L, null, null, 0, 0, false, 0,
        b.faceColors + (f.faces as List<*>).associate { (it as Number).toInt() to f.value }, null, 0f, null, 2047 and 128.inv())
    f is RandomColorFeature -> f.recolor(b)
    else -> b
}

/** The body as the body history first kept it. */
private fun EditorViewModel.firstSeenBody(id: Long): Body? =
    (bodyStore.scrollView as Iterable<*>).firstNotNullOfOrNull { layer ->
        ((layer as Layer).bodies as List<*>).firstOrNull { (it as Body).id == id } as Body?
    }

/** The body as the body history last kept it (a body a boolean took, or one a suppressed feature made). */
private fun EditorViewModel.lastSeenBody(id: Long): Body? =
    (bodyStore.scrollView as Iterable<*>).reversed().firstNotNullOfOrNull { layer ->
        ((layer as Layer).bodies as List<*>).firstOrNull { (it as Body).id == id } as Body?
    }
