package app.gesture;

/** Device that produced a CadPointerEvent. */
public enum PointerSource
{
	MOUSE,
	STYLUS,
	VIRTUAL
}
