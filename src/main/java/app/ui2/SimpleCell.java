/*
 * Value object with six final fields: label, icon content, active and flyout flags, an optional
 * helpKey and an onTap action. equals, hashCode and toString all cover the same six fields, so two
 * cells are equal only when their icon and onTap objects are equal too.
 */
package app.ui2;

import a7.Intrinsics;
import app.function.Function0;
import app.function.Function3;

public final class SimpleCell {
    public final String label;
    public final Function3 icon;
    public final boolean active;
    public final boolean flyout;
    public final String helpKey;
    public final Function0 onTap;

    public SimpleCell(String label, Function3 icon, boolean active, boolean flyout, String helpKey, Function0 onTap) {
        Intrinsics.e(label, "label");
        Intrinsics.e(icon, "icon");
        Intrinsics.e(onTap, "onTap");
        this.label = label;
        this.icon = icon;
        this.active = active;
        this.flyout = flyout;
        this.helpKey = helpKey;
        this.onTap = onTap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleCell)) {
            return false;
        }
        SimpleCell simpleCell = (SimpleCell) obj;
        return Intrinsics.a(this.label, simpleCell.label) && Intrinsics.a(this.icon, simpleCell.icon) && this.active == simpleCell.active && this.flyout == simpleCell.flyout && Intrinsics.a(this.helpKey, simpleCell.helpKey) && Intrinsics.a(this.onTap, simpleCell.onTap);
    }

    public final int hashCode() {
        // The fields are folded in with multiplier 31. helpKey is the only field checked for null
        // and contributes 0 when null, while label, icon and onTap are dereferenced directly.
        return this.onTap.hashCode() + ((q.a_2.d(q.a_2.d((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31, this.active, 31), this.flyout, 31) + (this.helpKey == null ? 0 : this.helpKey.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ed3SimpleCell(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", active=");
        com.google.android.gms.internal.play_billing.r1_2.z(sb, this.active, ", flyout=", this.flyout, ", helpKey=");
        sb.append(this.helpKey);
        sb.append(", onTap=");
        sb.append(this.onTap);
        sb.append(")");
        return sb.toString();
    }

    /**
     * In the default mask, bit 4 sets active to false, 8 sets flyout to false and 16 sets helpKey
     * to null, ignoring the passed values. Mask 28 applies all three defaults; label, icon and
     * onTap have no default.
     */
    public SimpleCell(String str, Function3 function3, boolean z, boolean z2, String str2, Function0 function0, int i) {
        this(str, function3, (i & 4) != 0 ? false : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? null : str2, function0);
    }
}
