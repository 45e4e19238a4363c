/*
 * Immutable value holding a label, an active flag, an icon, a child list and a pick callback, with
 * equality, hashing and text all built from those five fields.
 */
package app.ui2;

import a7.Intrinsics;
import java.util.List;
import n6.EmptyList;
import app.function.Function0;

public final class RadialItem {
    public final String label;
    public final boolean active;
    public final z6.f_2 icon;
    public final List children;
    public final Function0 onPick;

    public RadialItem(String label, boolean active, z6.f_2 icon, List children, Function0 onPick) {
        // Label, icon and onPick are null-checked and throw when null. Children is not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        this.label = label;
        this.active = active;
        this.icon = icon;
        this.children = children;
        this.onPick = onPick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RadialItem)) {
            return false;
        }
        RadialItem other = (RadialItem) o;
        // Fields are compared with Intrinsics.areEqual, which tolerates nulls. The icon and
        // callback use their own equals, so items built with separate callback objects may not be
        // equal.
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(children, other.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(onPick, other.onPick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        int hash = q.a_2.d(label.hashCode() * 31, active, 31);
        int withIcon = (icon.hashCode() + hash) * 31;
        int withChildren = d0.g0_2.f(this.children, withIcon, 31);
        return onPick.hashCode() + withChildren;
    }

    @Override
    public final String toString() {
        return "Ed3RadialItem(label=" + label + ", active=" + active + ", icon=" + icon + ", children=" + children
                + ", onPick=" + onPick + ")";
    }

    /**
     * When defaults has the 2 bit set, active becomes false whatever was passed; with defaults 0
     * it stays as given. Children is always the empty list here.
     */
    public RadialItem(String label, boolean active, z6.f_2 icon, Function0 onPick, int defaults) {
        this(label, (defaults & 2) != 0 ? false : active, icon, EmptyList.INSTANCE, onPick);
    }
}
