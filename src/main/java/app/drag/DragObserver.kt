package app.drag

/**
 * Observes the drag of a touch selection gesture (SelectionGestureTask hands it to touchSelection). Nothing in the
 * program builds this (nothing makes a SelectionGestureTask); kept so that SelectionGestureTask compiles.
 */
class DragObserver
