package app.draft

import com.evrovo.domain.draft.DrawingDoc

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
