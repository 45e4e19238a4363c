/*
 * Starts a pointer-input job chosen by mode. Mode 0 detects taps through a position tracker. Any
 * other mode repeats a fade loop over a float span.
 */
package app.ui2

import com.evrovo.app.EditorViewModel
import app.function.UnaryFunction
import gestures.LoaderKt
import input.Canvas2
import pointer.GestureLoop
import ranges.FloatSpan
import state.StateCell

class SuspendActionTask(
    private val mode: Int,
    private val contextArg: Any,
    private val dataArg: Any,
    private val scale: Float
) {
    suspend fun run(scope: Canvas2) {
        if (mode == 0) {
            val vm = contextArg as EditorViewModel
            // Both arguments are cast according to mode, so a mismatched pair throws
            // ClassCastException at once.
            val touchState = dataArg as StateCell<Any?>
            val tracker = PositionTracker(vm, scale, touchState, 0)
            LoaderKt.detectTaps(scope, tracker, null, null, null)
        } else {
            val handler = FadeLoop(contextArg as UnaryFunction, scope, dataArg as FloatSpan, scale, null)
            GestureLoop.repeatEach(scope, handler)
        }
    }
}
