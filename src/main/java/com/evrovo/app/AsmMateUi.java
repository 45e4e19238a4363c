/*
 * Immutable row describing one assembly mate for display: its id, type, label and detail text,
 * suppressed and broken flags, a numeric value and a conflict flag. equals, hashCode and toString
 * cover all eight fields, so two rows are equal only when every field matches.
 */
package com.evrovo.app;

import a7.Intrinsics;
import d0.g0_2;
import q.a_2;
import r.g_2;

public final class AsmMateUi {
    public final long mateId;
    public final int mateType;
    public final String label;
    public final String detail;
    public final boolean suppressed;
    public final boolean broken;
    public final double value;
    public final boolean conflict;

    public AsmMateUi(long mateId, int mateType, String label, String detail, boolean suppressed, boolean broken, double value, boolean conflict) {
        // Only detail is required to be non-null; label may be null, and equals compares it
        // null-safely through areEqual.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.mateId = mateId;
        this.mateType = mateType;
        this.label = label;
        this.detail = detail;
        this.suppressed = suppressed;
        this.broken = broken;
        this.value = value;
        this.conflict = conflict;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AsmMateUi)) {
            return false;
        }
        AsmMateUi other = (AsmMateUi) o;
        if (mateId != other.mateId) {
            return false;
        }
        if (mateType != other.mateType) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (suppressed != other.suppressed) {
            return false;
        }
        if (broken != other.broken) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, unlike a
        // plain == test.
        if (Double.compare(value, other.value) != 0) {
            return false;
        }
        return conflict == other.conflict;
    }

    @Override
    public final int hashCode() {
        // Starts from mateId's hash times 31, folds the remaining fields in declaration order
        // through the helper calls, and finishes by adding conflict's Boolean hash.
        int result = Long.hashCode(mateId) * 31;
        result = a_2.d(a_2.d(g0_2.e(g0_2.e(g_2.c(mateType, result, 31), 31, label), 31, detail), suppressed, 31), broken, 31);
        result = g0_2.d(value, result, 31);
        return Boolean.hashCode(conflict) + result;
    }

    @Override
    public final String toString() {
        // Renders all eight fields in declaration order, as AsmMateUi(mateId=..., ...,
        // conflict=...).
        StringBuilder builder = new StringBuilder("AsmMateUi(mateId=");
        builder.append(mateId);
        builder.append(", mateType=");
        builder.append(mateType);
        a_2.t(builder, ", label=", label, ", detail=", detail);
        builder.append(", suppressed=");
        builder.append(suppressed);
        builder.append(", broken=");
        builder.append(broken);
        com.google.android.gms.internal.play_billing.r1_2.y(builder, ", value=", value, ", conflict=");
        return g0_2.p(builder, conflict, ")");
    }
}
