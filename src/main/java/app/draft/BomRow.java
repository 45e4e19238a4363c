/*
 * Immutable bill-of-materials row with value equality over its five fields; name is required,
 * while code and material may be null.
 */
package app.draft;

import interpolation.Lerp;
import app.list.CanvasUtils;
import runtime.Intrinsics;
import support.HashUtil;

/** One bill-of-materials row. */
public final class BomRow
{
	public final int no;
	public final String code;
	public final String name;
	public final int qty;
	public final String material;

	/**
	 * Parameters come in the order no, qty, code, name, material, unlike the field order, so
	 * positional calls must follow this signature.
	 */
	public BomRow(int no, int qty, String code, String name, String material) {
		Intrinsics.checkNotNullParameter(name, "name");
		this.no = no;
		this.code = code;
		this.name = name;
		this.qty = qty;
		this.material = material;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof BomRow) {
				BomRow other = (BomRow) o;
				// code and material are compared in a way that allows null.
				// name is compared in a way that allows null.
				if (no == other.no && Intrinsics.areEqual(code, other.code) && Intrinsics.areEqual(name, other.name) && qty == other.qty && Intrinsics.areEqual(material, other.material)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hashing follows field order: no's hash times 31, then code, name, qty and material are
		// folded in with multiplier 31 each.
		int result = Lerp.mixString(Lerp.mixString(Integer.hashCode(no) * 31, 31, code), 31, name);
		return Lerp.mixString(HashUtil.mixInt(qty, result, 31), 31, material);
	}

	@Override
	public final String toString() {
		return CanvasUtils.appendLast(new StringBuilder("BomRow(no=").append(no).append(", code=").append(code).append(", name=")
				.append(name).append(", qty=").append(qty).append(", material="), material, ", remark=)");
	}
}
