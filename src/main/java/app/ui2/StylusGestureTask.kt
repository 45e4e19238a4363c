/*
 * Lets the handwriting node take over a stylus or eraser stroke that moves past touch slop before
 * the long-press timeout. Tracking runs only on the first down's pointer id. If the node accepts,
 * every later move of that pointer is consumed until it lifts.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import app.handwriting.HandwritingNode

/** Перехватывает движение стилуса или ластика, если оно вышло за порог сдвига
 *  до таймаута долгого нажатия и [node] это принял. */
class StylusGestureTask(
    val node: HandwritingNode,
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return
        val position = down.position
        val inBounds = position.x >= 0f && position.x < size.width &&
            position.y >= 0f && position.y < size.height
        // An unfocused node with a down outside its bounds watches on the Main pass, so children
        // act first. Otherwise it watches on Initial to intercept before them.
        val pass = if (!node.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

        var slopChange: PointerInputChange?
        while (true) {
            val event = awaitPointerEvent(pass)
            val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            // Ends with no takeover if the pointer lifted, was consumed elsewhere, or the
            // long-press timeout passed. For example, with a 500 ms timeout, a move 520 ms after
            // down stops tracking.
            if (change == null ||
                change.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis
            ) {
                slopChange = null
                break
            }
            if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                slopChange = change
                break
            }
        }
        // The node decides here; when onSlopExceeded returns false, nothing is consumed.
        if (slopChange == null || !node.onSlopExceeded()) return

        slopChange.consume()
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                ?: break
            change.consume()
        }
    }
}
