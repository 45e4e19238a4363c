package app.gesture;

import java.util.HashMap;

/**
 * Mutable per-gesture state; fields are public and not synchronized.
 */
public final class GestureSession
{
	public boolean active;
	public long downTimeMs;
	public float lastX, lastY;
	public int buttons;
	public int modifiers;
	public int pointerCount;
	public boolean dragging;
	public long lastEventTimeMs;
	public final HashMap pressedButtons = new HashMap();
	public final HashMap pendingPointers = new HashMap();
	
	/**
	 * Clears both maps, buttons and timestamps, but leaves downTimeMs, positions, modifiers,
	 * pointerCount and dragging as they were.
	 */
	public void reset()
	{
		active = false;
		pressedButtons.clear();
		pendingPointers.clear();
		buttons = 0;
		lastEventTimeMs = 0L;
	}
}
