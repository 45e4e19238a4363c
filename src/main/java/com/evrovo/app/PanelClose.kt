package com.evrovo.app

/**
 * Leaves the running 3D tool (the tool panel's close and cancel: EditorAction kinds 6 and 10, EditorActionRunner kind
 * 21, closePanel): no tool, more-command or synchronous command and no open feature edit; the tool's pending picks
 * (dropToolPicks) and its preview shape go, and a random colour preview is undone. The selected body stays.
 */
fun EditorViewModel.leaveTool() {
    activeEdit = null
    dismissPanel()
    val old = ui()
    val next = old.duplicate()
    next.tool = EditMode.NONE
    next.editMode = EditMode.NONE
    next.moreCommand = null
    next.syncCommand = null
    next.editingFeatureId = 0L
    next.previewShape = null
    dropToolPicks(next)
    uiState.k(old, next.syncNames())
}

/**
 * Drops the tools' pending picks from a state being built: every armed pick chip (TapPicks) and what the chips picked
 * (points, axes, planes, the draft-angle faces, the thread start face, the hole centres), and the faces and edges picked
 * for the tool.
 */
fun dropToolPicks(next: CadUiState) {
    next.datumPointArm = false
    next.helixPointArm = false
    next.holePointArm = false
    next.mirrorPickArm = false
    next.patternPointArm = false
    next.primPointArm = false
    next.revolvePointArm = false
    next.syncOriginArm = false
    next.tbPointArm = false
    next.threadStartArm = false
    next.faceTargetArm = false
    next.facePickMode = false
    next.rotateAxisArm = false
    next.moveDragArm = false
    next.movePointArm = 0
    next.patternLineArm = 0
    next.curveLineArm = 0
    next.curveLinePickSlot = 0
    next.pickedOrigin = null
    next.pickedPoints = emptyList()
    next.datumPoint = null
    next.revolvePoint = null
    next.primOrigin = null
    next.tbOrigin = null
    next.rotateAxis = null
    next.pendingRevolveAxis = null
    next.patternDir1 = null
    next.patternDir2 = null
    next.patternPoint = null
    next.syncOriginPoint = null
    next.mirrorPlaneRef = null
    next.mirrorPlane = null
    next.draftPick = 0
    next.draftStationary = null
    next.threadStartFace = -1
    next.threadStartLabel = null
    next.curveLineFrom = null
    next.curveLineTo = null
    next.movePointFrom = null
    next.movePointTo = null
    next.holeOrigins = emptyList()
    next.profilePicks = emptyList()
    next.selFaces = emptyList()
    next.selEdges = emptyList()
}

/**
 * Drops the pick in progress (ModelAction kinds 22, 23 and 25): the sketch pick references (as ModelAction kind 24 drops
 * them), the tools' pending picks and the selected body.
 */
fun EditorViewModel.dropPick() {
    pickHistory.clear()
    pickPoint = null
    pickLine = null
    pickPlane = null
    pickedFaces = collections.EmptyItems.INSTANCE
    val old = ui()
    val next = old.duplicate()
    dropToolPicks(next)
    next.selBodyId = 0L
    uiState.k(old, next.syncNames())
}

/** Runs the action the open confirmation waits for (its OK: as EditorActionRunner kind 19); the confirmation closes first. */
fun EditorViewModel.acceptPending() {
    val action = pendingAction
    pendingAction = null
    confirmRequest.set(null)
    dropPendingUi()
    action?.apply3()
}

/** Closes the open confirmation without its action (its Cancel, the back press: as EditorActionRunner kind 20). */
fun EditorViewModel.declinePending() {
    pendingAction = null
    confirmRequest.set(null)
    dropPendingUi()
    onPendingCancelled()
}

/** The editor state's pending action (the back press asks it first) is dropped with the confirmation. */
private fun EditorViewModel.dropPendingUi() {
    val old = ui()
    if (old.pendingAction == null) return
    val next = old.duplicate()
    next.pendingAction = null
    uiState.k(old, next.syncNames())
}

/** Closes the editor's open dialog, bottom sheet and menu as the caller says (CadUiState.dialog / activeDialog, sheet, menu). */
fun EditorViewModel.closeOverlays(dialog: Boolean, sheet: Boolean, menu: Boolean) {
    val old = ui()
    val next = old.duplicate()
    if (dialog) {
        next.dialog = null
        next.activeDialog = null
    }
    if (sheet) next.sheet = null
    if (menu) next.menu = null
    uiState.k(old, next.syncNames())
}
