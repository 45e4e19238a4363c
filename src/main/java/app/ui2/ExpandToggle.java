package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Header tap of an expandable group: removes the group's index from the expanded set when it is in
 * it (expanded), adds it otherwise. A new set is stored so the state sees the change.
 */
public final class ExpandToggle implements app.function.NullaryFunction {
    public final boolean expanded;
    public final int index;
    public final runtime.MutableState expandedSet;
    public final int kind;

    public ExpandToggle(boolean expanded, int index, runtime.MutableState expandedSet, int kind) {
        this.expanded = expanded;
        this.index = index;
        this.expandedSet = expandedSet;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        Set next = new LinkedHashSet((Set) this.expandedSet.getValue());
        if (this.expanded) {
            next.remove(Integer.valueOf(this.index));
        } else {
            next.add(Integer.valueOf(this.index));
        }
        this.expandedSet.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
