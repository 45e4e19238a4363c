/*
 * Copies a view under a freshly allocated id to a spot resolved from a drag. It adds the copy to
 * the current sheet and returns the new document with that id. It returns null when there is no
 * sheet, no geometry or no resolvable spot.
 */
package app.draft

import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrawingDoc
import com.evrovo.domain.draft.ViewLayout

suspend fun repositionView(
    editor: DraftSession,
    base: ViewGeometry?,
    view: DrView,
    viewId: Long,
    oldSpot: Vec2,
    newSpot: Vec2
): Pair<DrawingDoc, Long>? {
    val sheet = editor.currentSheet() ?: return null
    val model = editor.model
    val doc = editor.getDoc()
    val (newId, doc2) = doc.allocId()

    // Given geometry is reused; otherwise it is rebuilt from the model.
    val g: ViewGeometry = base ?: SheetRenderer.buildGeom(model.kernel(), model.bodies(), view)
            ?: return null

    val dragBody = g.rawBounds
    val moved = editor.resolveSpot(viewId, oldSpot, dragBody, newSpot) ?: return null

    val map = editor.bodyIndexMap().filterKeys { it in view.bodyIds }
    val dup = view.copy(id = newId, origin = moved, sourceRev = map)

    editor.viewCache.put(newId, g)
    val newSheet = sheet.withView(dup)

    // Overflow only flags TooBigForSheet; the document is still returned.
    if (!ViewLayout.fitsIn(newSheet, editor.visibleBoxes(newSheet))) {
        editor.setErrorState(ProjectStatus.TooBigForSheet)
    }

    val nextDoc = doc2.withSheet(newSheet)
    return Pair(nextDoc, newId)
}
