package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.SketchInputLambda

/**
 * Builds a pointer-input block. Variant 0 listens for double taps and taps,
 * any other variant for drags; every gesture is reported to [callback].
 */
fun launcher(
    callback: (Any?, Any?) -> Unit,
    variant: Int,
): suspend PointerInputScope.() -> Unit {
    // Variant 0 handles taps and double taps; every other value, negative included, gets drag
    // handling.
    if (variant == 0) {
        return {
            // The tap and double-tap handlers both report to the same callback, told apart by
            // their own arguments.
            detectTapGestures(
                onDoubleTap = GestureCallback(this, callback, 0),
                onTap = SketchInputLambda(this, 12, callback),
            )
        }
    }
    return {
        detectDragGestures(onDrag = GestureCallback(this, callback, 1))
    }
}
