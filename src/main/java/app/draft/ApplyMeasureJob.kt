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

/**
 * The break-out depth measured for [view] at [value] (applyMeasureJob; null: nothing to apply). No program code starts
 * applyMeasureJob, and the tree doesn't tell how the depth is measured.
 */
@Suppress("UNUSED_PARAMETER")
private fun measureBlock(session: DraftSession, view: DrView, value: Float): Double? =
    throw IllegalStateException("no creator: applyMeasureJob")
