/*
 * Rebuilds geometry for the listed bodies at the given distance, optionally trimming. On success,
 * the first id's body takes the new shape, the other listed bodies are removed and a sew feature
 * is recorded. On failure, the result is shown. After committing, the sew status decides between a
 * plain message and a warning that highlights free edges.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.domain.NativeHandle
import com.evrovo.app.UiMessage as UiText
import com.evrovo.app.SewSurfaceFeature as FrameRequest

/** Geometry recalc coroutine. */
suspend fun recalcGeometry(viewModel: EditorViewModel, planIds: List<Long>, distance: Double, trim: Boolean, name: String) {
    val recalc = viewModel.rebuildGeometry(planIds, distance, trim)
    val built = (recalc.first as? GeometryResult.Success<*>)?.value as NativeHandle?
    if (built == null) {
        viewModel.syncState()
        viewModel.showResult(recalc.first)
        return
    }
    // The first id owns the result, so for ids [4, 7, 9] body 4 is replaced and bodies 7 and 9 are
    // dropped.
    val owner = planIds.first()
    val current = viewModel.bodyStore.find(owner)
    if (current == null) {
        // The owner body is gone, so no body will hold the new native handle and it is closed
        // here.
        built.close()
        return
    }
    // The body keeps its id but gets a fresh generation taken from the counter before it is
    // incremented.
    val nextBody = current.copy(shape = FrameWrapper(built), generation = viewModel.nextBodyId++)
    val replacedExtraIds = planIds.drop(1).toHashSet()
    val updatedBodyStore = viewModel.bodyStore.list
        .filter { it.id !in replacedExtraIds }
        .map { if (it.id == owner) nextBody else it }
    val frameReq = FrameRequest(viewModel.nextFeatureId(), name, owner, planIds.drop(1), distance, trim)
    viewModel.applyItems(updatedBodyStore, name, frameReq)
    com.google.android.gms.internal.play_billing.r1_2.B(
        viewModel.state,
        null,
        viewModel.state.value.copy(
            freeEdges = emptyList(), pickedFaces = emptyList(), freeFaces = emptyList(),
            planPickMode = PlanPickMode.NONE, sketchConstraintReport = null,
        ),
        viewModel,
    )
    viewModel.commitChanges()
    viewModel.syncState()
    viewModel.setBusy(false)
    // sewStatus turns the rebuild's second value and the trim flag into a message and a key; a key
    // of zero or less means no warning.
    val (sewMsg, sewKey) = CurveMath.sewStatus(recalc.second, trim)
    if (sewKey <= 0) {
        viewModel.postMessage(UiText.of(sewMsg))
    } else {
        val kernel = viewModel.geometry.kernel
        // Free edges are read from the new shape; a failed or empty query leaves the state
        // untouched.
        val freeFaces = (kernel.freeEdges(nextBody.shape.handle) as? GeometryResult.Success<*>)?.value as IntArray?
        if (freeFaces != null && freeFaces.isNotEmpty()) {
            com.google.android.gms.internal.play_billing.r1_2.B(
                viewModel.state,
                null,
                viewModel.state.value.copy(freeFaceEdgesBodyId = owner, freeFaces = freeFaces.toList()),
                viewModel,
            )
        }
        viewModel.postMessage(UiText.of(sewMsg, sewKey, MessageLevel.WARNING))
    }
}
