package app.ui2;

import java.util.Map;

/**
 * onGloballyPositioned block of a rail entry: records the entry's bounds in the root (a Rect) in the
 * shared map under its anchor key (kind 2).
 */
public final class BoundsRecorder implements z6.c_2 {
    public final Map map;
    public final String anchorKey;
    public final int kind;

    public BoundsRecorder(Map map, String anchorKey, int kind) {
        this.map = map;
        this.anchorKey = anchorKey;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object coordinates) {
        this.map.put(this.anchorKey, u1.v0_2.e((u1.p_2) coordinates));
        return m6.o_2.a;
    }
}
