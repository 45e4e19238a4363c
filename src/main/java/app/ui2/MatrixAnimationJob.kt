package app.ui2

import app.ui.DraftDragAction
import app.ui.DraftViewAction
import com.evrovo.app.EditorViewModel
import com.evrovo.domain.draft.DrView
import q1.a0_2
import u.e

/** 绘图视图的拖动手势：开始、结束、取消和拖动分别交给各自的处理器。 */
internal suspend fun a0_2.dragDraftView(
    view: DrView,
    state: m0.b1_2<Any?>,
    target: t5.z0_2,
    token: Long,
    dragHelper: u5.a_2,
) {
    // Per the doc comment, the handlers are for start, end, cancel and drag, in that order.
    e(
        DraftViewAction(view, 6, state),
        StateTokenAction(state, target, token, 0),
        StateAction(state, 8),
        DraftDragAction(dragHelper, view, state, 3),
    )
}

/** 矩阵预览的拖动手势，处理器共享两个矩阵和相关状态。 */
internal suspend fun a0_2.dragMatrix(
    matrix: FloatArray,
    matrixState: m0.b1_2<Any?>,
    startMatrix: FloatArray,
    startState: m0.b1_2<Any?>,
    tracker: RotationLock,
    animation: m1.a_2,
    floatState: m0.y0_2,
    intState: m0.z0_2,
    resultState: m0.b1_2<Any?>,
    viewModel: EditorViewModel,
) {
    // The start and drag handlers share startMatrix and startState, so dragging works from the
    // values captured at start. Start is MultiStepAction (step 2), end ResetCallbackAction, cancel
    // SelectModeAction and drag LayerRenderAction (its drag form).
    e(
        MultiStepAction(
            matrix,
            matrixState,
            startMatrix,
            startState,
            this,
            tracker,
            animation,
            floatState,
            intState,
            2,
        ),
        ResetCallbackAction(tracker, animation, intState, 1),
        SelectModeAction(tracker, intState, 1),
        LayerRenderAction(matrix, resultState as m0.MutableState<Any?>, startState as m0.MutableState<Any?>, startMatrix, viewModel, floatState as m0.MutableFloatState),
    )
}
