/*
 * Resolves the replay inputs for sourceIds and lofts them through the presenter, returning a
 * GeometryInvalid failure when resolution yields null.
 */
package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle

internal suspend fun loftBody(
    presenter: EditorViewModel,
    sourceIds: ArrayList<Long>,
    closeSolid: Boolean,
    explodeResult: Boolean,
    pageIndex: Int,
    terminatingOperationDeps: ArrayList<Long>,
    params: List<Double>,
): GeometryResult<*> {
    // Every handle opened while resolving the inputs is released once the loft has run.
    val closers = ArrayList<ShapeHandle>()
    try {
        // Handles added to closers before a null result are still closed, because the early return
        // passes through the finally block.
        val inputs = presenter.resolveReplayInputs(sourceIds, closers) ?: return presenter.geometryFailure(
            FailureKind.GeometryInvalid,
            R.string.vm_replay_body_missing,
        )
        // The loft result is returned as is, and a throw from loftBodies still closes every
        // collected handle.
        return presenter.loftBodies(
            inputs,
            closeSolid,
            explodeResult,
            pageIndex,
            terminatingOperationDeps,
            params,
            false,
        )
    } finally {
        for (closer in closers) {
            closer.close()
        }
    }
}
