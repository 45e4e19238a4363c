/*
 * Holds a slop threshold plus one press's start point and its pressed and drag-started flags.
 */
package app.gesture;

public final class GestureTracker
{
	public final float threshold;
	public float startX, startY;
	public boolean pressed;
	public boolean dragStarted;
	
	public GestureTracker(float threshold)
	{
		this.threshold = threshold;
	}
}
