/*
 * Installs tap detection on a pointer-input scope. A long press goes to a ValueAction built from
 * the motion state and 2, and a tap goes to a CanvasGestureHandler that receives the threshold,
 * the listener and every shared state.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class BatchPipeline(
    val motion: MutableFloatState,
    val threshold: Float,
    val listener: (Int) -> Unit,
    val startState: MutableState<Boolean>,
    val endState: MutableState<Boolean>,
    val midState: MutableState<Boolean>,
    val bridgeState: MutableState<Boolean>,
    val anchorValues: MutableIntState,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Stays suspended while the scope is active, so both handlers keep receiving gestures
        // until pointer input is cancelled.
        scope.detectTapGestures(
            onLongPress = ValueAction(motion, 2),
            onTap = CanvasGestureHandler(threshold, motion, listener, startState, endState, midState, bridgeState, anchorValues)
        )
    }
}
