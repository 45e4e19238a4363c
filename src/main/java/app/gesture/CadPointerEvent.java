/*
 * Immutable raw pointer sample fed to GestureMapper.onPointerEvent: phase, position, held button
 * bits, modifier bits, scroll amount, timestamp and source. The mapper reads the phase only by its
 * ordinal and uses timeMs to pair clicks into double-clicks, so reordering DragMode constants or
 * passing out-of-order times changes the gestures it emits. Equality and hashing cover all eight
 * fields.
 */
package app.gesture;

import hashing.HashMix;

import util.HashUtil;

public final class CadPointerEvent
{
	public final DragMode phase;
	public final float x, y;
	public final int buttons;
	public final int modifiers;
	public final float scroll;
	public final long timeMs;
	public final PointerSource source;
	
	public CadPointerEvent(
		DragMode phase,
		float x, float y,
		int buttons, int modifiers, float scroll, long timeMs, PointerSource source)
	{
		this.phase = phase;
		this.x = x;
		this.y = y;
		this.buttons = buttons;
		this.modifiers = modifiers;
		this.scroll = scroll;
		this.timeMs = timeMs;
		this.source = source;
	}
	
	/** Bit 8 of {@code defaults} zeroes buttons, bit 0x20 zeroes scroll. */
	public CadPointerEvent(
		DragMode phase,
		float x, float y,
		int buttons, int modifiers, float scroll, long timeMs, PointerSource source, int defaults)
	{
		// Example: defaults = 0x28 sets both bits, so buttons becomes 0 and scroll 0.0 whatever
		// was passed; defaults = 0 keeps both, and other bits such as 1 or 4 have no effect here.
		this(phase, x, y, (defaults & 8) != 0 ? 0 : buttons, modifiers, (defaults & 0x20) != 0 ? 0.0F : scroll, timeMs, source);
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof CadPointerEvent))
		{
			return false;
		}
		CadPointerEvent other = (CadPointerEvent) o;
		if (phase != other.phase)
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
		if (buttons != other.buttons)
		{
			return false;
		}
		if (modifiers != other.modifiers)
		{
			return false;
		}
		if (Float.compare(scroll, other.scroll) != 0)
		{
			return false;
		}
		// timeMs takes part in equality, so two samples with the same position and state but
		// different times are unequal.
		if (timeMs != other.timeMs)
		{
			return false;
		}
		return source == other.source;
	}
	
	@Override
	public int hashCode()
	{
		int result = phase.hashCode() * 31;
		int hashX = HashMix.mixFloat(x, result, 31);
		int hashY = HashMix.mixFloat(y, hashX, 31);
		int hashButtons = HashUtil.mixInt(buttons, hashY, 31);
		int hashModifiers = HashUtil.mixInt(modifiers, hashButtons, 31);
		int hashTime = HashMix.mixLong(HashMix.mixFloat(scroll, hashModifiers, 31), timeMs, 31);
		return source.hashCode() + hashTime;
	}
	
	@Override
	public String toString()
	{
		return "CadPointerEvent(phase=" + phase + ", x=" + x + ", y=" + y + ", buttons=" + buttons + ", modifiers=" + modifiers
				+ ", scroll=" + scroll + ", timeMs=" + timeMs + ", source=" + source + ")";
	}
}
