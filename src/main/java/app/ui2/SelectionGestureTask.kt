/*
 * Sends a press to mouse-style or touch-style text selection based on the kind of pointer. A
 * precise pointer goes to mouse selection only with the primary button down and no change consumed
 * yet. Any other pointer goes to touch selection.
 */
package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.clicks.ClickCounter
import app.drag.DragObserver
import app.selection.SelectionObserver
import app.selection.awaitDown
import app.selection.isPrecisePointer
import app.selection.mouseSelection
import app.selection.touchSelection

/** Выделение: точный указатель с основной кнопкой идёт в выделение мышью,
 *  остальные указатели — в выделение касанием. */
class SelectionGestureTask(
    val selectionObserver: SelectionObserver,
    val clickCounter: ClickCounter,
    val dragObserver: DragObserver,
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitDown()
        if (down.isPrecisePointer() && down.buttons.isPrimaryPressed &&
            down.changes.all { !it.isConsumed }
        ) {
            mouseSelection(selectionObserver, clickCounter, down)
        } else if (!down.isPrecisePointer()) {
            touchSelection(dragObserver, down)
        }
    }
}
