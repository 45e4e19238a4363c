/*
 * Chooses a tap or gesture detector by mode and connects it to a handler over the shared state
 * cell. Each handler is built with its own numeric code.
 */
package app.ui2

import app.ui.ActionHandler
import gestures.FlowBuilder
import gestures.LoaderKt
import input.Canvas2
import state.StateCell

class MultiStepRunner(
    private val mode: Int,
    private val source: StateCell<Any?>
) {
    suspend fun run(scope: Canvas2) {
        when (mode) {
            0 -> {
                val setter = StateSetter4(source, 13)
                // The setter fills the last detectTaps slot. Mode 1 below uses the third slot
                // instead.
                LoaderKt.detectTaps(scope, null, null, null, setter)
            }
            1 -> {
                val callback = StateSetterCallback(source, 10)
                LoaderKt.detectTaps(scope, null, callback, null, null)
            }
            2 -> {
                val callback = StateSetterCallback(source, 23)
                LoaderKt.detectTaps(scope, null, null, null, callback)
            }
            3 -> {
                val handler = ActionHandler(source, 8)
                // Modes 3 and 4 use the same gesture handler class and differ only by code, 8 or
                // 9.
                FlowBuilder.handleGesture(scope, null, null, handler)
            }
            4 -> {
                val handler = ActionHandler(source, 9)
                FlowBuilder.handleGesture(scope, null, null, handler)
            }
            else -> {
                val callback = StateSetterCallback(source, 24)
                LoaderKt.detectTaps(scope, null, null, null, callback)
            }
        }
    }
}
