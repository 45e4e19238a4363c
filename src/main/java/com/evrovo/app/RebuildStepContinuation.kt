/*
 * Routes one tap, given a time t and a view point w, to exactly one handler, trying armed pick
 * slots and tool-specific picks in a fixed priority order and returning after the first branch
 * that claims the tap. Order matters: offset, measure and armed point slots come before general
 * selection, so a tap taken by an armed slot never changes the normal selection. Unclaimed taps
 * fall through overlays, region taps, the selection filter and snap targets, then edges, vertices,
 * datum axes, sketch items, faces, bodies and planes. Several branches use clearOnMiss to decide
 * whether a failed pick clears the current selection.
 */
package com.evrovo.app

import com.evrovo.app.BodyKind as ToolMode
import com.evrovo.app.HitPart as SelectionKind

// Dokunulan noktayı etkin araca göre sırayla işler; ilk işleyen dal adımı bitirir.
suspend fun EditorViewModel.rebuildStep(t: Long, w: DoubleArray) {
        // consumeTap runs before any state is read, and when it returns true nothing else in this
        // step runs.
        if (consumeTap(t)) return
        if (uiState.value.offset != null) { pickOffsetPoint(w); return }
        if (uiState.value.measureMode) { pickMeasurePoint(w); return }
        if (uiState.value.tool == EditMode.REVOLVE) {
            // When both revolve arms are set, the point arm wins and the axis arm waits for a
            // later tap.
            if (uiState.value.revolvePointArm) { pickRevolvePoint(w); return }
            if (uiState.value.revolveAxisArm) { pickRevolveAxis(w); return }
        }
        // This check comes before the MOVE block further down, so a MOVE tap with syncOriginArm
        // set never reaches the move picks.
        if ((uiState.value.tool == EditMode.SYNCHRONOUS || uiState.value.tool == EditMode.MOVE) && uiState.value.syncOriginArm) { pickSyncOrigin(w); return }
        if (uiState.value.tool == EditMode.DATUM && uiState.value.datumPointArm) { pickDatumPoint(w); return }
        // datumPointArm is tested first, and a datumType of 2 takes precedence over facePickMode
        // for the same tap.
        if (uiState.value.tool == EditMode.DATUM && uiState.value.datumType == 2) { pickDatumFace(w); return }
        if (uiState.value.tool == EditMode.DATUM && uiState.value.facePickMode) { pickFace(w); return }
        if (uiState.value.tool == EditMode.MORE && uiState.value.moreCommand == ToolMode.HELIX && uiState.value.helixPointArm) { pickHelixPoint(w); return }
        if (uiState.value.tool == EditMode.MORE && uiState.value.moreCommand == ToolMode.PRIMITIVE && uiState.value.primPointArm) { pickPrimitivePoint(w); return }
        if (uiState.value.tool == EditMode.MORE && (uiState.value.moreCommand?.isTbCommand() == true) && uiState.value.tbPointArm) { pickTbPoint(w); return }
        // The draft-angle tool takes face taps as its stationary face and the faces to draft (TapPicks.kt).
        if (uiState.value.tool == EditMode.DRAFT) { pickDraftFace(w); return }
        // The sync tool's replace face takes face taps as the faces to replace and the target surface (ReplaceFacePicks.kt).
        if (uiState.value.tool == EditMode.SYNCHRONOUS && uiState.value.syncCommand == EditAction.REPLACE_FACE) { pickReplaceFace(w); return }
        // The import sheet's Place tap: the waiting parts are inserted at the tapped point.
        if (partsToPlace.isNotEmpty()) {
            // A tap that yields no point returns with partsToPlace untouched, so the parts still
            // wait for the next tap.
            val p = pickedPoint(w) ?: return
            val parts = partsToPlace
            // The field is emptied before insertParts is called, so the next tap no longer enters
            // this branch and goes to the regular picks.
            partsToPlace = ArrayList<Any?>()
            insertParts(parts, 2, doubleArrayOf(p.x, p.y, p.z))
            return
        }
        // The mate tool takes face taps as its two sides (AssemblyMates.kt).
        if (uiState.value.tool == EditMode.ASM_MATE) { pickMateFace(w); return }
        // The joint tool takes face taps into its armed pick slot (AssemblyMates.kt).
        if (uiState.value.tool == EditMode.ASM_JOINT) { pickJointGeometry(w); return }
        // The simulation tool takes a face tap as the drive's part and axis (AssemblyMates.kt).
        if (uiState.value.tool == EditMode.ASM_SIM) { pickDriveAxis(w); return }
        // Seçim başarısız olursa ve temizleme açıksa mevcut seçim temizlenir.
        if (uiState.value.tool == EditMode.MORE && uiState.value.moreCommand == ToolMode.HOLE && _uiState.value.holePointArm) {
            // clear is true only when clearOnMiss is on and a hole selection exists to lose; the
            // selection is cleared only when pickHolePoint also reports a miss.
            val clear = clearOnMiss && _uiState.value.holeSelection.isNotEmpty()
            if (!pickHolePoint(w, clear) && clear) clearSelection()
            return
        }
        // line3dPointArm is numeric, and any nonzero value arms the point pick.
        if (_uiState.value.currentTool == EditMode.MORE && _uiState.value.currentMoreCommand == ToolMode.LINE_3D && _uiState.value.line3dPointArm != 0) { pickLine3dPoint(w); return }
        // The project / offset edge panels' target row takes a face tap (Curves3d.kt).
        if (_uiState.value.currentTool == EditMode.MORE && (_uiState.value.currentMoreCommand == ToolMode.PROJECT_CURVE || _uiState.value.currentMoreCommand == ToolMode.OFFSET_EDGE_CURVE) && _uiState.value.pickingTarget) { pickProjectTarget(w); return }
        if (_uiState.value.currentTool == EditMode.MORE && (_uiState.value.currentMoreCommand == ToolMode.BRIDGE_CURVE || _uiState.value.currentMoreCommand == ToolMode.COMBINED_PROJECT)) {
            // Unlike the hole branch, clearOnMiss is passed unchanged, so a miss clears the
            // selection even when that selection is empty.
            val ok = pickBridgeCurve(w, clearOnMiss)
            if (!ok && clearOnMiss) clearSelection()
            return
        }
        if (_uiState.value.currentTool == EditMode.MOVE) {
            // The move arms are tried in this order and the first one set takes the tap; with none
            // set the tap continues to the later checks.
            if (_uiState.value.moveDragArm) { pickMoveDrag(w); return }
            if (_uiState.value.movePointArm != 0) { pickMovePoint(w); return }
            if (_uiState.value.mirrorPickArm) { pickMirrorTarget(w); return }
            if (_uiState.value.patternLineArm != 0) { pickPatternLine(w); return }
            if (_uiState.value.patternPointArm) { pickPatternPoint(w); return }
        }
        if (_uiState.value.tool == EditMode.BOOL && _uiState.value.pickingToolBodies) { pickToolBody(w); return }
        // The split / trim panels' tool slot and the intersect curve's face slots take taps as their picks (CutPicks.kt).
        if (_uiState.value.currentTool == EditMode.MORE && (_uiState.value.currentMoreCommand == ToolMode.SPLIT_BODY || _uiState.value.currentMoreCommand == ToolMode.TRIM_BODY) && _uiState.value.pickingTool) { pickCutTool(w); return }
        if (_uiState.value.currentTool == EditMode.MORE && _uiState.value.currentMoreCommand == ToolMode.INTERSECT_CURVE) { pickIntersectFace(w); return }
        // armedSide 16 is matched before the general armedSide >= 0 branch, so that value goes to
        // pickSurfaceChain and never to pickSurfaceTangent.
        if (_uiState.value.currentTool == EditMode.SURFACE && _uiState.value.armedSide == 16) {
            val clear = clearOnMiss && tangentSelection.value.items.isNotEmpty()
            if (!pickSurfaceChain(w, clear) && clear) clearSelection()
            return
        }
        if (_uiState.value.currentTool == EditMode.SURFACE && _uiState.value.armedSide >= 0) {
            val index = _uiState.value.armedSide
            // getOrNull keeps an out-of-range side from throwing: with armedSide 3 and two
            // surfTangent entries, tangent is null, hasTan is false and a miss does not clear.
            val tangent = _uiState.value.surfTangent.getOrNull(index)
            val tan = tangent?.faces
            val hasTan = tangent != null && tan != null && tan.isNotEmpty()
            val clear = clearOnMiss && hasTan
            if (!pickSurfaceTangent(w, clear) && clear) clearSelection()
            return
        }
        if (_uiState.value.currentTool == EditMode.MORE && _uiState.value.currentMoreCommand == ToolMode.THREAD && _uiState.value.threadStartArm) {
            if (!pickThreadStart(w, clearOnMiss) && clearOnMiss) clearSelection()
            return
        }
        if (_uiState.value.currentTool == EditMode.MORE && _uiState.value.engravePick.armed) { pickEngraveTarget(w); return }
        if (handleOverlayTap(w)) return
        // Etkin bir araç varken bölge dokunuşu tutmazsa bayrak true olur.
        val bxTryOk = tryRegionTap(w)
        // The flag is false when clearOnMiss is off or no tool is active; otherwise it is true
        // when the region tap failed, and resolveRegionTap is consulted only when tryRegionTap
        // returned null.
        val bxRegionEnterOrUnknown =
            if (!clearOnMiss || _uiState.value.currentTool == EditMode.NONE) false
            else !(bxTryOk ?: resolveRegionTap(w))
        val fl = _uiState.value.selFilter
        // With an empty filter nothing can be selected, so the tap ends here, after the region tap
        // has already been tried.
        if (fl.isEmpty()) { onEmptyFilterTap(); return }
        // A selected datum is dropped before any new target is picked.
        if (_uiState.value.selDatumId != 0L) {
            _uiState.value = _uiState.value.copy(datumSelected = false)
            onDatumCleared()
        }
        val bl = uiState.value
        // Because && short-circuits, tryPickProfile is called only when every earlier condition
        // holds.
        val blockReg = isSketchActive && bl.stopAtIntersect && bl.profileMode == ProfileType.CURVE
            && faceGroupKind() != FaceGroupKind.REGION
            && profileItems.isNotEmpty()
            && tryPickProfile(w, profileItems, faceGroupKind())
        // When blockReg holds, snapping is skipped; otherwise a found snap target is applied and
        // counts as the result for this tap.
        val fc = if (blockReg) true
        else if (hasSnapTargets) findSnapTarget(profileItems, w)?.let { applySnapTarget(it); true } ?: false
        else false
        if (fc) return
        // Example: a filter of EDGE and FACE has size 2, so bxPicked is true even when the region
        // flag is false.
        val bxPicked = fl.size > 1 || bxRegionEnterOrUnknown
        val ok = fl.contains(SelectionKind.EDGE) && pickEdge(w, bxPicked, null)
        // The vertex and datum axis picks are tried even when the filter lacks EDGE, and each runs
        // only if every earlier pick missed.
        val lo = !ok && pickVertex(w)
        val bcx = !ok && !lo && pickDatumAxis(w)
        // onEdgePicked fires only for an edge hit, not for a vertex or datum axis hit.
        if (ok) onEdgePicked()
        if (ok || lo || bcx) return
        // Which sketch pick runs depends on state: active sketch or profile editing first, then
        // curve drawing, otherwise the plain sketch pick.
        val eu = fl.contains(SelectionKind.SKETCH) && (if (isSketchActive || isProfileEditing) pickSketchEntity(w, bxRegionEnterOrUnknown)
        else if (isCurveDrawing) pickDrawingEntity(w) else pickSketch(w))
        // The region pick runs only when no sketch entity was hit.
        val gc = !eu && fl.contains(SelectionKind.SKETCH) && pickSketchRegion(w)
        if (eu || gc) return
        if (fl.contains(SelectionKind.FACE) || fl.contains(SelectionKind.BODY)) {
            // A face also needs faceSelectionAllowed; after a face miss the body pick is tried,
            // and pickAny is the last step, with its result unused.
            val facePicked = fl.contains(SelectionKind.FACE) && faceSelectionAllowed(_uiState.value) && pickFace(w)
            if (facePicked) return
            if (pickBody(w)) return
            pickAny(w, null)
        } else {
            if (pickPlane(w)) return
            if (pickWorkFeature(w)) return
            // The flag passed is true when the region flag is set or when a simple-mode curve
            // profile in an active sketch is being grouped by region with clearOnMiss on.
            onNothingPicked(bxRegionEnterOrUnknown || (settings.value.uiMode == "SIMPLE" && clearOnMiss && isSketchActive && _uiState.value.currentProfileMode == ProfileType.CURVE && faceGroupKind() == FaceGroupKind.REGION))
        }
}
