/*
 * Immutable pointer position reported by GestureMapper for hover samples, which also become the
 * mapper's last known position. Equality uses Float.compare on both coordinates, matching the
 * Float.hashCode based hash.
 */
package app.gesture;

/** Cursor hover position. */
public final class HoverEvent implements NavEvent
{
	public final float x, y;
	
	public HoverEvent(float x, float y)
	{
		this.x = x;
		this.y = y;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof HoverEvent))
		{
			return false;
		}
		HoverEvent other = (HoverEvent) o;
		if (Float.compare(x, other.x) != 0)
		{
			return false;
		}
		return Float.compare(y, other.y) == 0;
	}
	
	@Override
	public int hashCode()
	{
		int result = Float.hashCode(x) * 31;
		return Float.hashCode(y) + result;
	}
	
	@Override
	public String toString()
	{
		return "Hover(x=" + x + ", y=" + y + ")";
	}
}
