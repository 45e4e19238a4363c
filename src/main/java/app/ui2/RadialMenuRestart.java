/*
 * Keeps the center, item list, cursor state, colour flag, selected index and both callbacks of one
 * drawRadialMenu call, and repeats the call with them on invoke.
 */
package app.ui2;

import java.util.List;

/**
 * Restart block (recompose scope) of RadialMenus.drawRadialMenu: calls it again with the arguments it
 * kept.
 */
public final class RadialMenuRestart implements z6.e_2 {
    /**
     * The list and cursor state are held by reference, so changes made to those objects after
     * construction show up in the replayed call.
     */
    public final long center;
    public final List items;
    public final m0.l2_2 cursor;
    public final boolean yellow;
    public final z6.a_2 onDismiss;
    public final int selected;
    public final z6.c_2 onItem;
    public final int changed;

    public RadialMenuRestart(long center, List items, m0.l2_2 cursor, boolean yellow, z6.a_2 onDismiss, int selected,
            z6.c_2 onItem, int changed) {
        this.center = center;
        this.items = items;
        this.cursor = cursor;
        this.yellow = yellow;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.onItem = onItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is unused; the kept changed value goes on with its lowest bit
        // set.
        RadialMenus.drawRadialMenu(this.center, this.items, this.cursor, this.yellow, this.onDismiss, this.selected,
                this.onItem, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
