/*
 * Turns route-label selection and gesture input into state changes: RouteLabelSession writes the
 * selected body's bounds into a state holder, and the other three functions build tap, long-press
 * and drag callbacks from the given holders and the powered flag, then pass them to d or g.
 */
package app.ui2

import app.ui.ActionHandler
import app.ui.SelectionLambda
import com.evrovo.app.CadUiState
import com.evrovo.app.EditorViewModel
import com.evrovo.app.selectionBounds
import j7.x_2
import m0.b1_2
import m1.a_2
import q1.a0_2
import u.d
import u.g

suspend fun x_2.RouteLabelSession(
    isPowered: Boolean,
    state: CadUiState,
    model: EditorViewModel,
    selection: b1_2<DoubleArray?>
) {
    // When unpowered the id is forced to 0, which the next line treats as no selection, so the
    // holder receives null.
    val selectedId = if (isPowered) state.selBodyId else 0L
    val bounds = if (selectedId != 0L) model.selectionBounds() else null
    selection.value = bounds

}

suspend fun a0_2.RouteLabelSessionDetail(
    isPowered: Boolean,
    model: EditorViewModel,
    state: (Boolean) -> Unit,
    selection: b1_2<Any?>
) {
    d(this, onTap = DetailCallback(model, state, isPowered, selection as m0.MutableState<*>, 0))
}

suspend fun a0_2.RouteLabelPress(
    isPowered: Boolean,
    selection: b1_2<Any?>,
    label: String,
    target: b1_2<Any?>
) {
    d(this, onLongPress = ActionHandler(isPowered, selection, label, 2), onTap = StateTapAction(target, 2))
}

suspend fun a0_2.RouteLabelDrag(
    isPowered: Boolean,
    dial: a_2,
    selection: b1_2<Any?>,
    target: b1_2<Any?>
) {
    g(
        this,
        DragStartAction(isPowered, dial, 1),
        StateClearAction(selection, 12),
        StateClearAction(selection, 13),
        SelectionLambda(target, 5)
    )
}
