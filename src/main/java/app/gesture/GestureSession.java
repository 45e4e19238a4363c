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

	// Multi-finger taps: the peak pointer count of the touch, each pointer's start position, whether
	// any pointer moved past the slop, the centroid and pointer count of the last tap, and the tap
	// waiting to pair with the next one (its pointer count and time).
	public int maxPointers;
	public final HashMap startXs = new HashMap();
	public final HashMap startYs = new HashMap();
	public boolean moved;
	public float centroidX, centroidY;
	public int lastCount;
	public int pendingCount;
	public long pendingTime;

	/** Drops the touch in progress and any tap waiting to pair, so no multi-finger tap fires. */
	public void cancel()
	{
		active = false;
		moved = false;
		maxPointers = 0;
		startXs.clear();
		startYs.clear();
		pendingCount = 0;
		pendingTime = 0L;
	}
	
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
