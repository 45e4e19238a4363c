package app.gesture;

/** Phase of a box-select gesture (BoxEvent.phase). */
public enum GestureType
{
	START,
	UPDATE,
	END,
	CANCEL
}
