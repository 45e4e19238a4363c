package app.gesture;

/** What a pointer gesture does in the 3D/2D view: the drag action or the click action of a NavBinding. */
public enum NavAction
{
	NONE,
	ROTATE,
	PAN,
	ZOOM_DRAG,
	BOX_SELECT,
	BOX_SELECT_REMOVE,
	SELECT,
	SELECT_REMOVE,
	CONFIRM,
	CANCEL,
	CONTEXT
}
