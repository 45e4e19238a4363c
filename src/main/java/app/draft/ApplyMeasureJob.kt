package app.draft

import app.ui2.DraftUpdater
import com.evrovo.domain.draft.DrView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyMeasureJob(
    session: DraftSession,
    id: Long,
    view: DrView,
    value: Float,
    scale: List<Long>
) {
    // Measuring runs off the calling thread; a null result means nothing is applied and no
    // relayout happens.
    val result: Double? = withContext(Dispatchers.Default) { measureBlock(session, view, value) }
    if (result != null) {
        session.applyViewEdit(id, DraftUpdater(scale, result))
        // Relayout follows the edit so the sheet reflects the updated view.
        session.relayoutSheet(id)
    }
}
