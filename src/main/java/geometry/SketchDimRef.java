/*
 * Immutable value pairing an entity number with a slot number; equals and hashCode both compare
 * the two ints, so instances with the same pair act as the same hash key.
 */
package geometry;

public final class SketchDimRef {
	public final int entity;
	public final int slot;

	public SketchDimRef(int entity, int slot) {
		this.entity = entity;
		this.slot = slot;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof SketchDimRef other))
			return false;
		if (entity != other.entity)
			return false;
		if (slot != other.slot)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(entity);
		// The multiply keeps swapped pairs apart: entity 2, slot 5 hashes to 2*31+5 = 67, while
		// entity 5, slot 2 gives 157.
		result = result * 31 + Integer.hashCode(slot);
		return result;
	}

	@Override
	public String toString() {
		return "SketchDimRef(entity=" + entity + ", slot=" + slot + ")";
	}
}
