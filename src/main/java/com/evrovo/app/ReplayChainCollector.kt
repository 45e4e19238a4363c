/*
 * Applies a step to each listed body's shape in order and concatenates the returned handles; a
 * missing shape or a non-success step closes every handle gathered so far and returns a failure.
 */
package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle

private suspend fun EditorViewModel.replayChain(
    ds: List<Long>,
    step: suspend (ShapeHandle) -> GeometryResult<List<ShapeHandle>>,
): GeometryResult<List<ShapeHandle>> {
    val out = ArrayList<ShapeHandle>()
    for (id in ds) {
        val shape = bodyStore.find(id)?.shape?.resource
        if (shape == null) {
            out.forEach { it.close() }
            return GeometryResult.Failure(FailureKind.GeometryInvalid, resString(R.string.vm_replay_body_missing))
        }
        when (val r = step(shape)) {
            is GeometryResult.Success -> out.addAll(r.value)
            else -> {
                out.forEach { it.close() }
                // The step's own non-success result is passed back unchanged.
                return r
            }
        }
    }
    return GeometryResult.Success(out)
}
