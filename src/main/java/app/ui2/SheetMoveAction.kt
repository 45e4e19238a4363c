/*
 * For kind 0, the drag position is aligned through the session. If the aligned position moves the
 * view, one undo step is pushed and a delta is taken from the old origin. Entities tied to the
 * view or its descendants are shifted in one silent batch, and the sheet is rebuilt with the new
 * origins and put back into the document. The other kind only changes the view model's edit mode
 * and selection.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.draft.DraftSession
import com.evrovo.app.CadUiState
import com.evrovo.app.EditMode
import com.evrovo.app.EditorViewModel
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DimLink
import com.evrovo.domain.draft.DraftAnnots

import java.util.ArrayList
import java.util.HashSet

/**
 * Kind 0 moves a sheet view to the dragged position, together with its descendant views and the
 * entities attached to them; any other kind leaves the edit mode and deselects an item.
 */
internal class SheetMoveAction(
    private val first: Any,
    private val second: Any,
    private val id: Long,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // first and second are cast by kind: kind 0 needs a MutableState of Vec2 and a
                // DraftSession, any other kind a CadUiState and an EditorViewModel.
                val dragTarget = first as MutableState<Vec2?>
                val session = second as DraftSession
                val value = dragTarget.value
                if (value != null) {
                    val sheet = session.currentSheet()
                    if (sheet != null) {
                        val view = sheet.view(id)
                        if (view != null) {
                            val target = session.constrainToAlign(id, value)
                            // An aligned target equal to the current origin ends the move with no
                            // undo step and no change.
                            if (target != view.origin) {
                                session.pushUndo()
                                // For example, origin (10, 5) and target (14, 2) give delta (4,
                                // -3), which is applied to descendants and entities alike.
                                val delta = target.minus(view.origin)
                                val hs = HashSet<Long>()
                                val descendantIterator = sheet.descendants(id).iterator()
                                while (descendantIterator.hasNext()) {
                                    hs.add(descendantIterator.next().id)
                                }
                                // hs is the set of views that move: the dragged view and each of
                                // its descendants.
                                hs.add(id)
                                if (delta.x != 0f || delta.y != 0f) {
                                    val editor = session.workDoc
                                    if (editor != null) {
                                        val doc = editor.doc
                                        // Links are taken for the active sheet only; when there
                                        // are none, every entity falls back to the position lookup
                                        // below.
                                        val links: Iterable<DimLink> =
                                            session.linksBySheet[session.getActiveSheetId()] ?: emptyList()
                                        // Entity id -> id of the view it is linked to
                                        val linkedHashMap = links.associate { it.entId to it.viewId }
                                        val moved = ArrayList<Ent>()
                                        val entIterator = doc.snapshot().iterator()
                                        while (entIterator.hasNext()) {
                                            val ent = entIterator.next()
                                            if (!ent.source) {
                                                var owner = linkedHashMap.get(ent.id)
                                                // Without an explicit link, the owner is looked up
                                                // with viewAt at the entity's owner point; a null
                                                // result leaves the entity in place.
                                                if (owner == null) {
                                                    owner =
                                                        session.viewAt(DraftAnnots.ownerPoint(ent), 4f)
                                                }
                                                if (owner != null && hs.contains(
                                                        owner
                                                    )
                                                ) {
                                                    moved.add(ent.translated(delta))
                                                }
                                            }
                                        }
                                        // Moved copies are written in one batch and the editor is
                                        // notified once; nothing is written when no entity
                                        // matched.
                                        if (!moved.isEmpty()) {
                                            doc.updateSilently(moved)
                                            editor.notifyChanged()
                                        }
                                    }
                                }
                                // withView returns a new sheet, so each step chains on updated.
                                // Descendants are read from the original sheet and shifted by the
                                // same delta.
                                var updated =
                                    sheet.withView(view.copy(origin = target))
                                val childIterator = sheet.descendants(id).iterator()
                                while (childIterator.hasNext()) {
                                    updated = updated.withView(
                                        DraftSession.movedView(
                                            childIterator.next(),
                                            delta
                                        )
                                    )
                                }
                                // The document is replaced with one holding the rebuilt sheet
                                // before the view is refreshed.
                                session.replaceDoc(session.getDoc().withSheet(updated))
                                session.refreshView()
                            }
                        }
                    }
                }
                // Cleared on every kind 0 path, including the early stops, so no stale position
                // remains.
                dragTarget.value = null
            }
            else -> {
                val uiState = first as CadUiState
                val viewModel = second as EditorViewModel
                val current = uiState.editMode
                val none = EditMode.NONE
                // Edit mode is reset only when it is not already NONE; the item is deselected
                // either way.
                if (current != none) {
                    viewModel.setEditMode(none, false)
                }
                viewModel.setSelected(id, false)
            }
        }
    }
}
