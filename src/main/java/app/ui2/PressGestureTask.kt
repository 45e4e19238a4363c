/*
 * Turns a press from a mouse, stylus or other non-touch pointer into a click or a long press;
 * touch presses are ignored after the first down. The down is consumed first, then the code waits
 * for the release. With a long-press action set, a release within the long-press timeout clicks,
 * and reaching the timeout fires the long press instead. Without one, any release clicks.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.withTimeoutOrNull

/** Нажатие не пальцем: долгое нажатие вызывает [longPressAction], отпускание — [clickAction]. */
class PressGestureTask(
    val longPressAction: MutableState<(() -> Unit)?>,
    val clickAction: MutableState<() -> Unit>,
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false)
        if (down.type == PointerType.Touch) return
        down.consume()
        val onLongPress = longPressAction.value
        val up: PointerInputChange?
        if (onLongPress == null) {
            up = waitForUpOrCancellation(PointerEventPass.Main)
        } else {
            var cancelled = false
            up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                // The flag tells a cancelled gesture, which makes waitForUpOrCancellation return
                // null, from the timeout's null. A cancelled gesture runs neither action.
                waitForUpOrCancellation().also { cancelled = it == null }
            }
            if (up == null && !cancelled) {
                onLongPress()
                return
            }
        }
        if (up != null) {
            up.consume()
            clickAction.value()
        }
    }
}
