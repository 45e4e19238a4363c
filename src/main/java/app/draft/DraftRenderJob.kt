package app.draft

import com.evrovo.domain.d2.Vec2
import kotlinx.coroutines.CoroutineScope

class DraftRenderJob(
    private val owner: DraftSession,
    private val timestamp: Long,
    private val position: Vec2,
    private val visible: Boolean,
    private val layers: List<*>,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Returns null when no view is projected for this time, position and visibility.
        val view = owner.projectView(timestamp, position, visible) ?: return null;
        val kernel = owner.model.geometryKernel();
        // Geometry is taken from all bodies in the model, not just a selection.
        val list = owner.model.allBodies()
        return SheetRenderer.fetchViewGeometry(kernel, list, view, targets = layers)
    }
}
