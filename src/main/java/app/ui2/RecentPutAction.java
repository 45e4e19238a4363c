/*
 * Holds a store, a key, group settings, a state map and two ints, all fixed at construction. Each
 * invoke selects the key on the store, whatever the argument holds. When the settings kind is
 * RECENT, it also records the key in the cache. It always returns Unit.
 */
package app.ui2;

import app.export.GroupData;
import app.export.ToolKind;
import app.function.UnaryFunction;
import com.evrovo.app.EditorViewModel;
import jvm.Intrinsics;
import snapshots.StateMap;

public final class RecentPutAction implements UnaryFunction {
    public final androidx.lifecycle.ToolRegistry store;
    public final String key;
    public final GroupData settings;
    public final StateMap cache;
    public final int sessionId;
    public final int tabIndex;

    public RecentPutAction(androidx.lifecycle.ToolRegistry store, String key, GroupData settings, StateMap cache, int sessionId, int tabIndex) {
        this.store = store;
        this.key = key;
        this.settings = settings;
        this.cache = cache;
        this.sessionId = sessionId;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EditorViewModel) obj, "<unused var>");
        androidx.lifecycle.ToolRegistry store = this.store;
        String str = this.key;
        store.select(str);
        if (this.settings.kind == ToolKind.RECENT) {
            // The cache key joins the two ints with a colon, so sessionId 3 and tabIndex 1 give
            // "3:1". A later put for the same pair replaces the earlier key.
            this.cache.put(this.sessionId + ":" + this.tabIndex, str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
