/*
 * A pointer-input block where the integer field picks one of three ways to listen for pointer
 * input, and each way reports to the same single callback.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import app.ui.GestureAction
import u.h

/** Pointer-input block that forwards gestures to [callback1]; [callback]
 *  picks the gesture detector. */
class ScopeTaskCoroutine(
    val callback: Int,
    val callback1: (Any?) -> Unit,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope) {
        when (callback) {
            // Mode 0 passes the callback to both PointerCallback and GestureAction through the h
            // extension on the scope.
            0 -> p1.h(
                PointerCallback(callback1, p1, 0),
                GestureAction(callback1, 13, p1),
            )

            // Mode 1 reports plain taps only. Any value other than 0 or 1 reads raw pointer events
            // through PointerEventLoop.
            1 -> p1.detectTapGestures(onTap = PointerCallback(callback1, p1, 1))

            else -> p1.awaitPointerEventScope(PointerEventLoop(callback1, null, 2))
        }
    }
}
