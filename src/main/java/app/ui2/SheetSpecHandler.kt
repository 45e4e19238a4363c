/*
 * Handles the value a sheet dialog hands back, and kind picks the action: kind 0 adds views to a
 * sheet, kind 1 creates a new sheet, and any other kind writes an edited sheet back. Every branch
 * clears the busy flag first, so the dialog's waiting state ends whether or not any work follows.
 * View additions run as a job launched on the session's scope and stored in pendingJob, while
 * sheet creation and edits complete inside e. Every path returns Unit.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.draft.AddViewSpec
import app.draft.DraftBody
import app.draft.DraftSession
import app.draft.NewSheetSpec
import app.draft.ProjectStatus
import app.render.RecordCodec
import com.evrovo.app.RebuildSheetsContinuation
import com.evrovo.domain.draft.Sheet
import com.evrovo.domain.draft.Sheets
import com.evrovo.domain.draft.ViewLayout
import kotlinx.coroutines.launch

/**
 * Callback for sheet dialogs (DraftScreenKt's add-view, template and save-template dialogs take it as a z6.c_2);
 * kind 0 takes a list of view specs, kind 1 a new-sheet spec, anything
 * else an edited sheet.
 */
internal class SheetSpecHandler(
    private val sheets: DraftSession, private val busy: MutableState<Boolean>,
    private val kind: Int,
) : z6.c_2 {
    /**
     * o1 is cast without checking to the type its kind expects, so a value of the wrong type
     * throws ClassCastException.
     */
    override fun e(o1: Any?): Any? {
        when (kind) {
            0 -> {
                val specs = o1 as List<AddViewSpec>
                busy.value = false
                val rebuildKeep = RecordCodec(12)
                // An empty spec list, or an id whose sheet is missing from the doc, only clears
                // busy.
                if (specs.isNotEmpty()) {
                    val id = sheets.ensureSheet()
                    if (sheets.doc.sheet(id) != null) {
                        val it = ArrayList<Any>()
                        // Only bodies whose visible flag is set take part, and each body is cast
                        // to DraftBody.
                        for (sh in sheets.model.bodies()) if ((sh as DraftBody).visible) it.add(sh)
                        val visible = it
                        var leadingSolidFound = false
                        // The search stops at the first spec that matches any visible body, and
                        // that single match is enough to start the rebuild with the whole spec
                        // list.
                        for (s in specs) {
                            if (DraftSession.filterBodies(visible, s).isNotEmpty()) {
                                leadingSolidFound = true
                                break
                            }
                        }
                        if (leadingSolidFound) {
                            // The undo point is taken before the job starts, so it holds the state
                            // from before the rebuild.
                            sheets.pushUndo()
                            sheets.pendingJob = j7.m1_2.of(sheets.scope.launch(block = RebuildSheetsContinuation(sheets, specs, id, visible, rebuildKeep)))
                            return Unit
                        }
                        // No spec matched any visible body, which includes the case of no visible
                        // bodies at all, so an error is set and no undo is pushed.
                        sheets.setErrorState(ProjectStatus.NoBodies)
                        return Unit
                    }
                }
                return Unit
            }
            1 -> {
                val spec = o1 as NewSheetSpec
                busy.value = false
                sheets.createSheet(spec)
                return Unit
            }
            else -> {
                val src = o1 as Sheet
                busy.value = false
                val current = sheets.currentSheet()
                // An edit for a sheet that is not current, or an edit made while no sheet is
                // current, is dropped without an undo entry.
                if (current == null || src.id != current.id) {
                    return Unit
                }
                sheets.pushUndo()
                // Views are re-centred only when the view area changed and no annotations would be displaced.
                val recentred = if (Sheets.viewArea(src) != Sheets.viewArea(current) && src.views.isNotEmpty()) {
                    val flushJob = sheets.annotationsBySheet[src.id]
                    val gridIf = flushJob
                    if (flushJob == null || gridIf == null || gridIf.isEmpty()) {
                        // This is true only for the active sheet when the work doc's snapshot
                        // holds an entry whose source is false; a null work doc gives false.
                        val critSection = src.id == sheets.activeSheetId
                                && !(sheets.workDoc?.doc?.snapshot()?.none { !it.source } ?: true)
                        if (!critSection) {
                            val shift = ViewLayout.centerShift(src, sheets.visibleBoxes(src))
                            // A zero shift keeps src unchanged, and any other shift moves every
                            // view by it in a copy.
                            if (shift.x != 0f || shift.y != 0f) {
                                src.copy(views = src.views.map { DraftSession.translateView(it, shift) })
                            } else src
                        } else src
                    } else src
                } else src
                // The possibly re-centred sheet replaces its counterpart in the doc before the
                // view is refreshed.
                sheets.setDoc(sheets.doc.withSheet(recentred))
                sheets.refreshView()
                return Unit
            }
        }
    }
}
