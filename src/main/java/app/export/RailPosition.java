/*
 * Immutable coordinate of an item: a rail, a group within it and an index within that group,
 * compared and hashed by all three ints.
 */
package app.export;

import androidx.annotation.NonNull;

public final class RailPosition {
	public final int rail;
	public final int group;
	public final int index;

	public RailPosition(int rail, int group, int index) {
		this.rail = rail;
		this.group = group;
		this.index = index;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RailPosition)) return false;
		final RailPosition that = (RailPosition) other;
		if (this.rail != that.rail) return false;
		if (this.group != that.group) return false;
		if (this.index != that.index) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Integer.hashCode returns the int itself, so (1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3 =
		// 1026.
		int result = Integer.hashCode(rail);
		result = 31 * result + Integer.hashCode(group);
		result = 31 * result + Integer.hashCode(index);
		return result;
	}

	@Override
	@NonNull
	public String toString() {
		return "SkAt(rail=" + rail + ", group=" + group + ", index=" + index + ")";
	}
}
