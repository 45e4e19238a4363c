/*
 * Restarts trackFrame for each new gesture in this pointer-input scope, passing the same canvas,
 * state, config, scale and change callback every time.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.canvas.CanvasState
import app.gesture.GestureConfig

internal suspend fun PointerInputScope.collectFrames(
    canvas: CanvasState,
    state: MutableState<*>,
    config: GestureConfig,
    scale: Float,
    onChange: (Any?) -> Unit,
) {
    awaitEachGesture { trackFrame(canvas, state, config, scale, onChange) }
}
