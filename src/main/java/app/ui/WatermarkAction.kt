/*
 * Picks one behaviour by caseId, casts the argument to that case's type and uses the stored text
 * with it. Case 0 tiles the text as a rotated watermark on a DrawScope canvas, cases 3, 4 and 18
 * compare, copy or convert, most others pass the text to d2.t_2.e, and any unmatched id relabels a
 * DrView. The when blocks are tried in order and each match returns, so only unmatched ids reach
 * the last lines.
 */
package app.ui

import android.graphics.Color
import android.graphics.Paint
import androidx.compose.ui.geometry.height
import androidx.compose.ui.geometry.width
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.export.GroupData
import app.export.LengthUnits
import app.list.CanvasUtils
import com.evrovo.domain.draft.DrView

class WatermarkAction(private val text: String, private val caseId: Int) : app.function.UnaryFunction {
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            0 -> {
                val scope = arg as DrawScope
                val paint = Paint().apply { color = Color.argb(30, 20, 30, 60); textSize = 34f; isAntiAlias = true }
                val canvas = scope.drawContext.canvas.nativeCanvas
                // The save here and the restore after the loop keep the rotation from affecting
                // later drawing on the same canvas.
                canvas.save()
                canvas.rotate(-24f, scope.size.width / 2f, scope.size.height / 2f)
                // Tiles the text over the rotated canvas, shifting every other row by half a step.
                val stepX = paint.measureText(text) + 120f
                val stepY = 220f
                // Starting a full height above and a full width left of the origin lets tiles
                // reach the corners that the rotation uncovers.
                var y = -scope.size.height
                var row = 0
                while (y < CanvasUtils.verticalLimit(scope, 2f)) {
                    // With stepX 300, even rows start at -width and odd rows at -width + 150.
                    var x = -scope.size.width + (row % 2) * stepX / 2f
                    while (x < CanvasUtils.horizontalLimit(scope, 2f)) {
                        canvas.drawText(text, x, y, paint)
                        x += stepX
                    }
                    y += stepY
                    row++
                }
                canvas.restore()
                return Unit
            }
            2 -> { val scope = arg as SemanticsPropertyReceiver; d2.t_2.e(scope, text); return Unit }
            else -> {}
        }

        when (caseId) {
            1 -> { val scope = arg as SemanticsPropertyReceiver; d2.t_2.e(scope, text); return Unit }
            else -> {}
        }

        when (caseId) {
            3 -> return arg as String == text
            4 -> { val group = arg as GroupData; return GroupData.copy(group, text, null, null, 13) }
            else -> {}
        }

        when (caseId) {
            5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 19, 20 -> { val scope = arg as SemanticsPropertyReceiver; d2.t_2.e(scope, text); return Unit }
            13 -> { val scope = arg as SemanticsPropertyReceiver; d2.t_2.e(scope, text); d2.t_2.d(scope); return Unit }
            else -> {}
        }

        when (caseId) {
            18 -> { val value = arg as Float; return LengthUnits.fromMillimeters(value.toDouble(), text).toFloat() }
            else -> {}
        }

        val view = arg as DrView
        // Newlines become spaces before the label is cut to 24 characters, so "a\nb" becomes "a
        // b".
        return view.copy(label = text.replace('\n', ' ').take(24))
    }
}
