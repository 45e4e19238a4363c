/*
 * Adds the group that holds the selected slot's action to the set of open groups, leaving the
 * groups already open as they are. invoke builds a fresh block with the same captured values
 * through create and runs its body at once, returning Unit.
 */
package app.effects;

import app.ui2.RadialSettingsKt;
import j7.CoroutineScope;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import q6.Continuation;
import s6.SuspendLambda;

/**
 * Effect block (kind 12) of RadialSettingsKt.RadialGroups, relaunched when the selected slot changes:
 * opens the group that holds the selected slot's action, keeping the groups already open. It never suspends.
 */
public final class LaunchedBlock extends SuspendLambda implements z6.e_2 {
    public final List slots;
    public final m0.z0_2 selectedSlot;
    public final List groups;
    public final m0.b1_2 openGroups;
    public final int kind;

    public LaunchedBlock(List slots, m0.z0_2 selectedSlot, List groups, m0.b1_2 openGroups, Continuation continuation, int kind) {
        super(2, continuation);
        this.slots = slots;
        this.selectedSlot = selectedSlot;
        this.groups = groups;
        this.openGroups = openGroups;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        String action = (String) n6.m_2.S0(this.slots, ((m0.f1_2) this.selectedSlot).g());
        int group = RadialSettingsKt.findGroupIndex(this.groups, action);
        Set open = (Set) this.openGroups.getValue();
        // A negative index (no group holds the action) or a group that is already open stores
        // nothing, so the state keeps its current value.
        if (group >= 0 && !open.contains(group)) {
            // A new LinkedHashSet is stored instead of changing the current one, and insertion
            // order is kept: open {0, 2} with group 1 becomes {0, 2, 1}.
            Set next = new LinkedHashSet(open);
            next.add(group);
            this.openGroups.setValue(next);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets the same slots, selection, groups, open-state holder and kind.
        return new LaunchedBlock(this.slots, this.selectedSlot, this.groups, this.openGroups, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchedBlock block = (LaunchedBlock) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope),
                q6.c_2.of((kotlin.coroutines.Continuation) continuation));
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
