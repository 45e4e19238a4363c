package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

/** Tap on a RadialSettingsKt group header (kind 0): opens the group (adds its index to the open set) or closes it. */
public final class GroupToggleLambda implements z6.a_2 {
    public final boolean expanded;
    public final int index;
    public final m0.b1_2 openGroups;
    public final int kind;

    public GroupToggleLambda(boolean expanded, int index, m0.b1_2 openGroups, int kind) {
        this.expanded = expanded;
        this.index = index;
        this.openGroups = openGroups;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        Set open = new LinkedHashSet((Set) this.openGroups.getValue());
        if (this.expanded) {
            open.remove(this.index);
        } else {
            open.add(this.index);
        }
        this.openGroups.setValue(open);
        return kotlin.Unit.INSTANCE;
    }
}
