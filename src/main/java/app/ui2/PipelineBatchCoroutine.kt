package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.render.SketchGlView

/**
 * Drag gesture handling for the item list: builds the start, end, cancel and drag handlers and hands them to the detector.
 */
suspend fun pipelineBatch(
    coroutineScope: PointerInputScope,
    itemCount: Array<Rect2>,
    isHovered: MutableState<*>,
    nodeList: FloatArray,
    isPreviewMode: MutableFloatState,
    selectedSectionStates: Int,
    layoutDir: RotationLock,
    labelFontSize: HapticFeedback,
    hoveredRow: MutableFloatState,
    hoveredNode: MutableFloatState,
    hoveredNodeState: MutableState<*>,
    selectedNode: SketchGlView,
    maxLabelStrLen: FloatArray,
    canvasWidth: Float,
    canvasHeight: Float,
    nodeCornerRadius: Float,
    placeLabelBelow: (Any?) -> Any?
) {
    // The start handler receives all ten shared states; end and cancel below take only a subset of
    // them.
    val resetAction = RotationResetAction(
        resetAction = itemCount,
        resetAction2 = isHovered,
        resetAction3 = nodeList,
        resetAction4 = isPreviewMode,
        resetAction5 = selectedSectionStates,
        resetAction6 = layoutDir,
        resetAction7 = labelFontSize,
        resetAction8 = hoveredRow,
        resetAction9 = hoveredNode,
        resetAction10 = hoveredNodeState
    )

    // End passes a fixed 1 as its last argument, as cancel does below; cancel omits the haptic
    // feedback.
    val deferredAction = DeferredAction3(
        deferredAction = itemCount,
        deferredAction2 = layoutDir,
        deferredAction3 = selectedSectionStates,
        deferredAction4 = labelFontSize,
        deferredAction5 = hoveredRow,
        deferredAction6 = hoveredNodeState,
        deferredAction7 = 1
    )

    val clearSearchAction = ClearSearchAction(
        clearSearchAction = itemCount,
        clearSearchAction2 = layoutDir,
        clearSearchAction3 = selectedSectionStates,
        clearSearchAction4 = hoveredRow,
        clearSearchAction5 = hoveredNodeState,
        clearSearchAction6 = 1
    )

    // The drag handler alone gets the view, the label buffer, the canvas size, the corner radius
    // and the label callback.
    val modalDragHandler = ModalDragHandler(
        modalDragHandler = selectedSectionStates,
        modalDragHandler2 = itemCount,
        modalDragHandler3 = isHovered,
        modalDragHandler4 = selectedNode,
        modalDragHandler5 = maxLabelStrLen,
        modalDragHandler6 = canvasWidth,
        modalDragHandler7 = canvasHeight,
        modalDragHandler8 = nodeCornerRadius,
        modalDragHandler9 = nodeList,
        modalDragHandler10 = isPreviewMode,
        modalDragHandler11 = labelFontSize,
        modalDragHandler12 = placeLabelBelow,
        modalDragHandler13 = hoveredRow,
        modalDragHandler14 = hoveredNodeState
    )

    // Suspends for the scope's lifetime; handlers are created once and shared by every drag.
    coroutineScope.detectDragGestures(
        onDragStart = resetAction,
        onDragEnd = deferredAction,
        onDragCancel = clearSearchAction,
        onDrag = modalDragHandler
    )
}
