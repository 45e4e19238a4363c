package app.ui2;

import java.util.Map;

/**
 * onGloballyPositioned block of a rail entry: records the entry's vertical centre in the root (the Float
 * its flyout is anchored at: SymmetricPickAction, SketchActionTask kind 4) in the shared map under its anchor key (kind 2).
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
        e1.d_2 bounds = u1.v0_2.e((u1.p_2) coordinates);
        this.map.put(this.anchorKey, (bounds.b + bounds.d) / 2f);
        return kotlin.Unit.INSTANCE;
    }
}
