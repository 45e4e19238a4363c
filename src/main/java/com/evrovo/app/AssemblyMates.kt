@file:JvmName("AssemblyMates")

package com.evrovo.app

import androidx.lifecycle.viewModelScope
import app.geometry.ShapeQueryTask
import com.evrovo.domain.GeometryResult
import feature.geometry.FaceGeomInfo
import feature.geometry.FaceType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The assembly mates of the view model, as the first-commit mate solve (SolveMateCoroutine.kt) uses them: a mate binds
 * a face of one component (CadUiState.mateA: the component's feature id and the face of its body) to a face of another
 * (mateB, the target that stays); GeometryUtils.solveConstraints moves the free components until every mate holds, and
 * the mate is recorded as an AsmMateFeature with the solved poses. A component's pose is its home pose (the component
 * feature's, where its bodies were modelled) until a mate solves a new one; its bodies are shown moved from the home pose
 * to the current pose (bodyTransforms, as applyMotion places them).
 */

/** The mate panel's apply (EditorViewModel.setPicking(false)): solves and records the picked mate in the view model's scope. */
fun launchMateSolve(vm: EditorViewModel, reuseConflictChoice: Boolean): Job {
    val snapshot = vm.uiState.value
    val label = snapshot.mateNameText.ifBlank { mateTypeLabel(vm, snapshot.mateType) }
    return vm.viewModelScope.launch {
        solveMateCoroutine(vm, snapshot, reuseConflictChoice, vm.nextFeatureId(), label)
    }
}

/** The mate type's name (the panel's type choice: touch align, concentric, distance, parallel, angle). */
private fun mateTypeLabel(vm: EditorViewModel, type: Int): String = vm.context.getString(
    when (type) {
        1 -> com.evrovo.team.R.string.editor3d_asm_mate_concentric
        2 -> com.evrovo.team.R.string.editor3d_asm_mate_distance
        3 -> com.evrovo.team.R.string.editor3d_asm_mate_parallel
        4 -> com.evrovo.team.R.string.editor3d_asm_mate_angle
        else -> com.evrovo.team.R.string.editor3d_asm_mate_touch_align
    }
)

/** Each component's current pose by its feature id: its home pose, then what the recorded mates solved for it, in history order. */
fun currentPoses(vm: EditorViewModel): HashMap<Long, DoubleArray> {
    val poses = HashMap<Long, DoubleArray>()
    for (f in vm.features) {
        when (f) {
            is AsmComponentFeature -> poses[f.featureId] = f.pose ?: GeometryUtils.identityTransform()
            is AsmPoseFeature -> if (poses.containsKey(f.componentId)) poses[f.componentId] = f.pose
            is AsmMateFeature -> f.solvedIds.forEachIndexed { i, id ->
                val key = (id as Number).toLong()
                val pose = f.solvedPoses.getOrNull(i) as? DoubleArray
                if (pose != null && poses.containsKey(key)) poses[key] = pose
            }
            is AsmMateEditFeature -> f.solvedIds.forEachIndexed { i, id ->
                val key = (id as Number).toLong()
                val pose = f.solvedPoses.getOrNull(i) as? DoubleArray
                if (pose != null && poses.containsKey(key)) poses[key] = pose
            }
        }
    }
    return poses
}

private fun component(vm: EditorViewModel, id: Long): AsmComponentFeature? =
    vm.assemblyComponents().firstOrNull { (it as AsmComponentFeature).featureId == id } as AsmComponentFeature?

/**
 * A component face as the solver takes it: the kernel's face geometry (ShapeQueryTask mode 0: a point and the normal, or
 * the axis of a cylinder or cone, with its radius) of the component's body, carried back from where the body was
 * modelled (the home pose) into the component's own coordinates. Null when the face can't be read.
 */
fun mateGeometry(vm: EditorViewModel, componentId: Long, face: Int): MateGeometry? {
    val c = component(vm, componentId) ?: return null
    val bodyId = (c.bodyIds.firstOrNull() as Number?)?.toLong() ?: c.bodyId
    val body = vm.bodyStore.find(bodyId) ?: return null
    val read = ShapeQueryTask(body.shape.handle, face, 0).invoke() as? GeometryResult.Success<*> ?: return null
    val info = read.value as? FaceGeomInfo ?: return null
    val toLocal = GeometryUtils.invertTransform(c.pose ?: GeometryUtils.identityTransform())
    val point = GeometryUtils.transformPoint(toLocal, doubleArrayOf(info.px, info.py, info.pz))
    val dir = CurveMath.multiplyMatrix(toLocal, doubleArrayOf(info.dx, info.dy, info.dz))
    val axial = info.type == FaceType.CYLINDER || info.type == FaceType.CONE
    return MateGeometry(point, dir, info.r1, axial)
}

/**
 * The recorded mates (AsmMateFeature) as the solver's specs, with their last edit's value and flip ([edits]); a
 * suppressed mate, or one whose face can't be read, is left out.
 */
@JvmOverloads
fun mateSpecs(vm: EditorViewModel, edits: Map<Long, AsmMateEditFeature> = mateEdits(vm)): MutableList<AsmMateSpec> {
    val specs = ArrayList<AsmMateSpec>()
    for (f in vm.features) {
        if (f !is AsmMateFeature) continue
        val e = edits[f.id]
        if (e?.suppressed == true) continue
        val a = mateGeometry(vm, f.aComponent, f.aFace) ?: continue
        val b = mateGeometry(vm, f.bComponent, f.bFace) ?: continue
        specs.add(AsmMateSpec(f.mateType, MateEntity(f.aComponent, f.aFace), a, MateEntity(f.bComponent, f.bFace), b,
            f.orient, e?.value ?: f.value, e?.flip ?: f.flip, f.id))
    }
    return specs
}

/** The joints (AsmJointFeature) as the solver's specs: each side's component and its frame in the component's coordinates. */
fun jointSpecs(vm: EditorViewModel): List<AsmJointSpec> = vm.features.filterIsInstance<AsmJointFeature>().map {
    AsmJointSpec(it.id, it.jointType, it.aComponent, AsmJointFrame(it.aOrigin, it.aZ, it.aX), it.bComponent,
        AsmJointFrame(it.bOrigin, it.bZ, it.bX), it.slide, null)
}

/** Each mate's last edit (AsmMateEditFeature: suppressed, value, flip, and the poses its solve gave), by the mate's id. */
fun mateEdits(vm: EditorViewModel): Map<Long, AsmMateEditFeature> =
    vm.features.filterIsInstance<AsmMateEditFeature>().associateBy { it.mateId }

/**
 * The mates as the assembly tree lists them (CadUiState.mates): the label, the two faces picked (part name and face
 * number), the last edit's suppression and value; broken when a face can't be read.
 */
fun mateRows(vm: EditorViewModel): ArrayList<AsmMateUi> {
    val edits = mateEdits(vm)
    return ArrayList(vm.features.filterIsInstance<AsmMateFeature>().map {
        val e = edits[it.id]
        val broken = mateGeometry(vm, it.aComponent, it.aFace) == null || mateGeometry(vm, it.bComponent, it.bFace) == null
        val detail = "${component(vm, it.aComponent)?.label} F${it.aFace + 1} \u00b7 ${component(vm, it.bComponent)?.label} F${it.bFace + 1}"
        AsmMateUi(it.id, it.mateType, it.label, detail, e?.suppressed ?: false, broken, e?.value ?: it.value, false)
    })
}

/**
 * Changes a mate (EditorViewModel.updateMate / updateItem: the row's tap and the mate sheet's suppress and flip):
 * [change] maps its state (suppressed, value, flip) to the new one. The mates are solved again with it, the mate's
 * target side and the fixed parts staying (a suppressed mate holds nothing: nothing moves for it); the change is
 * recorded as an AsmMateEditFeature with the poses the solve gave, and the components are shown there.
 */
fun updateMate(vm: EditorViewModel, mateId: Long, change: (Triple<Boolean, Double, Boolean>) -> Triple<*, *, *>) {
    val mate = vm.features.firstOrNull { it is AsmMateFeature && it.id == mateId } as AsmMateFeature? ?: return
    val edits = HashMap(mateEdits(vm))
    val last = edits[mateId]
    val state = change(Triple(last?.suppressed ?: false, last?.value ?: mate.value, last?.flip ?: mate.flip))
    val id = vm.nextFeatureId()
    val edit = AsmMateEditFeature(id, mate.label, mateId, state.first as Boolean, (state.second as Number).toDouble(),
        state.third as Boolean, emptyList<Any>(), emptyList<Any>(), mate.bodyId)
    edits[mateId] = edit
    val fixed = HashSet(vm.lockedIds)
    fixed.add(mate.bComponent)
    val track = GeometryUtils.solveConstraints(currentPoses(vm), fixed, mateSpecs(vm, edits), emptyList(), vm.scanTolerance)
    val moved = movedComponents(vm, AsmMotionState(0.0, HashMap(track.solvedPoses)), emptyList()).toList()
    vm.commitBodies(ArrayList(vm.bodyStore.value), mate.label, AsmMateEditFeature(id, mate.label, mateId, edit.suppressed,
        edit.value, edit.flip, moved, moved.map { track.solvedPoses[it] }, mate.bodyId))
    syncAssembly(vm)
}

/** The mate sheet's Delete (EditorViewModel.deleteItem): the mate and its edits leave the history; the parts go back to the poses the rest give them. */
fun deleteMate(vm: EditorViewModel, mateId: Long) {
    vm.features.removeIf { it is AsmMateEditFeature && it.mateId == mateId }
    vm.removeFeature(mateId)
    syncAssembly(vm)
}

/**
 * Solves the picked mate (EditorViewModel.solveMate) together with the recorded ones: the target side (mateB) and the
 * fixed components stay, the picked component (mateA, put in [pinned]: the user moves it) and any other free one may
 * move. Null when a side is not picked or its face can't be read.
 */
fun solveMate(vm: EditorViewModel, state: CadUiState, pinned: MutableList<Long>): AsmMotionState? {
    val a = state.mateA ?: return null
    val b = state.mateB ?: return null
    if (a.id == b.id) return null
    val geomA = mateGeometry(vm, a.id, a.bodyId) ?: return null
    val geomB = mateGeometry(vm, b.id, b.bodyId) ?: return null
    val specs = mateSpecs(vm)
    specs.add(AsmMateSpec(state.mateType, MateEntity(a.id, a.bodyId), geomA, MateEntity(b.id, b.bodyId), geomB,
        state.mateOrient, state.mateValue, state.mateFlip, 0L))
    val fixed = HashSet(vm.lockedIds)
    fixed.add(b.id)
    pinned.add(a.id)
    val track = GeometryUtils.solveConstraints(currentPoses(vm), fixed, specs, emptyList(), vm.scanTolerance)
    return AsmMotionState(0.0, HashMap(track.solvedPoses), track.converged, track.residual, false)
}

/** The components the solve moved (their solved pose differs from the current one), less [pinned]. */
fun movedComponents(vm: EditorViewModel, result: AsmMotionState, pinned: List<Long>): Set<Long> {
    val now = currentPoses(vm)
    val moved = LinkedHashSet<Long>()
    for ((key, value) in result.poses) {
        val id = (key as Number).toLong()
        val old = now[id] ?: continue
        val pose = value as DoubleArray
        if (pose.indices.any { Math.abs(pose[it] - old.getOrElse(it) { 0.0 }) > 1e-9 }) moved.add(id)
    }
    moved.removeAll(pinned.toSet())
    return moved
}

/** Records the mate (EditorViewModel.applyMate) as a model edit and shows its components at their new poses; null = done. */
fun applyMate(vm: EditorViewModel, feature: AsmMateFeature): String? {
    if (feature.solvedIds.size != feature.solvedPoses.size) return "mate poses"
    vm.commitBodies(ArrayList(vm.bodyStore.value), feature.label, feature)
    return null
}

/**
 * The assembly's components as the UI state lists them (CadUiState.components, published with the bodies): each with its
 * bodies, shown while they all are, and the colour of its first body; its degrees of freedom are not worked out (6).
 */
fun componentRows(vm: EditorViewModel): ArrayList<AsmComponentUi> {
    val rows = ArrayList<AsmComponentUi>()
    for (c in vm.asmComponentFeatures()) {
        val bodies = c.bodyIds.mapNotNull { vm.bodyStore.find((it as Number).toLong()) }
        val first = bodies.firstOrNull()
        rows.add(AsmComponentUi(c.featureId, c.label, ArrayList(c.bodyIds), bodies.all { it.visible }, c.fixed,
            first?.colorIdx ?: 0, first?.colorArgb ?: 0, c.sourceFileId ?: "", 0, 6, false))
    }
    return rows
}

/**
 * The assembly tree's rows (CadUiState.features, which the bodies panel lists as tree nodes): one node a component, in
 * history order (the components are not nested), a leaf on its first body, so a row tap selects that body.
 */
fun treeNodes(rows: List<AsmComponentUi>): ArrayList<AsmTreeNode> {
    val nodes = ArrayList<AsmTreeNode>()
    for ((i, c) in rows.withIndex()) {
        val body = (c.bodyIds.firstOrNull() as Number?)?.toLong() ?: 0L
        nodes.add(AsmTreeNode(i + 1, c.name, 0, true, body, c.colorIdx, c.visible, 0, c.colorArgb, c.componentId, c.fixed))
    }
    return nodes
}

/** The bill of materials (CadUiState.asmBom): one row a part (its source file and name), numbered, with its component count. */
fun bomRows(vm: EditorViewModel): ArrayList<AsmBomRow> {
    val parts = vm.asmComponentFeatures().groupBy { Pair(it.sourceFileId ?: "", it.partName ?: "") }
    return ArrayList(parts.entries.mapIndexed { i, (key, uses) -> AsmBomRow(key.second, key.first, i + 1, uses.size) })
}

/**
 * The bill of materials panel's export: its rows (CadUiState.asmBom) as a CSV file under the panel's column headings,
 * written by the first commit's WriteCsvFile through the view model's export into Downloads as the model's name.
 */
fun exportBom(vm: EditorViewModel) {
    val cell = { s: String -> "\"" + s.replace("\"", "\"\"") + "\"" }
    val head = listOf("editor3d_asm_bom_no", "editor3d_asm_bom_name", "editor3d_asm_bom_qty").joinToString(",") {
        cell(app.ui2.EditorStrings.resolveString(vm.e(), it))
    }
    val csv = (listOf(head) + vm.ui().asmBom.filterIsInstance<AsmBomRow>().map { "${it.index},${cell(it.name)},${it.count}" })
        .joinToString("\n", postfix = "\n")
    vm.exportModel("CSV", "csv", "text/csv", vm.defaultName(), WriteCsvFile(vm, csv, null))
}

/** The joints as the simulation panel lists them (CadUiState.joints): name, type name, degrees of freedom (as the joint panel counts them), type. */
fun jointRows(vm: EditorViewModel): ArrayList<JointInfo> = ArrayList(vm.jointFeatures().filterIsInstance<AsmJointFeature>().map {
    val type = CodeValidator.normalizeCode(it.jointType)
    JointInfo(it.id, it.label, vm.getString(EditorViewModel.jointTypeLabelRes(type)), when (type) { 0 -> 0; 1, 2 -> 1; 3, 4 -> 2; else -> 3 }, type)
})

/** The simulation panel's drive rows (CadUiState.drives): each drive of the history, named after the part it moves. */
fun driveRows(vm: EditorViewModel): ArrayList<AsmDriveUi> = ArrayList(vm.assemblyDrives().filterIsInstance<AsmDriveFeature>().map { d ->
    val part = vm.componentFeatures().firstOrNull { it.featureId == d.componentId }
    AsmDriveUi(d.id, d.jointId, d.componentId, part?.let { vm.componentLabel(it) } ?: d.label, d.driveType, d.range, d.seconds, d.loop)
})

/** Places each component's bodies at its current pose (EditorViewModel.syncAssembly). */
fun syncAssembly(vm: EditorViewModel) {
    vm.applyMotion(AsmMotionState(0.0, currentPoses(vm)))
}

/**
 * A tap while the mate tool is open (RebuildStepContinuation's tap dispatch): the face under it becomes the first side
 * of the mate (mateA, the component that moves) and the next one the second (mateB, the target); a further tap starts a
 * new first side. With the panel's second face row chosen (mateSlot 1) a tap takes the second side. The sides show as the component's name and the face number (mateALabel / mateBLabel). A face of a
 * body that belongs to no component is not taken; false on a miss.
 */
internal suspend fun EditorViewModel.pickMateFace(ray: DoubleArray): Boolean {
    val (body, hit) = nearestFaceHit(ray) ?: return false
    val c = assemblyComponents().firstOrNull { (it as AsmComponentFeature).bodyIds.any { id -> (id as Number).toLong() == body.id } }
        as AsmComponentFeature? ?: return false
    val pick = MatePick(c.featureId, hit.faceId)
    val label = c.label + " F" + (hit.faceId + 1)
    val s = _uiState.value
    _uiState.value = if (s.mateSlot != 1 && (s.mateA == null || s.mateB != null)) {
        s.copy(mateA = pick, mateALabel = label, mateB = null, mateBLabel = "")
    } else {
        s.copy(mateB = pick, mateBLabel = label)
    }
    return true
}

/**
 * The joint panel's armed pick slot (CadUiState.activeJointPick: 0 the axis, 1 the other part, 2 the slide) from a face
 * tap on a component: the axis slot takes the first component and the face's point and normal (or its cylinder's axis)
 * as the joint's origin and axis (AssemblyAction 7's three points), the other slot the second component, the slide slot
 * the face's direction (jointHingeAxis). The axis pick moves on to the other slot.
 */
internal suspend fun EditorViewModel.pickJointGeometry(ray: DoubleArray): Boolean {
    val (body, hit) = nearestFaceHit(ray) ?: return false
    val c = assemblyComponents().firstOrNull { (it as AsmComponentFeature).bodyIds.any { id -> (id as Number).toLong() == body.id } }
        as AsmComponentFeature? ?: return false
    val info = (ShapeQueryTask(body.shape.handle, hit.faceId, 0).invoke() as? GeometryResult.Success<*>)?.value as? FaceGeomInfo ?: return false
    val dir = doubleArrayOf(info.dx, info.dy, info.dz)
    val label = c.label + " F" + (hit.faceId + 1)
    val s = _uiState.value.duplicate()
    when (s.activeJointPick) {
        0 -> {
            jointFirstComponentId = c.featureId
            jointPickPoint1 = doubleArrayOf(info.px, info.py, info.pz)
            jointPickPoint2 = dir
            jointPickPoint3 = GeometryUtils.perpendicularUnit(if (Math.abs(dir[0]) > 0.9) doubleArrayOf(0.0, 1.0, 0.0) else doubleArrayOf(1.0, 0.0, 0.0), dir)
            s.jointAxisLabel = label
            s.activeJointPick = 1
        }
        1 -> { jointSecondComponentId = c.featureId; s.jointOtherLabel = label }
        else -> { jointHingeAxis = dir; s.jointSlideLabel = label }
    }
    _uiState.value = s
    return true
}

/**
 * A face tap while the simulation tool is open (its pick hint, for a drive without a joint): the tapped component is
 * the drive's part (driveComponentId, its name driveComponentName and the face driveComponentLabel, which the panel
 * shows) and the face's point and normal, or its cylinder's axis, in the part's own coordinates, the drive's axis
 * (simAxisOrigin / simAxisDirection, which Add drive reads).
 */
internal suspend fun EditorViewModel.pickDriveAxis(ray: DoubleArray): Boolean {
    val (body, hit) = nearestFaceHit(ray) ?: return false
    val c = assemblyComponents().firstOrNull { (it as AsmComponentFeature).bodyIds.any { id -> (id as Number).toLong() == body.id } }
        as AsmComponentFeature? ?: return false
    val axis = mateGeometry(this, c.featureId, hit.faceId) ?: return false
    simAxisOrigin = axis.point
    simAxisDirection = axis.dir
    val s = _uiState.value.duplicate()
    s.driveComponentId = c.featureId
    s.driveComponentName = c.label
    s.driveComponentLabel = "F" + (hit.faceId + 1)
    _uiState.value = s
    return true
}

/**
 * The exploded view: each component is shown moved away from the assembly's centre by [factor] times the distance of
 * its own centre (the middle of its bodies' bounds, at its current pose) from it; [axis] keeps only that direction of
 * the move (RADIAL all of it). Nothing is recorded: the components keep their poses, and syncAssembly shows them there
 * again.
 */
fun explodeComponents(vm: EditorViewModel, factor: Double, axis: ExplodeAxis) {
    val poses = currentPoses(vm)
    val centres = HashMap<Long, DoubleArray>()
    for (c in vm.assemblyComponents()) {
        c as AsmComponentFeature
        val pose = poses[c.featureId] ?: continue
        var lo: DoubleArray? = null
        var hi: DoubleArray? = null
        for (id in c.bodyIds) {
            val body = vm.bodyStore.find((id as Number).toLong()) ?: continue
            val b = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeBounds(body.shape.handle.handle.id)
            if (b.size < 6) continue
            lo = if (lo == null) doubleArrayOf(b[0], b[1], b[2]) else DoubleArray(3) { minOf(lo!![it], b[it]) }
            hi = if (hi == null) doubleArrayOf(b[3], b[4], b[5]) else DoubleArray(3) { maxOf(hi!![it], b[it + 3]) }
        }
        if (lo == null || hi == null) continue
        val home = GeometryUtils.invertTransform(c.pose ?: GeometryUtils.identityTransform())
        val modelled = doubleArrayOf((lo[0] + hi[0]) / 2, (lo[1] + hi[1]) / 2, (lo[2] + hi[2]) / 2)
        centres[c.featureId] = GeometryUtils.transformPoint(pose, GeometryUtils.transformPoint(home, modelled))
    }
    if (centres.isEmpty()) return
    val mid = DoubleArray(3) { i -> centres.values.sumOf { it[i] } / centres.size }
    val shown = HashMap<Long, DoubleArray>(poses)
    for ((id, centre) in centres) {
        val move = DoubleArray(3) { i ->
            val keep = axis == ExplodeAxis.RADIAL || axis.ordinal - 1 == i
            if (keep) (centre[i] - mid[i]) * factor else 0.0
        }
        val pose = poses.getValue(id).copyOf(12)
        pose[3] += move[0]
        pose[7] += move[1]
        pose[11] += move[2]
        shown[id] = pose
    }
    vm.applyMotion(AsmMotionState(0.0, shown))
}

/**
 * The 3D rail's explode view (FeatureTreePanel's explode button): [on] opens the explode panel (explodeState, which
 * ExplodeViewKt.drawExplodePanel shows) with the last settings it had (lastExplode; first half the amount, radial) and
 * shows the components exploded so; off closes it, and the components are shown at their poses again.
 */
@Suppress("UNCHECKED_CAST")
fun showExplode(vm: EditorViewModel, on: Boolean) {
    val state = vm.explodeState as m7.d0_2<Any?>
    if (on) {
        state.value = vm.lastExplode as? ExplodeUi ?: ExplodeUi(0.5f, ExplodeAxis.RADIAL, 0, 1)
        vm.updateExplode()
    } else {
        state.value = null
        syncAssembly(vm)
    }
}

/**
 * Reads each component's part again (EditorViewModel.reloadComponents, ReloadAsmCoroutine's reload): its source file
 * (the part path, else the workspace file of its source id) is read as the import reads a model file, placed at the
 * component's home pose, and takes the place of the component's body (keeping its id and look), or becomes its body when
 * it has none; each is committed under the component's label, and the components are shown at their poses. A built-in
 * sample, which has no file, is read as its own content (sampleShape). A part whose file the import can't read (a
 * project file) keeps what it has.
 */
@JvmOverloads
fun reloadParts(vm: EditorViewModel, components: List<*>, beside: Boolean = false) = kotlinx.coroutines.runBlocking {
    for (part in components.filterIsInstance<AsmComponentFeature>()) {
        val path = part.partPath.ifBlank { vm.workspace.files().firstOrNull { it.id == part.sourceFileId }?.path ?: "" }
        val shape = (if (path.isBlank()) sampleShape(vm, part.sourceFileId)
            else (vm.loadModelShape(path) as? GeometryResult.Success<*>)?.value as? feature.geometry.ShapeHandle) ?: continue
        // The import sheet's Place beside: the part stands past the model's bodies along x, a tenth of its width apart.
        val c = if (!beside) part else {
            val own = com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeBounds(shape.handle.id)
            val maxX = vm.bodyStore.bodies().maxOfOrNull { com.evrovo.cad3d.occt.Cad3dNative.INSTANCE.nShapeBounds(it.shape.handle.handle.id)[3] }
            if (maxX == null || own == null || own.size < 6) part
            else part.copy(placement = doubleArrayOf(1.0, 0.0, 0.0, maxX + (own[3] - own[0]) / 10 - own[0], 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0))
        }
        val placed = (vm.engine.kernel.transform(shape, c.pose ?: GeometryUtils.identityTransform()) as? GeometryResult.Success<*>)
            ?.value as? feature.geometry.ShapeHandle
        shape.close()
        if (placed == null) continue
        val old = (c.bodyIds.firstOrNull() as Number?)?.toLong()?.let { vm.bodyStore.find(it) }
        val body = old?.copy(shape = FrameWrapper(placed), revision = vm.bodyRevision++) ?: vm.createBody(c.label, placed, null)
        val bodies = if (old != null) vm.bodyStore.bodies().map { if (it.id == body.id) body else it } else vm.bodyStore.bodies() + body
        vm.commitBodies(bodies, c.label, if (old != null) c else c.copy(bodyIds = arrayListOf(body.id)))
    }
    syncAssembly(vm)
}

/**
 * A built-in sample's own content as one shape (a part of a sample has no file): the bracket as openSample builds it (a
 * 60 x 40 x 8 box joined with a cylinder r 10 h 24 standing on it, cut by a hole r 4 through both), the camera as the
 * bodies of its bundled project (CameraSampleCopier's copy, its B-rep snapshot). Null when it is no sample; when it
 * can't be had, the sample's open failure is said.
 */
private suspend fun sampleShape(vm: EditorViewModel, id: String?): feature.geometry.ShapeHandle? {
    if (id != "sample-box" && id != "sample-camera") return null
    val kernel = vm.engine.kernel
    val made = ArrayList<feature.geometry.ShapeHandle>()
    fun kept(result: GeometryResult<*>) = ((result as? GeometryResult.Success<*>)?.value as? feature.geometry.ShapeHandle)?.also { made.add(it) }
    val shape = if (id == "sample-box") {
        val box = kept(kernel.makePrimitive(feature.geometry.PrimitiveKind.BOX, 60.0, 40.0, 8.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0))
        val boss = kept(kernel.makePrimitive(feature.geometry.PrimitiveKind.CYLINDER, 10.0, 24.0, 0.0, 0.0, 0.0, 8.0, 0.0, 0.0, 1.0))
        val hole = kept(kernel.makePrimitive(feature.geometry.PrimitiveKind.CYLINDER, 4.0, 34.0, 0.0, 0.0, 0.0, -1.0, 0.0, 0.0, 1.0))
        val joined = if (box != null && boss != null) kept(kernel.booleanOp(box, boss, feature.geometry.BooleanOp.FUSE)) else null
        if (joined != null && hole != null) kernel.booleanOp(joined, hole, feature.geometry.BooleanOp.CUT).let {
            (it as? GeometryResult.Success<*>)?.value as? feature.geometry.ShapeHandle
        } else null
    } else {
        val copy = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            CameraSampleCopier(vm.requireApplication(), null, 0).invokeSuspend(Unit) as java.io.File?
        }
        val project = copy?.let { ProjectLoader2(java.io.File(vm.appContext().cacheDir, "mcad_extract"), it.path, null, 1).invokeSuspend(Unit) as LoadedProject? }
        project?.snapshotBrepFile?.let { (kernel.importBrep(it.absolutePath) as? GeometryResult.Success<*>)?.value as? feature.geometry.ShapeHandle }
    }
    made.forEach { it.close() }
    if (shape == null) vm.showMessage(com.evrovo.team.R.string.file_ops_sample_open_failed)
    return shape
}
