/*
 * Value type holding two ints and a non-null label, exposed through the Labeled interface. equals
 * compares radius, gap and label, and hashCode and toString are built from the same three fields,
 * so equal groups hash alike.
 */
package app.ui2;

import a7.Intrinsics;

public final class LabeledGroup implements Labeled {
    public final int radius;
    public final int gap;
    public final String label;

    public LabeledGroup(int radius, int gap, String label) {
        // A null label throws here, so label.hashCode() in hashCode cannot fail.
        Intrinsics.checkNotNullParameter(label, "label");
        this.radius = radius;
        this.gap = gap;
        this.label = label;
    }

    @Override // app.ui2.Labeled
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledGroup)) {
            return false;
        }
        LabeledGroup labeledGroup = (LabeledGroup) obj;
        if (this.radius != labeledGroup.radius) {
            return false;
        }
        if (this.gap != labeledGroup.gap) {
            return false;
        }
        return Intrinsics.areEqual(this.label, labeledGroup.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + r.g_2.c(this.gap, Integer.hashCode(this.radius) * 31, 31);
    }

    @Override
    public final String toString() {
        // The literal pieces place radius after "Group(r=", gap after ", g=" and label after ",
        // label=", closing with ")".
        return a0.u_2.j(q.a_2.k(this.radius, this.gap, "Group(r=", ", g=", ", label="), this.label, ")");
    }
}
