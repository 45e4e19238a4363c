package app.draft

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the edge mesh (with its bounding sphere) of the bodies that [items] select, for the drawing
 * preview; [BoundingSphere.EMPTY] when none is selected.
 */
class RefreshDrawingTask(
    private val owner: DraftSession,
    private val items: List<*>,
) : suspend (CoroutineScope) -> BoundingSphere {

    override suspend fun invoke(scope: CoroutineScope): BoundingSphere {
        val kernel = owner.model.geometryKernel()
        return ViewGeometryBuilder.buildEdgeMesh(kernel, owner.selectedBodies(items))
    }
}
