/*
 * Immutable row of a tutorial legend: an icon kind, a title resource id, and an optional body
 * resource and number. icon must be non-null. bodyRes and number may be null, and equality
 * compares them with areEqual.
 */
package app.ui2;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialLegendRow {
    public final CalloutKind icon;
    public final int titleRes;
    public final Integer bodyRes;
    public final Integer number;

    public TutorialLegendRow(CalloutKind icon, int titleRes, Integer bodyRes, Integer number) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TutorialLegendRow)) return false;
        TutorialLegendRow o = (TutorialLegendRow) other;
        return this.icon == o.icon
            && this.titleRes == o.titleRes
            && Intrinsics.areEqual(this.bodyRes, o.bodyRes)
            && Intrinsics.areEqual(this.number, o.number);
    }

    @Override
    public int hashCode() {
        // Folds the icon hash and titleRes through HashCodes.combine, adds the hash of bodyRes (0
        // for null), multiplies by 31, then adds the hash of number (0 for null).
        int r = HashCodes.combine(this.titleRes, this.icon.hashCode() * 31, 31);
        Integer body = this.bodyRes;
        int h = (r + (body == null ? 0 : body.hashCode())) * 31;
        Integer num = this.number;
        return h + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TutorialLegendRow(icon=" + this.icon
            + ", titleRes=" + this.titleRes
            + ", bodyRes=" + this.bodyRes
            + ", number=" + this.number + ")";
    }
}
