package app.draft

import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.draft.DrViewKind
import com.evrovo.domain.draft.DraftPick
import com.evrovo.domain.draft.DrawingDoc
import com.evrovo.domain.draft.PaperSide
import com.evrovo.domain.draft.ProjectedView
import com.evrovo.domain.draft.SectionPlan
import com.evrovo.domain.draft.SectionSpec
import com.evrovo.domain.draft.Sheet
import com.evrovo.domain.draft.ViewFrame
import com.evrovo.domain.draft.Vec3
import com.evrovo.domain.draft.ViewLayout

/** Builds a section view of [sourceView] and places it next to the source view on the sheet. */
internal class SectionViewBuilder(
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
    private var allocatedId: Long = 0L
    private var scaleFactor: Float = 0f
    private var drawing: DrawingDoc? = null

    /**
     * Returns null when the section entities cannot be built. The id and drawing from allocId are
     * kept in fields, so the later view, cache entry and returned drawing all share them.
     */
    suspend fun build(): DrawingDoc? {
        val idAlloc = presenter.doc.allocId()
        allocatedId = idAlloc.first.toLong()
        drawing = idAlloc.second

        val derived = sourceView.frame.derive(side, sheet.projection)
        // A flipped section looks the opposite way: the derived direction is negated with the same
        // up vector, then re-orthonormalized.
        val frame = if (flipped) ViewFrame(derived.dir.unaryMinus(), derived.up).orthonormalized() else derived
        scaleFactor = sourceView.effectiveScale(sheet.scale).factor
        val viewBox = SheetRenderer.paperBox(sourceView, baseLayout, sheet.scale)
        val points = listOf(cutPoint) + bodies
        // Several picked points give a stepped cut; a single point gives a straight cut across the whole view
        val cutPolyline = if (points.size >= 2) {
            SectionPlan.stepped(points, horizontal, viewBox)
        } else {
            val cutParam = DraftPick.cutParam(cutPoint, sourceView.origin, scaleFactor, horizontal, baseLayout.rawBounds)
            // The cut parameter is in model units. Multiplying by the view scale gives a sheet
            // offset from the source view origin; for example, 20 at scale 0.5 puts the line 10
            // sheet units from the origin.
            if (horizontal) {
                val offset = cutParam * scaleFactor
                listOf(
                    Vec2(viewBox.minX, sourceView.origin.y + offset),
                    Vec2(viewBox.maxX, sourceView.origin.y + offset),
                )
            } else {
                val offset = cutParam * scaleFactor
                listOf(
                    Vec2(sourceView.origin.x + offset, viewBox.minY),
                    Vec2(sourceView.origin.x + offset, viewBox.maxY),
                )
            }
        }

        // Both ends of the cut share one letter, so the label reads like "A—A".
        val number = ProjectedView.nextLetter(sheet)
        val spec = SectionSpec(
            points = cutPolyline,
            flip = flipped,
            half = showHidden,
            removed = showCenter,
        )
        val section = DrView(
            id = allocatedId,
            kind = DrViewKind.SECTION,
            frame = frame,
            origin = Vec2.ZERO,
            bodyIds = sourceView.bodyIds,
            parentId = sourceView.id,

            paperSide = side,
            scale = sourceView.scale,
            hiddenLines = false,
            section = spec,
            label = "$number—$number",
            sourceRev = presenter.bodyIndexMap().filterKeys { it in sourceView.bodyIds },
        )
        // Only the source view's bodies are passed on, so buildSectionEnts cuts and draws just
        // those.
        val idsBefore = sourceView.bodyIds.toSet()
        // The entities are built on a trial sheet that already holds the section, still at origin
        // zero. The final placement happens afterwards.
        val trialSheet = sheet.withView(section)
        val summary = presenter.buildSectionEnts(idsBefore, trialSheet, section) ?: return null
        // A result with a positive index is still used, but the session is marked as only partly
        // sectioned.
        if (summary.index > 0) presenter.setErrorState(ProjectStatus.SectionPartial)
        val built = summary.geom
        presenter.viewCache[allocatedId] = built

        val extents = ViewLayout.relExtent(built.rawBounds, scaleFactor)
        val boundingBox = ViewLayout.relExtent(baseLayout.rawBounds, scaleFactor)
        // Views with no cached geometry are left out of the occupied boxes, so placement cannot
        // avoid them.
        val occupied = sheet.views.mapNotNull { view -> presenter.viewCache[view.id]?.let { box -> SheetRenderer.paperBox(view, box, sheet.scale) } }
        // The section starts beside the source view on the requested side and is then pushed until
        // it clears the occupied boxes.
        val origin = ViewLayout.deriveOrigin(sourceView.origin, boundingBox, extents, side)
        val free = ViewLayout.pushClear(origin, extents, side, occupied)
        return drawing!!.withSheet(sheet.withView(section.copy(origin = free)))
    }
}

/**
 * Cuts the bodies of [ids] along the section line of [view] (its spec's points, in paper mm on the
 * parent view of [sheet]) and projects the result. Each segment of the line that crosses the
 * section's viewing direction is one cut: the half-space toward the viewer, bounded sideways by
 * the segment's ends (the first and last cuts run on to the outside); jog segments along the viewing
 * direction only join the cuts. Null when the view has no parent, no kernel or no cut.
 */
internal suspend fun DraftSession.buildSectionEnts(ids: Set<Long>, sheet: Sheet, view: DrView): SectionGeom? {
    val spec = view.section ?: return null
    val parent = sheet.view(view.parentId) ?: return null
    val kernel = model.kernel() ?: return null
    val src = parent.frame.orthonormalized()
    val s = parent.effectiveScale(sheet.scale).factor.toDouble()
    if (s <= 0.0) return null
    // Paper point -> model point on the parent's view plane through the origin.
    val lift = { p: Vec2 ->
        src.right * ((p.x - parent.origin.x) / s) + src.up * ((p.y - parent.origin.y) / s)
    }
    val pts = spec.points.map(lift)
    val toViewer = -view.frame.orthonormalized().dir
    val cuts = ArrayList<SectionCut>()
    val planes = ArrayList<Pair<Vec3, Vec3>>()
    val crossing = (0 until pts.size - 1).filter { i ->
        val d = pts[i + 1].minus(pts[i])
        d.len() > 1e-9 && kotlin.math.abs(d.normalized().dot(toViewer)) < 0.5
    }
    for ((k, i) in crossing.withIndex()) {
        val a = pts[i]
        val b = pts[i + 1]
        val along = b.minus(a).normalized()
        // The cut plane holds the segment and the parent's viewing direction; its normal is turned
        // toward the section's viewer, the side that is cut away.
        var n = along.cross(src.dir).normalized()
        if (n.dot(toViewer) < 0.0) n = -n
        val bounds = ArrayList<HalfSpace>(3)
        bounds.add(HalfSpace(a, n))
        if (k > 0) bounds.add(HalfSpace(a, along))
        if (k < crossing.size - 1) bounds.add(HalfSpace(b, -along))
        cuts.add(SectionCut(bounds))
        planes.add(Pair(a, n))
    }
    if (cuts.isEmpty()) return null
    val bodies = model.bodies().filter { it.id in ids }
    val deflection = ViewGeometryBuilder.computeLineScale(kernel, bodies)
    return SheetRenderer.buildSectionGeom(kernel, bodies, view, cuts, planes, deflection)
}
