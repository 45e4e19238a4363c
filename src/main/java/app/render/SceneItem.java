/*
 * Mutable per-item render state that wraps a ModelEntry: bounds, corners, ordering fields,
 * visibility and override maps.
 */
package app.render;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class SceneItem {
    public ModelEntry model;
    public int layer;
    public int index;
    public final float[] maxCorner;
    public boolean visible;
    public int order;
    public Map colors;
    public boolean dirty;
    public int sortKey;
    public int group;
    public List paths;
    public Map opacities;
    public final float[] minCorner;
    public final int[] bounds;
    public float nearestDepth;

    public SceneItem(ModelEntry model) {
        super();
        this.model = model;
        // Starts at Integer.MIN_VALUE. nearestDepth starts at Float.MAX_VALUE, so any real depth
        // compares as nearer.
        this.sortKey = 0x80000000;
        this.bounds = new int[4];
        // colors and opacities share one read-only empty map, and paths is the read-only empty
        // list, so they must be replaced rather than mutated.
        Map empty = kotlin.collections.MapsKt.emptyMap();
        this.opacities = empty;
        this.colors = empty;
        this.paths = EmptyList.INSTANCE;
        this.minCorner = new float[3];
        this.maxCorner = new float[3];
        this.nearestDepth = Float.MAX_VALUE;
    }
}
