/*
 * EditAction runs one editing command, chosen by the integer kind, and also invokes the wrapped
 * next function. Kinds 0 to 3 clear a dialog field on the session before calling next, and kind 4
 * deletes the selection before calling next. The other kinds call next first and then change the
 * document: purging constraints, re-placing dimensions, toggling a radial jog, building a
 * dimension from a source selection, or exploding entities. Document changes go through doc.update
 * or doc.replace and are followed by session.syncEntities. Every branch returns Unit.
 */
package app.ui2

import app.cad.edit.DrawEditor
import app.cad.edit.EditOutcome
import app.cad.edit.Editor2dNote
import app.function.NullaryFunction
import com.evrovo.domain.d2.Box2
import com.evrovo.domain.d2.DimPlacer
import com.evrovo.domain.d2.EDim
import com.evrovo.domain.d2.EDimRadial
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.GridIndex
import com.evrovo.domain.d2.Modify2d
import kotlin.math.max

class EditAction(
    @JvmField val session: DrawEditor,
    @JvmField val next: NullaryFunction,
    @JvmField val kind: Int
) : NullaryFunction {

    /**
     * Takes the same two functions in swapped order and forwards them to the primary constructor.
     */
    constructor(next: NullaryFunction, session: DrawEditor, kind: Int) : this(session, next, kind)

    /**
     * Obstacles near [box] for re-placing [dim]: grid hits other than the dim itself and the ids in
     * [overrides], on visible layers, then the already re-placed dims whose bounds meet the box.
     */
    private fun GridIndex.againstEntities(box: Box2, dim: EDim, overrides: Map<Long, Ent>): List<Ent> {
        val doc = session.doc
        val out = ArrayList<Ent>()
        for (id in query(box)) {
            // Ids already re-placed in this pass are skipped here, so each one is counted once,
            // through its new bounds in the loop below.
            if (id == dim.id || id in overrides) continue
            val e = doc.byId(id) ?: continue
            if (doc.isLayerVisible(e.layer)) out += e
        }
        for (e in overrides.values) if (doc.entBounds(e).intersects(box)) out += e
        return out
    }

    override fun apply3(): Any? {
        // Only 0 to 8 have their own branches, so any other kind value runs the explode branch.
        when (kind) {
            0 -> { // dim tolerance
                // The dialog reference is cleared before next runs.
                session.dimToleranceDlg = null
                next.apply3()
                return Unit
            }
            1 -> { // paragraph
                session.paragraphDlg = null
                next.apply3()
                return Unit
            }
            2 -> { // set dim ref
                session.dimRefDlg = null
                next.apply3()
                return Unit
            }
            3 -> {
                session.paragraphDlg = null
                next.apply3()
                return Unit
            }
            4 -> { // delete
                session.deleteSelection()
                next.apply3()
                return Unit
            }
            5 -> { // purge
                // Constraints are cleaned up only after next has run.
                next.apply3()
                session.cleanupConstraints()
                return Unit
            }
            6 -> { // relayout dims
                next.apply3()
                val doc = session.doc
                // Only selected dimensions on layers that are both visible and unlocked are
                // re-placed.
                val dims = session.selectedIds().mapNotNull { doc.byId(it) as? EDim }
                    .filter { doc.isLayerVisible(it.layer) && !doc.isLayerLocked(it.layer) }
                if (dims.isNotEmpty()) {
                    val grid = session.gridIndex
                    val style = doc.dimStyle
                    val overrides = LinkedHashMap<Long, Ent>()
                    // Placement is sequential, and the obstacle lambda reads overrides when it is
                    // called. Each later dimension therefore avoids the new positions of those
                    // placed before it, in selection order.
                    for (dim in dims) {
                        overrides[dim.id] = DimPlacer.place(
                            dim, style, { grid.againstEntities(it, dim, overrides) }, session.dimFormat
                        )
                    }
                    // Entities are synced only if the update actually moved the document revision.
                    val before = doc.revision
                    doc.update(overrides.values.toList())
                    if (doc.revision != before) session.syncEntities()
                }
                return Unit
            }
            7 -> { // dimension jog
                next.apply3()
                val doc = session.doc
                val dim = session.selectedDim() as? EDimRadial

                // Diameter dimensions and dimensions on locked layers are left unchanged.
                if (dim !=null && !dim.dia && !doc.isLayerLocked(dim.layer)) {
                    val textH = doc.dimStyle.text
                    // A dimension that already has a jog gets it removed, so repeating the command
                    // toggles the jog.
                    if (dim.jogLen > 0f) {
                        // Remove the existing jog
                        val newDim = dim.copy(jogLen = 0f)
                        doc.update(listOf(newDim))
                        session.syncEntities()
                    } else if (dim.r >= 10f * textH) {
                        // For example, with textH 2.5 and r 40: max(10, 15) is 15 and min(15, 36)
                        // is 15. With r 100: max(25, 15) is 25, which stays under 90.
                        val jogLen = minOf(max(dim.r * 0.25f, textH * 6f), dim.r * 0.9f)
                        val newDim = dim.copy(jogLen = jogLen)
                        doc.update(listOf(newDim))
                        session.syncEntities()
                    }
                }
                return Unit
            }
            8 -> { // dim source selection
                next.apply3()
                val doc = session.doc
                val srcInfo = session.sourceDimOfSelection()
                val srcDim = srcInfo?.dim
                if (srcInfo !=null && srcDim !=null) {
                    val pieceIds = srcInfo.pieceIds
                    val pieces = pieceIds.mapNotNull { doc.byId(it) }
                    if (pieces.isNotEmpty()) {
                        // Most common layer among the pieces
                        val layer = pieces.groupBy { it.layer }.maxByOrNull { it.value.size }?.key ?: srcDim.layer
                        // A source dimension without a text position is placed against its pieces
                        // first; otherwise it is used as it is.
                        val rawDim = if (srcDim.textPos == null)
                            session.placeDim(srcDim, null, srcInfo.pieceIds)
                        else srcDim
                        // The id is reset to 0L and the source flag is cleared, so the result is
                        // added as a new entity in place of the pieces.
                        val newDim = rawDim.withMeta(0L, layer, source = false)
                        val added = doc.replace(pieces.map { it.id }, listOf(newDim))
                        session.setSelection(added.mapTo(LinkedHashSet()) { it.id })
                        session.syncEntities()
                    }
                }
                return Unit
            }
            // explode
            else -> {
                next.apply3()
                val onNote = session.notifier
                val doc = session.doc
                if (!session.ensureSelection()) {
                    val killIds = ArrayList<Long>()
                    val newShapes = ArrayList<Ent>()
                    for (e in session.selectedEntities()) {
                        // Entities for which explode returns null stay in the document and are not
                        // counted.
                        val parts = Modify2d.explode(e, style = doc.dimStyle, fmt = session.dimFormat) ?: continue
                        killIds += e.id
                        newShapes += parts.map { it.withMeta(0L, source = false) }
                    }
                    // The note reports either that nothing exploded or how many original entities
                    // were replaced.
                    if (killIds.isEmpty()) {
                        onNote.apply2(Editor2dNote(EditOutcome.NothingToExplode))
                    } else {
                        val added = doc.replace(killIds, newShapes)
                        session.setSelection(added.mapTo(LinkedHashSet()) { it.id })
                        session.syncEntities()
                        onNote.apply2(Editor2dNote(EditOutcome.Exploded, killIds.size))
                    }
                }
                return Unit
            }
        }
    }
}
