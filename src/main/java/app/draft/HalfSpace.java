/*
 * Immutable pair of a boundary point and a direction with value equality; both must be non-null,
 * and the hash is point's hash times 31 plus direction's.
 */
package app.draft;

import com.evrovo.domain.draft.Vec3;

import runtime.Intrinsics;

/** A half-space given by a point on its boundary plane and a direction. */
public final class HalfSpace
{
	public final Vec3 point;

	public final Vec3 direction;

	public HalfSpace(Vec3 point, Vec3 direction) {
		// The check names are "p" and "dir", the same labels toString prints, not the field names.
		Intrinsics.checkNotNullParameter(point, "p");
		Intrinsics.checkNotNullParameter(direction, "dir");
		this.point = point;
		this.direction = direction;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof HalfSpace)) {
			return false;
		}
		HalfSpace other = (HalfSpace) o;
		if (!Intrinsics.areEqual(point, other.point)) {
			return false;
		}
		if (!Intrinsics.areEqual(direction, other.direction)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = point.hashCode() * 31;
		return direction.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "HalfSpace(p=" + point + ", dir=" + direction + ")";
	}
}
