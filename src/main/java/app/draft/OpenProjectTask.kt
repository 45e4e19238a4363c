/*
 * Wraps repositionView in the same lock and "project" status, released in finally. A non-null
 * result installs the new document, refreshes, and hands the new view id to action. Null sets
 * ProjectFailed and calls popUndo.
 */
package app.draft

import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrawingDoc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun openProjectTask(
    editor: DraftSession,
    action: (Long) -> Unit,
    base: ViewGeometry?,
    view: DrView,
    id2: Long,
    start: Vec2,
    target: Vec2
) {
    editor.setLocked(true)
    editor.lastSavedId.value = System.currentTimeMillis()
    editor.setStatus("project")
    try {
        val result: Pair<DrawingDoc, Long>? = withContext(Dispatchers.Default) {
            repositionView(editor, base, view, id2, start, target)
        }

        if (result == null) {
            editor.setErrorState(ProjectStatus.ProjectFailed)
            editor.popUndo()
        } else {
            editor.setDoc(result.first)
            editor.refreshView()
            // action runs after setDoc, so the id it gets names a view already in the installed
            // document.
            action(result.second)
        }
    } finally {
        editor.setLocked(false)
        editor.setStatus("")
    }
}
