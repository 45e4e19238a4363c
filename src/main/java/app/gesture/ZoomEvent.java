/*
 * Immutable zoom step produced by GestureMapper from a scroll sample. factor is the per-unit
 * multiplier raised to the scroll amount, so values above 1 and below 1 come from opposite scroll
 * directions. The anchor is the pointer position to zoom around. Equality and hashing cover all
 * three floats.
 */
package app.gesture;

import hashing.HashMix;

import util.HashUtil;

/** Zoom step(s) from scroll wheel. Factor per step defaults to 1.15×. */
public final class ZoomEvent implements NavEvent
{
	public final float factor;
	public final float anchorX, anchorY; // cursor position
	
	public ZoomEvent(float factor, float anchorX, float anchorY)
	{
		this.factor = factor;
		this.anchorX = anchorX;
		this.anchorY = anchorY;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof ZoomEvent))
		{
			return false;
		}
		ZoomEvent other = (ZoomEvent) o;
		if (Float.compare(factor, other.factor) != 0)
		{
			return false;
		}
		if (Float.compare(anchorX, other.anchorX) != 0)
		{
			return false;
		}
		return Float.compare(anchorY, other.anchorY) == 0;
	}
	
	@Override
	public int hashCode()
	{
		int result = Float.hashCode(factor) * 31;
		int hashAnchorX = HashMix.mixFloat(anchorX, result, 31);
		return Float.hashCode(anchorY) + hashAnchorX;
	}
	
	@Override
	public String toString()
	{
		return HashUtil.appendLast(HashUtil.concatFloats("Zoom(factor=", factor, ", anchorX=", anchorX, ", anchorY="), anchorY, ")");
	}
}
