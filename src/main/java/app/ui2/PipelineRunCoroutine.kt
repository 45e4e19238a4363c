/*
 * Wires a drag gesture onto a pointer input scope by building four handlers from the same
 * arguments and handing them to detectDragGestures. The detector calls start once per drag, update
 * on each move, and then either end or cancel. The view model, the RotationLock and the
 * deferredAction id are passed to start, end and cancel, so those three share that state.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.render.SketchGlView
import com.evrovo.app.EditorViewModel

/**
 * Drag gesture handling: builds the start, end, cancel and drag handlers and hands them to the detector.
 */
suspend fun pipelineRun(
    coroutineScope: PointerInputScope,
    pinSetter: EditorViewModel,
    actionTask: Int,
    actionTask2: Int,
    actionTask3: RotationLock,
    deferredAction: Int,
    deferredAction2: HapticFeedback,
    deferredAction3: m0.i1_2,
    deferredAction4: SketchGlView,
    polylineSnapHandler: FloatArray,
    modalDragHandler: m0.i1_2,
    rotationResetAction: Float,
    deferredAction5: FloatArray,
    deferredAction6: Boolean,
    deferredAction7: Float,
    deferredAction8: Float
) {
    // Start gets both actionTask ints and the haptic feedback, which cancel does not receive.
    val dragStart = PinSetter(
        pinSetter,
        actionTask,
        actionTask2,
        actionTask3,
        deferredAction,
        deferredAction2
    )

    // End passes a fixed 3 as its last argument and keeps the haptic feedback; cancel passes 1 and
    // has no haptic feedback.
    val dragEnd = ActionTask3(
        pinSetter,
        actionTask3,
        deferredAction,
        deferredAction2,
        3
    )

    val dragCancel = DeferredAction4(
        pinSetter,
        actionTask3,
        deferredAction,
        1
    )

    // Only the update handler gets the float arrays, the boolean and the two trailing floats.
    val dragUpdate = PolylineSnapHandler(
        deferredAction3,
        actionTask,
        deferredAction4,
        polylineSnapHandler,
        modalDragHandler,
        actionTask2,
        rotationResetAction,
        pinSetter,
        deferredAction5,
        deferredAction6,
        deferredAction7,
        deferredAction8
    )

    // detectDragGestures handles one drag after another and returns only when this coroutine is
    // cancelled.
    coroutineScope.detectDragGestures(
        onDragStart = dragStart,
        onDragEnd = dragEnd,
        onDragCancel = dragCancel,
        onDrag = dragUpdate
    )
}
