package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import m0.y0_2 as MutableFloatState
import m0.z0_2 as MutableIntState
import m0.MutableState
import androidx.compose.ui.geometry.Offset
import m1.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import com.evrovo.app.EditorViewModel
import app.render.SketchGlView as GestureSpec

/**
 * Pointer handler that wires drag start, end, cancel and move callbacks over shared state arrays
 * and counts.
 */
class DrawTransition(
    val colorState: MutableState<Offset>,
    val values: FloatArray,
    val count: Int,
    val indexes: IntArray,
    val controller: RotationLock,
    val dragState: HapticFeedback,
    val anchorState: MutableIntState,
    val anchorValues: MutableFloatState,
    val fillState: MutableIntState,
    val fillValues: FloatArray,
    val spec: GestureSpec,
    val pivots: FloatArray,
    val steps: IntArray,
    val width: Float,
    val height: Float,
    val screen: EditorViewModel,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Arguments are positional: start, end, cancel, then drag; the end and cancel handlers get
        // index 0.
        scope.detectDragGestures(
            SliderValueUpdater(colorState, values, count, indexes, controller, dragState, anchorState, anchorValues, fillState),
            DelayedSetTask(controller, count, dragState, fillState, 0),
            ScrollToIndexAction(controller, count, fillState, 0),
            RotationStepper(fillValues, count, spec, pivots, steps, values, width, height, colorState, indexes, dragState, screen, anchorValues)
        )
    }
}
