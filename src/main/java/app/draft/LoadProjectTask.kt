/*
 * Runs createDetailView on Dispatchers.Default while the session is locked with status "project".
 * A document it returns is installed and refreshed; null instead sets ProjectFailed and calls
 * popUndo.
 */
package app.draft

import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrawingDoc
import com.evrovo.domain.draft.Sheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadProjectTask(
    editor: DraftSession,
    base: ViewGeometry,
    view: DrView,
    sheet: Sheet,
    anchor: Vec2,
    targetPlane: Float,
    depth: Int
) {
    editor.setLocked(true)
    editor.lastSavedId.value = System.currentTimeMillis()
    editor.setStatus("project")
    try {
        val result: DrawingDoc? = withContext(Dispatchers.Default) {
            // Here targetPlane fills the radius argument and depth the stretch.
            createDetailView(editor, base, view, sheet, anchor, targetPlane, depth)
        }

        if (result == null) {
            editor.setErrorState(ProjectStatus.ProjectFailed)
            editor.popUndo()
        } else {
            editor.setDoc(result)
            editor.refreshView()
        }
    } finally {
        // This runs in finally, so the lock and status are released even when projection throws or
        // is cancelled.
        editor.setLocked(false)
        editor.setStatus("")
    }
}
