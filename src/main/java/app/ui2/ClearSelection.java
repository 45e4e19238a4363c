package app.ui2;

import commands.TouchTracker;
import java.util.ArrayList;

/**
 * Disposable-effect style callback. Kind 0 does nothing, and every other kind drops the touch
 * indicator's sink and clears the live touch trails (TouchTracker).
 */
public final class ClearSelection implements m0.g0_2 {
    public final int kind;

    public ClearSelection(final int kind) {
        this.kind = kind;
    }

    private final void noop() {
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                break;
            default: {
                // The listener is set to null before the items are cleared, so the onChanged call
                // below never runs here. The null check then always skips it.
                TouchTracker.sink = null;
                final ArrayList items = TouchTracker.trackers;
                // An already empty list returns early and is left untouched.
                if (items.isEmpty()) {
                    break;
                }
                items.clear();
                final CounterAction listener = TouchTracker.sink;
                if (listener != null) {
                    listener.a();
                }
                break;
            }
        }
    }
}
