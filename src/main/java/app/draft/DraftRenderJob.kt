package app.draft

import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.CenterMarks
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrViewKind
import com.evrovo.domain.draft.ProjectedView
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
        @Suppress("UNCHECKED_CAST")
        return SheetRenderer.buildGeom(kernel, list, view, axes = layers as List<CenterMarks.CylAxis>)
    }
}

/**
 * The view that folds out of view parentId in the direction dir (the preview of a projected view, not added to the
 * sheet; it stands at the parent's origin until it is placed); reverse mirrors it. Null when the sheet has no such view.
 */
internal fun DraftSession.projectView(parentId: Long, dir: Vec2, reverse: Boolean): DrView? {
    val sheet = currentSheet() ?: return null
    val parent = sheet.view(parentId) ?: return null
    val side = ProjectedView.sideOf(dir)
    return parent.copy(
        id = 0L, kind = DrViewKind.PROJECTED, label = "",
        frame = ProjectedView.frame(parent.frame, dir, sheet.projection, reverse),
        parentId = parentId, paperSide = side, alignDeg = if (side == null) ProjectedView.angleDeg(dir) else null,
        section = null, detail = null, breakOut = null, breaks = emptyList(), centerSkip = emptyList(),
    )
}
