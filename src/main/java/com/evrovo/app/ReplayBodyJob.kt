package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle

/**
 * Collects the shapes of both sources, replays [log] onto them, and closes
 * every collected handle afterwards — also when the job fails or is cancelled.
 */
internal suspend fun EditorViewModel.replayBody(
    first: ArrayList<String>,
    second: ArrayList<String>,
    log: List<ReplayOp>
): GeometryResult<*> {
    // Both collectShapes calls add to this list, so handles from the first survive a failure in
    // the second and are closed too.
    val owned = ArrayList<ShapeHandle>()
    try {
        val one = collectShapes(first, owned)
        val two = collectShapes(second, owned)
        // Either source missing yields GeometryInvalid rather than a partial replay.
        if (one == null || two == null) {
            return GeometryResult.Failure(
                kind = FailureKind.GeometryInvalid,
                message = resolveString(R.string.vm_replay_body_missing)
            )
        }
        return replayCore(one, two, log, false)
    } finally {
        owned.forEach { it.close() }
    }
}
