package com.evrovo.app

import com.evrovo.app.UiMessage as ShapeSource

import com.evrovo.domain.draft.DrawingDoc
import com.evrovo.team.R
import kotlinx.coroutines.withContext
import projection.ProjectionBody
import projection.ProjectionMessage
import projection.ProjectionTarget
import projection.ProjectionViewModel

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
 * Projects the bodies chosen for each target onto the sheet [sheetId] and hands
 * the added results to [callback]. Progress fields are reset when done.
 */
internal suspend fun ProjectionViewModel.projectSheets(
    req: List<ProjectionTarget>,
    sheetId: Long,
    bodies: ArrayList<ProjectionBody>,
    callback: (List<Any?>) -> Unit,
) {
    myLock = true
    lastSave.value = System.currentTimeMillis()
    myStatus = "project"
    mySelectedIds = req.size
    try {
        val added = ArrayList<Any?>(req.size)
        var failed = false
        for ((n, target) in req.withIndex()) {
            myPendingIds = n + 1
            // Stops the whole loop if the sheet disappears mid-run; results gathered so far are
            // still kept.
            val src = doc.sheet(sheetId) ?: break
            val chosen = ProjectionViewModel.filterBodies(bodies, target)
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
        if (failed) postStatus(ProjectionMessage.ProjectFailed)
        callback(added)
    } finally {
        myLock = false
        myStatus = ""
        myPendingIds = 0
        mySelectedIds = 0
    }
}
