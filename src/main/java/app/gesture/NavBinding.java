/*
 * One table row for GestureMapper: an exact button-bit value and modifier-bit value, the action to
 * run while they are held and dragged, and the action to emit when they are pressed and released
 * without dragging. The int-taking constructor builds rows that have no click action.
 */
package app.gesture;

import hashing.HashMix;

import util.HashUtil;

public final class NavBinding
{
	public final int buttons;
	public final int modifiers;
	public final NavAction onDrag;
	public final NavAction onClick;
	
	public NavBinding(int bits, int modifiers, NavAction onDrag, NavAction onClick)
	{
		this.buttons = bits;
		this.modifiers = modifiers;
		this.onDrag = onDrag;
		this.onClick = onClick;
	}
	
	/** Bit 4 of {@code defaults} replaces onDrag with NONE; onClick is always NONE. */
	public NavBinding(int bits, int modifiers, NavAction onDrag, int defaults) {
		this(bits, modifiers, (defaults & 4) != 0 ? NavAction.NONE : onDrag, NavAction.NONE);
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this != o)
		{
			if (o instanceof NavBinding)
			{
				NavBinding other = (NavBinding) o;
				if (buttons == other.buttons && modifiers == other.modifiers && onDrag == other.onDrag && onClick == other.onClick)
				{
					return true;
				}
			}
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode()
	{
		// Both actions are dereferenced here, so a binding must hold non-null actions to be
		// hashed; the int constructor with bit 4 set puts NONE in place of a null drag action.
		int result = Integer.hashCode(buttons) * 31;
		int hashModifiers = HashUtil.mixInt(modifiers, result, 31);
		int hashDrag = (onDrag.hashCode() + hashModifiers) * 31;
		return onClick.hashCode() + hashDrag;
	}
	
	@Override
	public String toString()
	{
		return HashMix.concat(buttons, modifiers, "NavBinding(buttons=", ", modifiers=", ", onDrag=").append(onDrag).append(", onClick=")
				.append(onClick).append(")").toString();
	}
}
