/*
 * Hooks drag gestures on a pointer input scope. The constructor keeps the shared values: the
 * points array, the drag and selection states, the drag target, haptics, the view model and
 * density. install then builds four handler objects from those values and hands them to Compose's
 * drag detector.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import com.evrovo.app.EditorViewModel
import handlers.DragCancelHandler
import handlers.DragEndHandler
import handlers.DragHandler

/**
 * The handlers share these same instances, so the points array and both states are read and
 * written by all of them.
 */
class DragGestureInstaller(
    private val points: FloatArray,
    private val dragState: MutableState<*>,
    private val target: DragContext,
    private val haptics: HapticFeedback,
    private val selection: MutableState<*>,
    private val viewModel: EditorViewModel,
    private val density: Density
) {
    /**
     * detectDragGestures suspends and keeps handling gestures until the calling pointer-input
     * coroutine is cancelled.
     */
    suspend fun install(scope: PointerInputScope) {
        // The handlers are passed in order: drag start, drag end, drag cancel, then per-move drag.
        scope.detectDragGestures(
            DragStartHandler(points, dragState, target, haptics, selection, 1),
            DragEndHandler(target, haptics, viewModel, points, selection, 9),
            DragCancelHandler(target, 26, selection),
            DragHandler(density, false, points, viewModel, 6)
        )
    }
}
