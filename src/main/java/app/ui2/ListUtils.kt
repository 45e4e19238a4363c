package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer-input helpers of the dimension label editor. */
internal object ListUtils {
    /** Runs the label's gesture (tap to edit, horizontal drag to step the value) for every gesture on the canvas. */
    suspend fun repeatGestures(scope: PointerInputScope, flow: DimLabelFlow) {
        scope.awaitEachGesture(flow.gesture)
    }
}
