/*
 * Sorts SceneItems by SceneRenderer.midpointDepth in ascending order, with the same comparison for
 * every kind. Both arguments are cast to SceneItem, so other element types throw
 * ClassCastException.
 */
package app.render;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DepthComparator implements Comparator {
    public final int kind;
    public final SceneRenderer renderer;

    public DepthComparator(SceneRenderer renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public int compare(Object a, Object b) {
        switch(this.kind) {
            case 0:
            case 1:
            default: {
                return ComparisonsKt.compareValues(SceneRenderer.midpointDepth(this.renderer, ((SceneItem)a)), SceneRenderer.midpointDepth(this.renderer, ((SceneItem)b)));
            }
        }
    }
}
