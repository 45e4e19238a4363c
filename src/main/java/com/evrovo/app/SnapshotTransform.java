package com.evrovo.app;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Replaces the body with the target id by a copy carrying the given index and overrides. */
public final class SnapshotTransform implements Function1 {
    public final long targetId;
    public final int index;
    public final Object overrides;

    public SnapshotTransform(long targetId, int index, Map overrides) {
        this.targetId = targetId;
        this.index = index;
        this.overrides = overrides;
    }

    @Override public final Object invoke(Object item) {
        Body b = (Body) item;
        // A body with any other id is returned as the same instance; only the matching body is
        // replaced by a copy.
        if (b.id != targetId) return b;
        return Body.copy$default(b, 0L, null, null, 0, 0, false, index, (Map) overrides, null, 0.0f, null, 1855);
    }

}
