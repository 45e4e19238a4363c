package app.draft

import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DetailSpec
import com.evrovo.domain.draft.DrScale
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrViewKind
import com.evrovo.domain.draft.DraftPick
import com.evrovo.domain.draft.DrawingDoc
import com.evrovo.domain.draft.Sheet
import com.evrovo.domain.draft.Sheets
import com.evrovo.domain.draft.ViewLayout

/**
 * Projects a new detail view of [sourceView] from a circle picked on it and places it
 * in a free spot on [sheet].
 *
 * Returns null when the detail geometry cannot be projected.
 */
suspend fun createDetailView(
    editor: DraftSession,
    base: ViewGeometry,        // Geometry of sourceView
    sourceView: DrView,        // Snapshot of the view being cut from
    sheet: Sheet,              // Snapshot of sheet being cut from
    anchor: Vec2,              // Circle centre as picked on the source view
    rawRadius: Float,          // Circle radius as picked on the source view
    stretch: Int               // Magnification applied on top of the source view's effective scale
                    ): DrawingDoc? {
    val doc = editor.getDoc()
    val model = editor.model

    // The id is taken from this snapshot, and the returned document builds on nextDoc so the
    // allocation is kept.
    val (newId, nextDoc) = doc.allocId()

    // Map the picked circle into model space
    val effectiveSourceScale = sourceView.effectiveScale(sheet.scale)
    val sourceScale = effectiveSourceScale.factor
    val srcBounds = base.rawBounds

    val modelSpacePoint = DraftPick.detailCenter(anchor, sourceView.origin, sourceScale)
    val modelRadius = DraftPick.detailRadius(rawRadius, sourceScale, srcBounds)
    // Counts existing detail views, so with two already present this one gets ordinal 3.
    val ordinal = sheet.views.count { it.kind == DrViewKind.DETAIL } + 1
    val label = buildString {
        // Ordinal 2 gives "II"; ordinal 5 gives "III5".
        append("I".repeat(ordinal.coerceIn(1, 3)))
        if (ordinal > 3) append(ordinal) // beyond three the ordinal follows as digits
    }

    val baseScale = sourceView.effectiveScale(sheet.scale)
    // Stretch multiplies only the numerator, so a base of 1:2 with stretch 4 gives 4:2.
    val detailScale = DrScale(baseScale.num * stretch, baseScale.den)

    // Only body indices that belong to the source view are carried over.
    val filteredBodies = editor.bodyIndexMap().filterKeys { it in sourceView.bodyIds }

    val spec = DetailSpec(center = Vec2(modelSpacePoint.x, modelSpacePoint.y), radiusMm = modelRadius)

    val detailView = DrView(
        id            = newId,
        kind          = DrViewKind.DETAIL,
        frame         = sourceView.frame,
        origin        = Vec2.ZERO,
        bodyIds       = sourceView.bodyIds,
        label         = label,
        parentId      = sourceView.id,
        paperSide     = null,
        scale         = detailScale,
        hiddenLines   = sourceView.hiddenLines,
        detail        = spec,
        sourceRev     = filteredBodies,
    )

    // A failed projection returns null before anything is put in the cache or placed on the sheet.
    val geometry = SheetRenderer.buildDetailGeom(
        model.kernel(),
        model.bodies(),
        detailView,
        Vec2(modelSpacePoint.x, modelSpacePoint.y),
        modelRadius,
        0.01
    ) ?: return null
    // Geometry is cached under the new id before placement so later layout lookups find it.
    editor.viewCache.put(newId, geometry)

    val detailFactor = detailView.effectiveScale(sheet.scale).factor
    val decentered = ViewLayout.relExtent(
        SheetRenderer.viewBox(detailView, geometry, detailFactor),
        detailFactor
    )

    // Placement uses the detail's own scaled extent, so a larger stretch needs a larger free area.
    val spot = ViewLayout.freeSpot(Sheets.viewArea(sheet), editor.visibleBoxes(sheet), decentered)

    return nextDoc.withSheet(sheet.withView(detailView.copy(origin = spot)))
}
