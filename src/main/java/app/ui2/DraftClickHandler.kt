/*
 * Turns taps on a drawing into drafting symbols for the symbol kind in the current spec. Roughness
 * and thread ends on a circle need one tap. GDT frames, datums, hole callouts, chamfers and thread
 * sides need two: the first tap stores an anchor, circle or edge in the spec through stateHolder,
 * and the second adds the entity and clears that field. Taps are always read against `state`,
 * fixed at construction, so the second tap only sees the stored field once the handler is rebuilt
 * from the updated stateHolder value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.draft.DraftSession
import com.evrovo.domain.d2.EArc
import com.evrovo.domain.d2.ECircle
import com.evrovo.domain.d2.ELeader
import com.evrovo.domain.d2.Geo
import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DraftSymbols
import kotlin.math.abs

/** Click handler: symbol-specific draft actions. */
class DraftClickHandler(
    val draft: DraftSession,
    val state: DraftSymbolSpec,
    val tolerance: Float,
    val generalLabel: String,
    val stateHolder: MutableState<DraftSymbolSpec>,
) : app.function.UnaryFunction {
    /** UnaryFunction form: DraftScreenKt casts the remembered handler to z6.c_2 (the tap position is a Vec2). */
    override fun invoke(p1: Any?): Any? {
        // A non-Vec2 argument makes this cast throw ClassCastException.
        invoke(p1 as Vec2)
        return Unit
    }

    fun invoke(p: Vec2) {
        val cur = state
        val point1 = cur.p1
        when (cur.kind) {
            SymbolKind.ROUGH -> {
                // An entity hit is only looked for when no view edge lies within tolerance.
                val view = draft.viewPointAt(p, tolerance)
                val hitEntity = if (view == null) draft.hitEntAt(p, tolerance) else null
                val anchorDir = when {
                    view != null -> {
                        val (p1, p2) = view
                        val closest = Geo.closestOnSeg(p, p1, p2)
                        val dir = p2.minus(p1).perp().normalized()
                        // The centre comes from the view box found within 6 units of the edge
                        // point. Without one, the perpendicular is kept as is.
                        val center = draft.viewAt(closest, 6f)?.let { id ->
                            draft.viewBox(id)?.center
                        }
                        // Point the symbol away from the centre of the view it sits on.
                        val oriented = if (center != null && dir.dot(closest.minus(center)) < 0f) {
                            -dir
                        } else dir
                        // A negative dot product means dir points toward the centre, so it is
                        // flipped. For example, with centre (5,-5), closest point (5,0) and dir
                        // (0,-1), the dot product is -5, so dir becomes (0,1).
                        closest to oriented
                    }
                    hitEntity is ECircle -> {
                        // The anchor sits on the circumference along the ray from the centre
                        // through the tap, facing outward. For example, with c=(0,0), r=5 and a
                        // tap at (3,4), dir is (0.6,0.8) and the anchor is (3,4).
                        val dir = p.minus(hitEntity.c).normalized()
                        (hitEntity.c + dir * hitEntity.r) to dir
                    }
                    // Any other hit, or no hit, ignores the tap.
                    hitEntity is EArc -> {
                        val dir = p.minus(hitEntity.c).normalized()
                        (hitEntity.c + dir * hitEntity.r) to dir
                    }
                    else -> return
                }
                val (anchor, dir) = anchorDir
                draft.addEnt(
                    DraftSymbols.roughness(
                        anchor, dir, cur.rough, "Ra ${cur.ra}",
                        layer = 0, h = 3.5f,
                    )
                )
            }
            SymbolKind.GDT -> {
                if (point1 == null) {
                    // If nothing snaps, the tap is ignored and the spec is unchanged.
                    val snapped = DraftDialogs.snapToGeometry(draft, p, tolerance) ?: return
                    stateHolder.value = cur.copyWith(point1 = snapped)
                } else {
                    // "a, b|c d" splits into a, "", b, c, d. After trimming, upper-casing and
                    // dropping empties, the first three are kept: A, B, C.
                    val datums = cur.datums.split(' ', ',', '|').map { it.trim().uppercase() }.filter { it.isNotEmpty() }.take(3)
                    val gdtSymbol = cur.gdt
                    draft.addEnt(
                        DraftSymbols.gdtFrame(
                            p,
                            point1,
                            gdtSymbol,
                            cur.tol,
                            cur.dia,
                            cur.cond,
                            if (!gdtSymbol.needsDatum) emptyList() else datums,
                            0,
                            3.5f,
                        )
                    )
                    // Clearing point1 makes the next tap start a new frame.
                    stateHolder.value = cur.copyWith(point1 = null)
                }
            }
            SymbolKind.DATUM -> {
                if (point1 == null) {
                    val snapped = DraftDialogs.snapToGeometry(draft, p, tolerance) ?: return
                    stateHolder.value = cur.copyWith(point1 = snapped)
                } else {
                    // A blank letter is supplied by the draft.
                    val letter = if (cur.datumLetter.isBlank()) draft.nextDatumLetter() else cur.datumLetter
                    draft.addEnt(DraftSymbols.datum(point1, p, letter, 0, 3.5f))
                    // The letter is reset after use, so the next datum is auto-lettered unless one
                    // is typed.
                    stateHolder.value = cur.copyWith(point1 = null, datumLetter = "")
                }
            }
            SymbolKind.HOLE -> {
                val circle = cur.circle
                if (circle == null) {
                    // The first tap must hit a circle or arc. The tap is also ignored when there
                    // is no active document or layer.
                    val hit = draft.hitEntAt(p, tolerance) ?: return
                    val (center, radius) = when (hit) {
                        is ECircle -> Pair(hit.c, hit.r)
                        is EArc -> Pair(hit.c, hit.r)
                        else -> return
                    }
                    val document = draft.activeDocument() ?: return
                    val layer = draft.activeLayer ?: return
                    // With no view box found within 2 units, circles on the layer are counted
                    // across all views.
                    val box = draft.viewAt(center, 2f)?.let { id -> draft.viewBox(id) }
                    // Count circles of the same size on the active layer within the same view.
                    val sameHoles = document.snapshot().count { ent ->
                        ent.layer == layer && ent is ECircle &&
                            abs(ent.r - radius) <= 0.005f * radius &&
                            (box == null || box.contains(ent.c))
                    }
                    // Radii match within 0.5%: for r=10, radii from 9.95 to 10.05 count. A picked
                    // arc is not an ECircle and is not counted, so the count is raised to at least
                    // 1.
                    val labelText = DraftSymbols.holeText(
                        sameHoles.coerceAtLeast(1),
                        draft.viewTolerance(center, radius * 2f),
                    )
                    stateHolder.value = cur.copyWith(circle = center to radius, symbolText = labelText)
                } else {
                    // These read back the centre and radius stored by the first tap.
                    val center = circle.first as Vec2
                    val radius = circle.second as Float
                    // The leader tip lies on the hole's edge, on the side facing the tap.
                    val leaderTip = center + (p.minus(center).normalized() * radius)
                    draft.addEnt(ELeader(leaderTip, p, cur.text, 3.5f))
                    stateHolder.value = cur.copyWith(circle = null, symbolText = "")
                }
            }
            SymbolKind.CHAMFER -> {
                if (point1 == null) {
                    val edge = draft.viewPointAt(p, tolerance) ?: return
                    val (a, b) = edge
                    val mid = (a + b) * 0.5f
                    // The two values are the edge's x and y extents, each passed to viewTolerance
                    // at the edge midpoint.
                    val chamferText = DraftSymbols.chamferText(
                        draft.viewTolerance(mid, abs(b.x - a.x)),
                        draft.viewTolerance(mid, abs(b.y - a.y)),
                    )
                    // When no chamfer text results, nothing is stored and the next tap starts
                    // over.
                    if (chamferText.isEmpty()) return
                    stateHolder.value = cur.copyWith(point1 = (a + b) * 0.5f, symbolText = chamferText)
                } else {
                    draft.addEnt(ELeader(point1, p, cur.text, 3.5f))
                    stateHolder.value = cur.copyWith(point1 = null, symbolText = "")
                }
            }
            SymbolKind.THREAD -> {
                val line = cur.line1
                if (line == null) {
                    // A full circle gets a thread end in one tap with nothing stored. Arcs fall
                    // through to the edge lookup.
                    val circle = draft.hitEntAt(p, tolerance)
                    if (circle is ECircle) {
                        draft.addEnt(DraftSymbols.threadEnd(circle.c, circle.r, cur.external, 0))
                        return
                    }
                    val portion = draft.viewPointAt(p, tolerance) ?: return
                    stateHolder.value = cur.copyWith(line1 = portion)
                } else {
                    val edge = draft.viewPointAt(p, tolerance) ?: return
                    // If threadSide returns null, no entity is added but the stored edge is still
                    // cleared.
                    DraftSymbols.threadSide(line.first as Vec2, line.second as Vec2, edge.first, edge.second, cur.external, 0)
                        ?.let(draft::addEnt)
                    stateHolder.value = cur.copyWith(line1 = null)
                }
            }
            SymbolKind.TECH -> {
                // TECH adds no entity; it only sets the card flag.
                stateHolder.value = cur.copyWith(card = true)
            }
        }
    }

}

/**
 * A copy of the symbol being placed with the tap-flow fields changed (anchor point, picked hole
 * circle and thread edge as (first, second) pairs, label text, datum letter, tech card request).
 */
private fun DraftSymbolSpec.copyWith(
    point1: Vec2? = p1,
    circle: Any? = this.circle,
    line1: Any? = this.line1,
    symbolText: String? = text,
    datumLetter: String? = this.datumLetter,
    card: Boolean = this.card,
): DraftSymbolSpec = DraftSymbolSpec(
    kind, rough, ra, gdt, tol, dia, cond, datums, datumLetter, external, point1,
    asPair(circle), asPair(line1), symbolText, card,
)

/**
 * A Pair is rebuilt from its first and second values, and anything else is cast as it is. Null
 * passes through unchanged.
 */
private fun asPair(v: Any?): m6.g_2? = when (v) {
    is Pair<*, *> -> m6.g_2(v.first, v.second)
    else -> v as m6.g_2?
}
