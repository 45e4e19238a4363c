/*
 * Runs a boolean geometry operation over paired operands, turns each resulting shape into a body
 * and commits those bodies to the document with a BooleanFeature that records their ids and sort
 * keys. The single method marks the UI busy and computes one result per operand pair. If any pair
 * fails, it releases the partial results and returns early. Otherwise it applies the bodies,
 * updates the selection and makes the controller's closing calls. The finally block runs on every
 * exit, including the early return, but acts only while requestId is still the holder's current
 * request.
 */
package com.evrovo.app

import com.evrovo.team.R
import feature.geometry.BooleanOp
import feature.geometry.ShapeHandle

/**
 * items is indexed in step with the results, so it needs at least as many entries as pairOperands
 * yields pairs.
 */
class BooleanResultBuilder(
    private val stateHolder: EditorViewModel,
    private val requestId: Long,
    private val source: UiMessage,
    private val controller: EditorViewModel,
    private val dataSource: BooleanOp,
    private val items: ArrayList<Body>,
    private val groups: ArrayList<Body>,
    private val ids: List<Long>,
    private val sortKeys: List<Long>,
    private val useResultIds: Boolean,
    private val isFinal: Boolean,
    private val name: String,
    private val parent: BooleanFeature?
) {

    suspend fun buildResult() {
        val ids = ids
        val sortKeys = sortKeys
        // Busy state and COMMIT redraw are set before any geometry work; the message goes in
        // through a second copy.
        stateHolder.uiState.value =
            stateHolder.uiState.value.copy(redrawMode = RedrawMode.COMMIT, busy = true).copy(message = source)
        try {
            controller.resetBusy()
            val results = ArrayList<ShapeHandle>()
            // Each pair is a left body and its tool bodies; results are collected in pair order,
            // so results[i] lines up with items[i].
            GeometryUtils.pairOperands(dataSource, items, groups).forEach { (left, toolList) ->
                val leftHandle = left.shape.handle
                val rightHandles = toolList.map { tool -> tool.shape.handle }
                val result = controller.runBoolean(
                    dataSource,
                    leftHandle,
                    rightHandles,
                    abort = null
                )
                // The early return still passes through the finally block below.
                if (result == null) {
                    // One operation failed: release the results computed so far and stop.
                    results.forEach { it.close() }
                    controller.refresh()
                    return
                }
                results.add(result)
            }
            // Read before the bodies are applied; it decides whether finishFinal runs at the end.
            val lastResult = controller.prepareCommit()
            // Example with nextBodyId 7, a parent bodyId of 10 not in ids, and two results: the
            // first result takes 10 and the counter jumps to 11, so the second takes 11 and the
            // counter ends at 12. If 10 were in ids, the results would take 7 and 8.
            val newBodies = results.mapIndexed { i, handle ->
                if (useResultIds) {
                    // The first result reuses the parent's body id when that id is not in [ids].
                    val id = parent?.bodyId?.takeIf { i == 0 && !ids.contains(it) }
                        ?: controller.nextBodyId++
                    if (id >= controller.nextBodyId) controller.nextBodyId = id + 1
                    val n = controller.labelFor(R.string.vm_name_boolean_result_id, id)
                    items[i].copy(
                        id = id,
                        name = n,
                        shape = FrameWrapper(handle),
                        creationIndex = controller.nextCreationIndex++
                    )
                } else {
                    // Without useResultIds, each body keeps the id and name from items[i]; only
                    // its shape and creation index change.
                    items[i].copy(
                        shape = FrameWrapper(handle),
                        creationIndex = controller.nextCreationIndex++
                    )
                }
            }
            val updated = GeometryUtils.applyBooleanResult(
                controller.document.snapshot(),
                ids,
                sortKeys,
                newBodies,
                useResultIds,
                isFinal
            )
            // The feature records the last body, sort key and id as primary and the rest as the
            // dropLast(1) lists; an empty results, ids or sortKeys list makes last() throw here.
            controller.applyBodies(
                updated,
                name,
                BooleanFeature(
                    controller.nextFeatureId(),
                    name,
                    newBodies.last().id,
                    sortKeys.last(),
                    dataSource,
                    ids.last(),
                    useResultIds,
                    isFinal,
                    sortKeys.dropLast(1),
                    ids.dropLast(1),
                    newBodies.dropLast(1).map { it.id }
                )
            )
            val lastId = newBodies.last().id
            // With one result, only selectedBodyId is set and the multi-selection list stays
            // empty.
            val selectedIds = if (newBodies.size > 1) newBodies.map { it.id } else emptyList()
            controller.uiState.value = controller.uiState.value.copy(
                selectedBodyId = lastId,
                selectedBodyIds = selectedIds,
                selectedFaces = emptyList(),
                selectedEdges = emptyList(),
                selectedVertices = emptyList(),
                selectedPoints = emptyList(),
                pickMode = PickMode.NONE
            )
            // These steps run only after the bodies and feature are applied; finishFinal follows
            // only when prepareCommit returned true.
            controller.clearPending()
            controller.finishBuild()
            controller.refresh()
            controller.setSynced(true)
            if (lastResult) controller.finishFinal()
        } finally {
            // Only reset the status if no newer request has taken over.
            if (stateHolder.currentRequestId == requestId) {
                val state = stateHolder.uiState
                com.google.android.gms.internal.play_billing.r1_2.A(
                    state,
                    stateHolder.uiState.value.copy(redrawMode = RedrawMode.NONE, busy = false),
                    stateHolder,
                    RedrawMode.NONE,
                    stateHolder
                )
            }
        }
    }

}
