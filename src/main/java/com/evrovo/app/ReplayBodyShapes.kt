package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle

/**
 * ReplayBodyJob's source shapes: a copy of the shape of each body id (ids as text), each copy also added to [owned]
 * so that the caller closes it; null when an id names no body or a copy fails.
 */
internal suspend fun EditorViewModel.collectShapes(ids: List<String>, owned: MutableList<ShapeHandle>): List<ShapeHandle>? {
    val out = ArrayList<ShapeHandle>()
    for (id in ids) {
        val body = id.toLongOrNull()?.let { bodyStore.find(it) } ?: return null
        val copy = (geometry.kernel.copyShape(body.shape.handle) as? GeometryResult.Success<ShapeHandle>)?.value ?: return null
        owned.add(copy)
        out.add(copy)
    }
    return out
}

/** Replays the operation log onto the two shape sets; nothing in the program makes a ReplayOp, so nothing reaches it. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun EditorViewModel.replayCore(
    first: List<ShapeHandle>, second: List<ShapeHandle>, log: List<ReplayOp>, keepInputs: Boolean,
): GeometryResult<*> = throw IllegalStateException("no creator: ReplayOp")
