package app.gesture;

/**
 * Phase of a CadPointerEvent. GestureMapper branches on the ordinal: 3 scroll, 4 hover, 5 cancel,
 * the others are button changes and moves.
 */
public enum DragMode
{
	DOWN,
	MOVE,
	UP,
	SCROLL,
	HOVER,
	CANCEL
}
