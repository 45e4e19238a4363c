package app.ui2;

import java.util.HashMap;

/**
 * A file row's two callbacks over the list's positions map (key -> the row's bounds, SelectionUpdater reads them when a
 * drag starts): kind 0 is the row's DisposableEffect (keyed on the row key; when the row leaves, its bounds are taken
 * out of the map), kind 1 the row's position report (onGloballyPositioned: the row's bounds in the root are stored under
 * its key). The first commit names it KeyEventCallback, a name another class holds.
 */
public final class RowBoundsCallback implements z6.c_2 {
    public final HashMap positions;
    public final String key;
    public final int kind;

    public RowBoundsCallback(HashMap positions, String key, int kind) {
        this.positions = positions;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        if (this.kind == 0) {
            return ((m0.h0_2) arg).onDispose(() -> {
                this.positions.remove(this.key);
                return kotlin.Unit.INSTANCE;
            });
        }
        this.positions.put(this.key, u1.v0_2.e((u1.p_2) arg));
        return kotlin.Unit.INSTANCE;
    }
}
