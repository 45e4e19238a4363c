package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/** Следит за нажатием, пока все указатели не отпущены, событие не поглощено
 *  или указатель не вышел за границы. Если текущий указатель отпущен, переходит
 *  на другой нажатый; последнее изменение пишет в [longPress]. */
class DrawLoopCoroutine(
    val currentDown: Ref.ObjectRef<PointerInputChange>,
    val longPress: Ref.ObjectRef<PointerInputChange?>,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** The selection a text field's drag extends (the second form's loop); null in the press-tracking form. */
    private var selection: h0.l_2? = null

    /**
     * The text field drag form (AppTaskContinuation kind 10: selection observer, drag observer state, field state): while
     * a pointer stays down, each of its moves extends the selection to the pointer's position.
     */
    constructor(selection: h0.l_2, tracker: a0.j1_2, fieldState: d0.n1_2, completion: Any?) :
        this(Ref.ObjectRef(), Ref.ObjectRef()) {
        this.selection = selection
    }

    /** The loop as a pointer-input block: the drag form's when it has a selection, else the press tracking. */
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val observer = selection
        if (observer == null) {
            with(scope) { run() }
            return
        }
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.pressed } ?: return
            observer.f(change.c, h0.s_2.Character)
        }
    }

    suspend fun AwaitPointerEventScope.run() {
        var finished = false
        while (!finished) {
            val t = awaitPointerEvent(PointerEventPass.Main)
            // An all-up event does not leave the loop at once. The Final pass is still read and
            // longPress is still updated before the loop ends.
            if (t.changes.all { it.changedToUpIgnoreConsumed() }) {
                finished = true
            }
            if (t.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                finished = true
            }
            // Reads the same event again at the Final pass, so consumption by any handler after
            // Main also ends tracking.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                finished = true
            }
            // указатель считается отпущенным, если его изменения нет или оно не нажато
            val pointerUp = t.changes.firstOrNull { it.id == currentDown.element.id }?.pressed != true
            if (pointerUp) {
                // If the tracked pointer lifts while another is still down, tracking moves to that
                // pointer. A multi-finger press therefore lasts until the last finger lifts.
                val pressed = t.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    currentDown.element = pressed
                    longPress.element = pressed
                } else {
                    finished = true
                }
            } else {
                // pointerUp is false here, so this change exists and is pressed, and longPress
                // never gets null on this branch.
                longPress.element = t.changes.firstOrNull { it.id == currentDown.element.id }
            }
        }
    }
}
