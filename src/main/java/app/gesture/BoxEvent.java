/*
 * Immutable value carrying one box-selection event: the navigation action, its phase, the anchor
 * corner where the press began (x0, y0) and the current pointer corner (x1, y1). GestureMapper
 * builds these with START when the drag first leaves the slop, UPDATE on each later move, END on
 * release, and CANCEL (with action NONE) when the box drag is aborted. Equality and hashing cover
 * all six fields.
 */
package app.gesture;

import com.google.android.gms.internal.play_billing.r1_2;

import hashing.HashMix;

/** Box-selection band lifecycle: phase plus press corner and current corner. */
public final class BoxEvent implements NavEvent
{
	public final NavAction action;
	public final GestureType phase;
	public final float x0, y0, x1, y1;
	
	public BoxEvent(NavAction action, GestureType phase, float x0, float y0, float x1, float y1)
	{
		this.action = action;
		this.phase = phase;
		this.x0 = x0;
		this.y0 = y0;
		this.x1 = x1;
		this.y1 = y1;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof BoxEvent))
		{
			return false;
		}
		BoxEvent other = (BoxEvent) o;
		if (action != other.action)
		{
			return false;
		}
		if (phase != other.phase)
		{
			return false;
		}
		// Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, so
		// equals agrees with the float hash values.
		if (Float.compare(x0, other.x0) != 0)
		{
			return false;
		}
		if (Float.compare(y0, other.y0) != 0)
		{
			return false;
		}
		if (Float.compare(x1, other.x1) != 0)
		{
			return false;
		}
		return Float.compare(y1, other.y1) == 0;
	}
	
	@Override
	public int hashCode()
	{
		int result = action.hashCode() * 31;
		int hashPhase = (phase.hashCode() + result) * 31;
		int hashX0 = HashMix.mixFloat(x0, hashPhase, 31);
		int hashY0 = HashMix.mixFloat(y0, hashX0, 31);
		int hashX1 = HashMix.mixFloat(x1, hashY0, 31);
		return Float.hashCode(y1) + hashX1;
	}
	
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder("Box(action=");
		builder.append(action);
		builder.append(", phase=");
		builder.append(phase);
		builder.append(", x0=");
		r1_2.w(builder, x0, ", y0=", y0, ", x1=");
		return builder.append(x1).append(", y1=").append(y1).append(")").toString();
	}
}
