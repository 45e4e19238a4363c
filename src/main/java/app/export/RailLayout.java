/*
 * Immutable layout value for a rail: a side, a column count, a label flag and a list of groups. A
 * mask-taking constructor and a static copy each choose a default or an existing value per field
 * by bit. Both then delegate to the four-argument constructor.
 */
package app.export;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RailLayout {
	@NonNull
	public final MapStore side;
	public final int cols;
	public final boolean labels;
	@NonNull
	public final List groups;

	// cols defaults to 1 when bit 2 is set in mask; labels is always true
	public RailLayout(@NonNull MapStore side, int cols, @NonNull List groups, int mask) {
		// Example: mask 2 with cols 4 gives cols 1, while mask 0 keeps 4.
		this(side, (mask & 2) != 0 ? 1 : cols, true, groups);
	}

	public RailLayout(@NonNull MapStore side, int cols, boolean labels, @NonNull List groups) {
		this.side = side;
		this.cols = cols;
		this.labels = labels;
		this.groups = groups;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof RailLayout)) return false;
		final RailLayout that = (RailLayout) other;
		// side is compared by reference, while groups uses list equality.
		if (this.side != that.side) return false;
		if (this.cols != that.cols) return false;
		if (this.labels != that.labels) return false;
		if (!Intrinsics.areEqual(this.groups, that.groups)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = side.hashCode();
		result = 31 * result + Integer.hashCode(cols);
		result = 31 * result + Boolean.hashCode(labels);
		result = 31 * result + groups.hashCode();
		return result;
	}

	@Override
	@NonNull
	public String toString() {
		return "SkRail(side=" + side + ", cols=" + cols + ", labels=" + labels + ", groups=" + groups + ")";
	}
	
	public static RailLayout copy(RailLayout $this, MapStore side, int cols, boolean labels, List groups, int mask) {
		// Bits 1, 2, 4 and 8 take side, cols, labels and groups from $this. For example, mask 10
		// keeps cols and groups and uses the passed side and labels.
		if ((mask & 1) != 0) side = $this.side;
		if ((mask & 2) != 0) cols = $this.cols;
		if ((mask & 4) != 0) labels = $this.labels;
		if ((mask & 8) != 0) groups = $this.groups;
		
		// These checks run after the mask is applied, so a null side or groups passed with its bit
		// clear throws.
		Intrinsics.checkNotNullParameter(side, "side");
		Intrinsics.checkNotNullParameter(groups, "groups");
		return new RailLayout(side, cols, labels, groups);
	}
}
