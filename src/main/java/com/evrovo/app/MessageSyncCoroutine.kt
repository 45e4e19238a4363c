/*
 * Brings the local message queue in line with a source list once awaitSyncCheck succeeds. A local
 * queue shorter than the source is replaced and its pending work cleared. Otherwise, a label
 * picked by actionSession clears selection and command state, and the code then posts an undone
 * message naming that label.
 */
package com.evrovo.app

import com.evrovo.team.R
import geometry.Plane
import com.evrovo.app.Body as ActionSession

private suspend fun EditorViewModel.restoreSessionTask(
    r: ActionSession, pointA: Int, pointB: Plane
) = restoreSession(r, pointA, pointB)

private suspend fun EditorViewModel.syncMessages(source: List<Feature2>) {
    val localQueue = messageQueue
    val success = awaitSyncCheck(source)
    if (!success) return

    if (localQueue.size < source.size) {
        replaceQueue(n6.m_2.L0(source, localQueue.size))
        clearPending()
        syncState()
        return
    }

    // If no label is picked, history is flushed and state synced, and selection is left as it is.
    val label = actionSession.pickLabel(n6.m_2.x1(localQueue)) ?: run {
        flushHistory()
        syncState()
        return
    }

    n6.r_2.E0(localQueue)?.let { pendingFeatures.addLast(it) }
    syncCommand = null
    flushHistory()

    com.google.android.gms.internal.play_billing.r1_2.B(
        _state, null,
        _state.value.copy(
            activeShapeId = 0L,
            selectedShapes = emptyList(),
            selectedFaces = emptyList(),
            selectedEdges = emptyList(),
            selectedVertices = emptyList(),
            boxSelecting = false,
            selectionMode = SelectionMode.NONE,
            commandPrompt = null,
            needsRedraw = true
        ),
        this
    )
    syncState()

    // Falls back to the raw label when the resolver returns null.
    val localizedLabel = labelResolver.resolve(label) ?: label
    postMessage(
        uiMessage(R.string.vm_undone, arrayOf(localizedLabel))
    )
}
