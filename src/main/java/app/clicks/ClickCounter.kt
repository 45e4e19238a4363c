package app.clicks

/**
 * Counts the clicks of a mouse selection gesture (SelectionGestureTask hands it to mouseSelection). Nothing in the
 * program builds this (nothing makes a SelectionGestureTask); kept so that SelectionGestureTask compiles.
 */
class ClickCounter
