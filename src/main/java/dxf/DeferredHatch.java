package dxf;

import java.util.List;

/**
 * A hatch whose drawing waits until its boundary loops are known; hatches are drawn in sortKey
 * order (their position in the file).
 */
public final class DeferredHatch {
    public final int sortKey;
    public final List loops;
    public final List paths;
    public final boolean solid;
    public final int layer;
    public final int color;

    public DeferredHatch(int sortKey, List loops, List paths, boolean solid, int layer, int color) {
        this.sortKey = sortKey;
        this.loops = loops;
        this.paths = paths;
        this.solid = solid;
        this.layer = layer;
        this.color = color;
    }
}
