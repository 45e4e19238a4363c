/*
 * Immutable movement step for a held drag action, built by GestureMapper once the press has passed
 * the slop. dx and dy are the change since the previous pointer position, not since the press; for
 * ZOOM_DRAG with invertScroll set, dy arrives negated. Zero-length steps are never emitted.
 */
package app.gesture;

import hashing.HashMix;

import util.HashUtil;

/** Drag delta for rotate, pan, zoom-drag. */
public final class DragEvent implements NavEvent
{
	public final NavAction action;
	public final float dx, dy;
	
	public DragEvent(NavAction action, float dx, float dy)
	{
		this.action = action;
		this.dx = dx;
		this.dy = dy;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof DragEvent))
		{
			return false;
		}
		DragEvent other = (DragEvent) o;
		if (action != other.action)
		{
			return false;
		}
		if (Float.compare(dx, other.dx) != 0)
		{
			return false;
		}
		return Float.compare(dy, other.dy) == 0;
	}
	
	@Override
	public int hashCode()
	{
		int result = action.hashCode() * 31;
		int hashDx = HashMix.mixFloat(dx, result, 31);
		return Float.hashCode(dy) + hashDx;
	}
	
	@Override
	public String toString()
	{
		return HashUtil.appendLast(new StringBuilder("Drag(action=").append(action).append(", dx=").append(dx).append(", dy="), dy, ")");
	}
}
