package app.selection

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import app.clicks.ClickCounter
import app.drag.DragObserver

// The steps of the selection gesture that SelectionGestureTask runs.

/** Waits for an event in which every change has just gone down, and returns it. */
suspend fun AwaitPointerEventScope.awaitDown(): q1.h_2 {
    var event: q1.h_2
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

/** A precise pointer: every change of the event comes from a mouse. */
fun q1.h_2.isPrecisePointer(): Boolean = changes.all { it.type == PointerType.Mouse }

/** Selection by mouse from [down]. Nothing in the program builds a SelectionObserver or a ClickCounter, so nothing gets here. */
suspend fun AwaitPointerEventScope.mouseSelection(observer: SelectionObserver, clickCounter: ClickCounter, down: q1.h_2) {
    throw IllegalStateException("no creator: SelectionObserver")
}

/** Selection by touch from [down]. Nothing in the program builds a DragObserver, so nothing gets here. */
suspend fun AwaitPointerEventScope.touchSelection(observer: DragObserver, down: q1.h_2) {
    throw IllegalStateException("no creator: DragObserver")
}
