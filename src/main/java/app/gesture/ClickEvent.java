/*
 * Immutable click emitted by GestureMapper when all buttons are released after a press that never
 * passed the drag slop and never gained extra buttons. x and y are the anchor where the press
 * began, not the release point; clickCount becomes 2 when the same click action repeats within the
 * mapper's click window.
 */
package app.gesture;

import hashing.HashMix;

/** Click (press + release without drag). */
public final class ClickEvent implements NavEvent
{
	public final NavAction action;
	public final float x, y; // press position
	public final int clickCount; // 1 or 2 (double-click)
	
	public ClickEvent(NavAction action, float x, float y, int clickCount)
	{
		this.action = action;
		this.x = x;
		this.y = y;
		this.clickCount = clickCount;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof ClickEvent))
		{
			return false;
		}
		ClickEvent other = (ClickEvent) o;
		if (action != other.action)
		{
			return false;
		}
		if (Float.compare(x, other.x) != 0)
		{
			return false;
		}
		if (Float.compare(y, other.y) != 0)
		{
			return false;
		}
		return clickCount == other.clickCount;
	}
	
	@Override
	public int hashCode()
	{
		int result = action.hashCode() * 31;
		int hashX = HashMix.mixFloat(x, result, 31);
		int hashY = HashMix.mixFloat(y, hashX, 31);
		return Integer.hashCode(clickCount) + hashY;
	}
	
	@Override
	public String toString()
	{
		return "Click(action=" + action + ", x=" + x + ", y=" + y + ", clickCount=" + clickCount + ")";
	}
}
