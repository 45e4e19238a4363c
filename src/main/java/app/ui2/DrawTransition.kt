/*
 * Runs drag detection on a pointer-input scope and spreads the drag phases over four handler
 * objects. All of them share the states and arrays held here. The secondary constructor takes
 * loosely typed state and feedback values and casts them to the types the primary constructor
 * expects. invoke starts runBlock as a coroutine on the continuation it is given. It returns
 * whatever that start returns: either the suspension marker or a finished result.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import m0.y0_2 as MutableFloatState
import m0.z0_2 as MutableIntState
import m0.MutableState
import androidx.compose.ui.geometry.Offset
import m1.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import com.evrovo.app.EditorViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.render.SketchGlView as GestureSpec

/**
 * Every field is passed straight into the drag handlers. Nothing in this class reads or changes
 * them, so the rules for sharing and changing them live in those handlers.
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
) : app.function.BinaryFunction {
    /**
     * The form the move gizmo's ring handles build (GaugeContent): the same fields, typed as GaugeContent holds
     * them, and the compiled lambda's continuation slot (unused).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        colorState: m0.b1_2<*>, values: FloatArray, count: Int, indexes: IntArray, controller: RotationLock,
        dragState: m1.a_2, anchorState: MutableIntState, anchorValues: MutableFloatState, fillState: MutableIntState,
        fillValues: FloatArray, spec: GestureSpec, pivots: FloatArray, steps: IntArray, width: Float, height: Float,
        screen: EditorViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(
        colorState as MutableState<Offset>, values, count, indexes, controller,
        dragState as HapticFeedback, anchorState, anchorValues, fillState, fillValues, spec, pivots, steps, width, height,
        screen,
    )

    /** BinaryFunction form (scope, continuation): GaugeContent casts this block to z6.e_2 for pointerInput. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { runBlock(first as PointerInputScope) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    /**
     * detectDragGestures keeps waiting for the next gesture, so this suspends until the
     * pointer-input coroutine is cancelled.
     */
    private suspend fun runBlock(scope: PointerInputScope) {
        // The arguments are positional. SliderValueUpdater handles drag start, DelayedSetTask
        // handles drag end, ScrollToIndexAction handles cancellation and RotationStepper handles
        // each move, so reordering them swaps the phases.
        scope.detectDragGestures(
            SliderValueUpdater(colorState, values, count, indexes, controller, dragState, anchorState, anchorValues, fillState),
            DelayedSetTask(controller, count, dragState, fillState, 0),
            ScrollToIndexAction(controller, count, fillState, 0),
            RotationStepper(fillValues, count, spec, pivots, steps, values, width, height, colorState, indexes, dragState, screen, anchorValues)
        )
    }
}
