package app.draft

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DraftSession.buildViewEdgeMesh(
    viewRefs: List<Pair<Long, Long>>,
): BoundingSphere =
    ViewGeometryBuilder.buildEdgeMesh(model.kernel(), bodiesForViews(viewRefs))

/**
 * Sets the busy flags before any suspending work, and the finally block clears them even when a
 * step throws, so the layer never stays locked.
 */
internal suspend fun DraftSession.refreshDrawing(
    viewRefs: List<Pair<Long, Long>>,
) {
    locked = true
    lastSavedId.value = System.currentTimeMillis()
    status = "update"
    try {
        val bodies = model.bodies()
        val bodyMap = bodyIndexMap()
        // The per-view rebuild runs on the default dispatcher; the result is assigned to doc only
        // after it returns, so the swap happens in one step.
        val newDoc = withContext(Dispatchers.Default) {
            applyViewUpdates(viewRefs, bodies, bodyMap)
        }
        doc = newDoc
        refreshView()
        computeAnchors()?.let { candidates ->
            refitAllDims(candidates)
        }
        errorState = ProjectStatus.Updated
    } finally {
        locked = false
        status = ""
    }
}
