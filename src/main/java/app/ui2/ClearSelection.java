package app.ui2;

import editor.SelectionStore;
import java.util.ArrayList;

/**
 * Disposable-effect style callback. Kind 0 does nothing, and every other kind clears the shared
 * selection store.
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
                SelectionStore.listener = null;
                final ArrayList items = SelectionStore.items;
                // An already empty list returns early and is left untouched.
                if (items.isEmpty()) {
                    break;
                }
                items.clear();
                final SelectionListener listener = SelectionStore.listener;
                if (listener != null) {
                    listener.onChanged();
                }
                break;
            }
        }
    }
}
