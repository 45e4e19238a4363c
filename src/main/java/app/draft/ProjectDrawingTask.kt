/*
 * Runs one section-view projection as a coroutine body: it locks the session, stamps the busy
 * start time and shows a status, then builds the view on Dispatchers.Default. A built document
 * replaces the session's and the view is refreshed, while a null result records ProjectFailed and
 * notifies the session. Unlocking and clearing the status happen in every case.
 */
package app.draft

import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.PaperSide
import com.evrovo.domain.draft.Sheet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds a section view on Dispatchers.Default and applies the resulting drawing to the session. */
internal class ProjectDrawingTask(
    private val presenter: DraftSession,
    private val sourceView: DrView,
    private val side: PaperSide,
    private val sheet: Sheet,
    private val flipped: Boolean,
    private val baseLayout: ViewGeometry,
    private val cutPoint: Vec2,
    private val bodies: List<Vec2>,
    private val horizontal: Boolean,
    private val showHidden: Boolean,
    private val showCenter: Boolean,
) {
    suspend fun run() {
        presenter.setLocked(true)
        presenter.busySince.value = System.currentTimeMillis()
        presenter.setStatus("project")
        try {
            // The builder returns null only when buildSectionEnts finds no section spec, no parent
            // view, no kernel or no crossing cut.
            val swappedDoc = withContext(Dispatchers.Default) {
                SectionViewBuilder(
                    presenter,
                    sourceView,
                    side,
                    sheet,
                    flipped,
                    baseLayout,
                    cutPoint,
                    bodies,
                    horizontal,
                    showHidden,
                    showCenter,
                ).build()
            }
            if (swappedDoc == null) {
                presenter.setErrorState(ProjectStatus.ProjectFailed)
                presenter.onProjectFailed()
            } else {
                presenter.setDoc(swappedDoc)
                presenter.refreshView()
            }
        } finally {
            // This runs even when building throws or the coroutine is cancelled, so the session is
            // not left locked.
            presenter.setLocked(false)
            presenter.setStatus("")
        }
    }
}
