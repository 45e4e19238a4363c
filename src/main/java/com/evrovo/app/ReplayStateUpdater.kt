/*
 * Sews the listed bodies and, on success, stores the sewn shape on the first body, removes the
 * others, clears the selection and posts a status message, highlighting free edges when sewing
 * warns. The owner's state is flagged as replaying first, and the finally block passes a cleared
 * copy to r1_2.A only while generation is still current.
 */
package com.evrovo.app

import com.google.android.gms.internal.play_billing.r1_2
import com.evrovo.domain.GeometryResult
import runtime.Startup
import com.evrovo.app.MessageLevel as MessageSeverity
import com.evrovo.app.UiMessage as ReplaySnapshot
import com.evrovo.app.FrameWrapper as BodyShape
import com.evrovo.app.SewSurfaceFeature as FrameRequest
import com.evrovo.app.CurveMath.sewStatus as sewingStatus

internal suspend fun updateReplayState(
    owner: EditorViewModel,
    generation: Long,
    snapshot: ReplaySnapshot,
    presenter: EditorViewModel,
    bodyIds: List<Long>,
    tolerance: Double,
    forceFullRepair: Boolean,
    operationName: String,
) {
    Startup.ensureInitialized()
    // Drops any pending preview and flags a commit-mode replay before sewing, then attaches the
    // snapshot.
    owner.selectionState.value = owner.selectionState.value
        .copy(pendingPreview = null, isReplaying = true, redrawMode = RedrawMode.COMMIT)
        .copy(replaySnapshot = snapshot)
    try {
        val geometry = presenter.sewBodies(bodyIds, tolerance, forceFullRepair)
        val result = geometry.first
        val sewnFaceCount = geometry.second
        // A failed result, or a success whose value is not a ShapeHandle, gives null and takes the
        // failure path.
        val shape = (result as? GeometryResult.Success<*>)?.value as? feature.geometry.ShapeHandle
        if (shape == null) {
            presenter.refreshScene()
            presenter.reportFailure(result)
            return
        }

        // The first id is the body that receives the sewn shape; the others are merged into it.
        val lastFixedId = bodyIds.first()
        // If the target body is no longer stored, the sewn handle is closed and nothing is
        // published.
        val targetBody = presenter.bodyStore.find(lastFixedId) ?: return shape.close()
        val bodyShape = BodyShape(shape)
        // The body takes the counter's current value before it advances: for example, 5 is stored
        // and the counter becomes 6.
        val revision = presenter.revisionCounter
        presenter.revisionCounter = revision + 1
        val variableBody = targetBody.copy(
            shape = bodyShape,
            revision = revision,
        )

        // For bodyIds [3, 7, 9], bodies 7 and 9 leave the list and body 3 is swapped in place for
        // the sewn copy.
        val fixedIdSet = bodyIds.drop(1).toSet()
        val unaffected = presenter.bodyStore.all().filter { it.id !in fixedIdSet }
        val newVisibleBodies = unaffected.map { if (it.id == lastFixedId) variableBody else it }

        presenter.publishBodies(
            newVisibleBodies,
            operationName,
            FrameRequest(
                presenter.frameSequence,
                operationName,
                lastFixedId,
                bodyIds.drop(1),
                tolerance,
                forceFullRepair,
            ),
        )
        presenter.selectionState.value = presenter.selectionState.value.copy(
            selectedFaceIds = emptyList(),
            selectedEdgeIds = emptyList(),
            free_edge_ids = emptyList(),
            selectionMode = SelectionMode.NONE,
            selectedFeatureId = null,
        )
        presenter.requestRedraw()
        presenter.syncScene()
        presenter.refreshScene()
        presenter.onSewCompleted()

        val (geometryMessage, warningSewCount) = sewingStatus(
            sewnFaceCount,
            forceFullRepair,
        )
        // A warning count of zero or less posts a plain log entry and skips the free-edge check.
        if (warningSewCount <= 0) {
            presenter.postMessage(geometryMessage.logEntry())
            return
        }

        // A failed free-edge query gives null, so no highlight is set, but the warning is still
        // posted.
        val freeEdgeIds =
            (presenter.kernel.session().freeEdges(variableBody.shape.handle) as? GeometryResult.Success)?.value
        if (freeEdgeIds != null && freeEdgeIds.isNotEmpty()) {
            presenter.selectionState.value = presenter.selectionState.value.copy(
                freeEdgeBodyId = lastFixedId,
                free_edge_ids = freeEdgeIds.toList(),
            )
            presenter.requestRedraw()
        }

        presenter.postMessage(geometryMessage.logEntry(warningSewCount, severity = MessageSeverity.WARNING))
    } finally {
        // Only the replay that is still current resets the shared state.
        if (owner.replayGeneration == generation) {
            r1_2.A(
                owner.selectionState,
                owner.selectionState.value.copy(
                    pendingPreview = null,
                    isReplaying = false,
                    redrawMode = RedrawMode.NONE,
                ),
                owner,
                RedrawMode.NONE,
                owner,
            )
        }
    }
}
