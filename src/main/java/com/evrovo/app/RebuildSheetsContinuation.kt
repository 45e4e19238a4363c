package com.evrovo.app

import com.evrovo.app.UiMessage as ShapeSource

import app.draft.AddViewSpec
import app.draft.DraftBody
import app.draft.DraftSession
import app.draft.ProjectStatus
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrViewKind
import com.evrovo.domain.draft.DrawingDoc
import com.evrovo.domain.draft.Sheet
import com.evrovo.domain.draft.Sheets
import com.evrovo.team.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Replays the first [expectedRevision] steps of [request] on [target]. When fewer
 * steps survive, the saved history snapshot is restored instead. The job state
 * is reset afterwards if this run is still the active job.
 */
internal suspend fun EditorViewModel.rebuildSheets(
    revision: Long,
    source: ShapeSource,
    target: EditorViewModel,
    request: List<Long>,
    expectedRevision: Int,
    cancellation: Feature2,
    resetPose: List<Any?>,
) {
    // Marks the job as running before any replay starts, so the UI shows progress even if the
    // replay throws at once.
    uiState.value = uiState.value
        .copy(jobMessage = null, jobRunning = true, jobState = RedrawMode.OTHER)
        .copy(shapeSource = source)
    try {
        // The steps chosen here from request and expectedRevision are what replay works from.
        val selected = n6.m_2.p1(request, expectedRevision)
        if (!target.replay(selected)) {
            target.redraw()
        } else if (target.tools.size >= expectedRevision) {
            val restored = target.buildRebuiltState(cancellation, resetPose, 0, request)
            target.applyRebuild(cancellation, restored)
        } else {
            // Not every step could be replayed: go back to the saved history
            target.historySnapshot?.let { st ->
                target.inspector.restore(st.inspected)
                // The tools list is refilled from the snapshot, pending steps are dropped and
                // stepIndex restarts at 0.
                target.tools.clear(); target.tools.addAll(st.tools); target.pendingSteps.clear(); target.stepIndex = 0
            }
            target.redraw(); target.syncPanels(); target.regenerate()
            // The message is shown only when names from an earlier rebuild are known.
            target.lastRebuildNames?.let { target.showMessage(R.string.vm_rebuild_kept_old, it.first, it.second) }
        }
    } finally {
        // A newer job may have started meanwhile; only the job whose id still matches may clear
        // the shared job state.
        if (activeJobId == revision) {
            uiState.value = uiState.value.copy(jobMessage = null, jobRunning = false, jobState = RedrawMode.NONE)
            currentJob = JobState.NONE
            onJobFinished()
        }
    }
}

/**
 * The sheet dialog's "add views" job (SheetSpecHandler kind 0 launches it on the draft's scope):
 * projects the bodies chosen for each spec onto the sheet [sheetId] and hands the added views to
 * [onDone].
 */
class RebuildSheetsContinuation(
    private val sheets: DraftSession,
    private val specs: List<AddViewSpec>,
    private val sheetId: Long,
    private val bodies: List<Any?>,
    private val onDone: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheets.projectSheets(specs, sheetId, bodies) { onDone(it) }
    }
}

/**
 * Projects the bodies chosen for each target onto the sheet [sheetId] and hands
 * the added results to [callback]. Progress fields are reset when done.
 */
internal suspend fun DraftSession.projectSheets(
    req: List<AddViewSpec>,
    sheetId: Long,
    bodies: List<Any?>,
    callback: (List<Any?>) -> Unit,
) {
    setLocked(true)
    busySince.value = System.currentTimeMillis()
    setStatus("project")
    progressTotal.value = req.size
    try {
        val added = ArrayList<Any?>(req.size)
        var failed = false
        for ((n, target) in req.withIndex()) {
            progressIndex.value = n + 1
            // Stops the whole loop if the sheet disappears mid-run; results gathered so far are
            // still kept.
            val src = doc.sheet(sheetId) ?: break
            val chosen = DraftSession.filterBodies(bodies, target)
            val bodyIds = chosen.map { it.id }
            // A target with no matching bodies counts as failed without running a projection.
            val projected: Pair<DrawingDoc, Any?>? = if (bodyIds.isEmpty()) null else withContext(
                j7.j0_2.a) {
                projectTaskCoroutine(src, target, bodyIds)
            }
            if (projected == null) {
                failed = true
                continue
            }
            doc = projected.first
            added += projected.second
        }
        // When nothing was added, the change is rolled back with undo instead of refreshed.
        if (added.isNotEmpty()) refreshView() else undo()
        if (failed) setErrorState(ProjectStatus.ProjectFailed)
        callback(added)
    } finally {
        setLocked(false)
        setStatus("")
        progressIndex.value = 0
        progressTotal.value = 0
    }
}

/**
 * The drawing with one new base view of [bodyIds] on [sheet] (placed at the centre of its view
 * area, as DraftSession.addView places one), and that view; its projected edges (SheetRenderer.buildGeom, as the
 * add-view dialog's preview projects them) go to the view cache that the sheet's drawing reads. Null when the
 * projection fails.
 */
private suspend fun DraftSession.projectTaskCoroutine(sheet: Sheet, spec: AddViewSpec, bodyIds: List<Long>): Pair<DrawingDoc, Any?>? {
    val (id, next) = doc.allocId()
    val view = DrView(
        id = id, kind = DrViewKind.BASE, frame = spec.frame, origin = Sheets.viewArea(sheet).center, bodyIds = bodyIds,
        scale = spec.scale, hiddenLines = spec.hiddenLines, tangentEdges = spec.tangentEdges,
        centerMarks = spec.centerMarks, virtualEdges = spec.virtualEdges, uvGrid = spec.uvGrid,
        sourceRev = HashMap(model),
    )
    viewCache[id] = app.draft.SheetRenderer.buildGeom(model.geometryKernel(), model.bodies(), view) ?: return null
    return next.withSheet(sheet.withView(view)) to view
}
