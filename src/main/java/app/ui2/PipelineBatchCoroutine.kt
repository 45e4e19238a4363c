package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.render.SketchGlView

/**
 * Drag gesture handling for the item list: builds the start, end, cancel and drag handlers and hands them to the detector.
 */
suspend fun pipelineBatch(
    coroutineScope: PointerInputScope,
    itemCount: Array<Point3Matrix?>,
    isHovered: m0.i1_2,
    nodeList: FloatArray,
    isPreviewMode: m0.i1_2,
    selectedSectionStates: Int,
    layoutDir: RotationLock,
    labelFontSize: m1.HapticFeedback,
    hoveredRow: m0.i1_2,
    hoveredNode: m0.i1_2,
    hoveredNodeState: m0.i1_2,
    selectedNode: SketchGlView,
    maxLabelStrLen: FloatArray,
    canvasWidth: Float,
    canvasHeight: Float,
    nodeCornerRadius: Float,
    placeLabelBelow: app.function.UnaryFunction
) {
    // The start handler receives all ten shared states; end and cancel below take only a subset of
    // them.
    val resetAction = RotationResetAction(
        itemCount,
        isHovered,
        nodeList,
        isPreviewMode,
        selectedSectionStates,
        layoutDir,
        labelFontSize,
        hoveredRow,
        hoveredNode,
        hoveredNodeState
    )

    // End passes a fixed 1 as its last argument, as cancel does below; cancel omits the haptic
    // feedback. Start locks the id ten past the index (RotationResetAction variant 1) and cancel
    // releases that id, so end releases it too.
    val deferredAction = ResetTask(
        itemCount,
        layoutDir,
        selectedSectionStates + 10,
        labelFontSize,
        hoveredRow,
        hoveredNodeState,
        1
    )

    val clearSearchAction = ClearSearchAction(
        itemCount,
        layoutDir,
        selectedSectionStates,
        hoveredRow,
        hoveredNodeState,
        1
    )

    // The drag handler alone gets the view, the label buffer, the canvas size, the corner radius
    // and the label callback.
    val modalDragHandler = ModalDragHandler(
        selectedSectionStates,
        itemCount,
        isHovered,
        selectedNode,
        maxLabelStrLen,
        canvasWidth,
        canvasHeight,
        nodeCornerRadius,
        nodeList,
        isPreviewMode,
        labelFontSize,
        placeLabelBelow,
        hoveredRow,
        hoveredNodeState
    )

    // Suspends for the scope's lifetime; handlers are created once and shared by every drag.
    coroutineScope.detectDragGestures(
        onDragStart = resetAction,
        onDragEnd = deferredAction,
        onDragCancel = clearSearchAction,
        onDrag = modalDragHandler
    )
}
