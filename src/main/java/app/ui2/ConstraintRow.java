/*
 * Immutable row value pairing an AlignmentAxis type with an EntityType icon and an int label. It
 * provides data-class style accessors, equality, hashing and a readable string.
 */
package app.ui2;

import a7.Intrinsics;
import geometry.AlignmentAxis;

public final class ConstraintRow {
    public final EntityType icon;
    public final int label;
    public final AlignmentAxis type;

    /**
     * The arguments arrive in the order type, icon, label, but the fields are declared as icon,
     * label, type.
     */
    public ConstraintRow(AlignmentAxis alignmentAxis, EntityType editorTool, int label) {
        Intrinsics.e(alignmentAxis, "type");
        Intrinsics.e(editorTool, "icon");
        this.type = alignmentAxis;
        this.icon = editorTool;
        this.label = label;
    }

    public final EntityType component2() {
        return this.icon;
    }

    public final int component3() {
        return this.label;
    }

    public final AlignmentAxis getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // type and icon are compared with ==, by reference, and label by value. Two rows are
            // equal only when all three match.
            return (obj instanceof ConstraintRow) && this.type == ((ConstraintRow) obj).type && this.icon == ((ConstraintRow) obj).icon && this.label == ((ConstraintRow) obj).label;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (type.hashCode() × 31 + icon.hashCode()) × 31 + label. Example: hashes 1 and
        // 2 with label 3 give (31 + 2) × 31 + 3 = 1026.
        return Integer.hashCode(this.label) + ((this.icon.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        AlignmentAxis alignmentAxis = this.type;
        EntityType editorTool = this.icon;
        int i = this.label;
        StringBuilder sb = new StringBuilder("ConstraintRow(type=");
        sb.append(alignmentAxis);
        sb.append(", icon=");
        sb.append(editorTool);
        sb.append(", label=");
        // Produces text in the form ConstraintRow(type=…, icon=…, label=…), with the label and
        // closing bracket appended by d0.g0_2.o.
        return d0.g0_2.o(sb, i, ")");
    }
}
