/*
 * A single (Any?) -> Unit that plays two roles, fixed by which constructor builds it. In one role
 * it commits the dialog, and its argument must be the entered String. In the other role it draws,
 * and its argument must be a DrawScope. The untyped fields context and state hold a session and
 * the dialog state in the first role, and a rect and a density in the second. sheetId is a sheet
 * id in the first role and a packed colour in the second. Each branch casts these back, so a wrong
 * argument type throws ClassCastException.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.ktx.*
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toPx
import app.draft.DraftSession
import app.ui.WatermarkAction

/** Mode 0 commits the sheet-label dialog: renames the sheet (text on one
 *  line, trimmed, at most 40 chars) or hands the text to the sheet update,
 *  then closes the dialog. Mode 1 draws the label box on a canvas. */
class SheetLabelAction private constructor(
    val mode: Int,
    val renaming: Boolean,
    val context: Any?,
    val state: Any?,
    val sheetId: Long,
) : (Any?) -> Unit {

    /**
     * In the drawing form, a null rect still fills the whole canvas but skips both rounded boxes.
     */
    constructor(renaming: Boolean, context: Rect?, state: Density, sheetId: Long) :
        this(1, renaming, context, state, sheetId)

    /**
     * In the commit form, state must be the dialog state that the commit sets to null.
     */
    constructor(renaming: Boolean, context: DraftSession, sheetId: Long, state: MutableState<Any?>) :
        this(0, renaming, context, state, sheetId)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val session = context as DraftSession
                @Suppress("UNCHECKED_CAST")
                val dialog = state as MutableState<Any?>
                val text = p1 as String
                if (renaming) {
                    // If the current draft doesn't resolve the sheet id, the draft is left
                    // untouched, but the dialog still closes below.
                    val sheet = session.currentDraft().sheet(sheetId)
                    if (sheet != null) {
                        // Example: "  Floor\nplan " becomes "Floor plan". Text longer than 40
                        // chars is cut after trimming, so the name may end in a space.
                        val name = text.replace('\n', ' ').trim().take(40)
                        // Blank text is dropped, so the sheet is never renamed to an empty name.
                        if (name.isNotEmpty()) {
                            session.beginEdit()
                            session.setDraft(session.currentDraft().withSheet(sheet.copy(name = name)))
                            session.endEdit()
                        }
                    }
                } else {
                    // In this path the text is not trimmed or capped; WatermarkAction gets it
                    // whole.
                    session.updateSheet(sheetId, WatermarkAction(text, 21))
                }
                dialog.value = null
            }

            else -> {
                val rect = context as Rect?
                val density = state as Density
                val scope = p1 as DrawScope
                // The fill colour depends only on renaming and covers the whole canvas before the
                // box is drawn.
                val fillColor = Color(if (renaming) 3003451148L else 2567968808L)
                scope.drawRect(color = fillColor)
                if (rect != null) {
                    val top = rect.top
                    val left = rect.left
                    // The radius is 14dp converted with the given density, and the filled box and
                    // the outline share it.
                    val radius = with(density) { 14.dp.toPx() }
                    scope.drawRoundRect(
                        color = f1.t_2.b,
                        topLeft = Offset(left, top),
                        size = Size(rect.width, rect.height),
                        cornerRadius = CornerRadius(radius, radius),
                    )
                    // The field holds the outline colour in this mode.
                    val outline = Color(sheetId.toULong()).copy(alpha = 0.85F)
                    val topLeft = Offset(left, top)
                    val size = Size(rect.width, rect.height)
                    val cornerRadius = CornerRadius(radius, radius)
                    // The outline is 1.5dp wide. It is drawn after the fill so it sits on top of
                    // the filled box.
                    val strokeWidth = with(density) { 1.5.dp.toPx() }
                    scope.drawRoundRect(
                        color = outline,
                        topLeft = topLeft,
                        size = size,
                        cornerRadius = cornerRadius,
                        style = Stroke(width = strokeWidth),
                    )
                }
            }
        }
    }
}
