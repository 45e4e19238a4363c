package app.ui2;

import java.util.HashMap;

/**
 * Nothing in the program builds this; kept so that app.ui2.HomeListContent compiles (a file row's effect, kind 0, and its position
 * report, kind 1, over the rows' positions map). The first commit names it KeyEventCallback, a name another class holds.
 * Nothing creates HomeListContent, so the callbacks are not written.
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
        throw new IllegalStateException("no creator: HomeListContent");
    }
}
