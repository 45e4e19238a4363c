package app.draft

import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrawingDoc
import com.evrovo.domain.draft.Sheet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun DraftSession.applyViewUpdates(
    viewRefs: List<Pair<Long, Long>>,
    bodies: ArrayList<DraftBody>,
    bodyMap: HashMap<Long, Int>,
): DrawingDoc {
    var newDoc = doc
    for ((sheetId, viewId) in viewRefs) {
        // References to a missing sheet or view are skipped, leaving the document unchanged for
        // that pair.
        val sheet = newDoc.sheet(sheetId) ?: continue
        val view = sheet.view(viewId) ?: continue
        val geom = buildSection(bodies, sheet, view)
        // A null section drops any stale cache entry instead of keeping the old geometry.
        if (geom != null) {
            viewCache[viewId] = geom
        } else {
            viewCache.remove(viewId)
        }
        // Keep only the revisions of the bodies that belong to this view
        val viewMap = LinkedHashMap<Long, Int>()
        for ((bodyId, revision) in bodyMap) {
            if (bodyId in view.bodyIds) {
                viewMap[bodyId] = revision
            }
        }
        // Each update builds on newDoc, so several views on one sheet all keep their changes.
        newDoc = newDoc.withSheet(sheet.withView(view.copy(sourceRev = viewMap)))
    }
    return newDoc
}

/**
 * Update views (the "Model changed" banner, the top bar's refresh): the views whose bodies changed since they were
 * projected are projected again in the background (busy kind "update"), one undo step.
 */
internal fun DraftSession.updateStaleViews() {
    val stale = doc.staleViews(model)
    if (stale.isEmpty() || locked) return
    pushUndo()
    setLocked(true)
    setStatus("update")
    val bodies = ArrayList(model.bodies())
    val revisions = bodyIndexMap()
    scope.launch {
        try {
            doc = withContext(j7.j0_2.a) { applyViewUpdates(stale, bodies, revisions) }
        } finally {
            setLocked(false)
            setStatus("")
        }
    }
}

/** A view of [sheet] projected again from [bodies]: a section cut again, a detail clipped again, any other view projected. */
internal suspend fun DraftSession.projectAgain(bodies: List<DraftBody>, sheet: Sheet, view: DrView): ViewGeometry? {
    val kernel = model.kernel() ?: return null
    view.section?.let { return buildSectionEnts(view.bodyIds.toSet(), sheet, view)?.geom }
    view.detail?.let { return SheetRenderer.buildDetailGeom(kernel, bodies, view, it.center, it.radiusMm, 0.01) }
    return SheetRenderer.buildGeom(kernel, bodies, view)
}
