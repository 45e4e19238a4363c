package app.draft

import com.evrovo.domain.draft.Sheet

/** Regenerates a sheet of the session as a coroutine body. */
internal class SheetRegenTask(
    private val presenter: DraftSession,
    private val sheet: Sheet,
    private val spec: AddViewSpec,
    private val ids: ArrayList<Long>,
) {
    /**
     * All of the work is delegated to the session with the sheet, view spec and id list supplied.
     */
    suspend fun run() = presenter.regenerateSheet(sheet, spec, ids)
}
