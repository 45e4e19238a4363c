package app.draft

import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DrView
import kotlinx.coroutines.CoroutineScope

/**
 * The job of a dropped drawing view (SwitchTask kind 2, kept in DraftSession.job): openProjectTask places a copy of
 * [view] moved from [start] to [target] (with the geometry kept for this placement, or projected again), and [action]
 * gets the new view's id. [completion] is the compiled lambda's continuation slot (always null from the caller).
 */
class PlaceViewTask(
    private val editor: DraftSession,
    private val action: (Any?) -> Any?,
    private val base: ViewGeometry?,
    private val view: DrView,
    private val viewId: Long,
    private val start: Vec2,
    private val target: Vec2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        openProjectTask(editor, { id -> action(id) }, base, view, viewId, start, target)
    }
}
