/*
 * Immutable description of a body offered to drawings, with value equality over all seven fields;
 * name and shape must be non-null, and code may be null. equals, hashCode and toString take the
 * fields in constructor order (id, name, shape, revision, visible, standard, code), which places
 * standard before code, unlike the declarations.
 */
package app.draft;

import com.google.android.gms.internal.play_billing.r1_2;

import hashing.HashMix;
import interpolation.Lerp;
import feature.geometry.ShapeHandle;
import runtime.Intrinsics;
import support.HashUtil;

/** A body available to the drawing, with its shape, revision and display flags. */
public final class DraftBody
{
	public final long id;

	public final String name;

	public final ShapeHandle shape;

	public final int revision;

	public final boolean visible;

	public final String code;

	public final boolean standard;

	/**
	 * The last three parameters are visible, standard, code, while the fields declare code before
	 * standard; since the last two differ in type, swapping them in a call fails to compile.
	 */
	public DraftBody(long id, String name, ShapeHandle shape, int revision, boolean visible, boolean standard, String code) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(shape, "shape");
		this.id = id;
		this.name = name;
		this.shape = shape;
		this.revision = revision;
		this.visible = visible;
		this.standard = standard;
		this.code = code;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DraftBody)) {
			return false;
		}
		DraftBody other = (DraftBody) o;
		if (id != other.id) {
			return false;
		}
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(shape, other.shape)) {
			return false;
		}
		if (revision != other.revision) {
			return false;
		}
		if (visible != other.visible) {
			return false;
		}
		if (standard != other.standard) {
			return false;
		}
		if (!Intrinsics.areEqual(code, other.code)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Long.hashCode(id) times 31 starts the hash; name, shape, revision, visible and standard
		// are then each folded in with multiplier 31.
		int result = Lerp.mixString(Long.hashCode(id) * 31, 31, name);
		result = (shape.hashCode() + result) * 31;
		result = HashMix.mixBoolean(HashMix.mixBoolean(HashUtil.mixInt(revision, result, 31), visible, 31), standard, 31);
		// code may be null; a null code hashes as 0, matching equals.
		return (code == null ? 0 : code.hashCode()) + result;
	}

	@Override
	public final String toString() {
		return HashMix.finishToString(r1_2.n(id, "DraftBody(id=", ", name=", name).append(", shape=").append(shape).append(", revision=")
				.append(revision).append(", visible=").append(visible).append(", standard=").append(standard), ", code=", code, ")");
	}
}
