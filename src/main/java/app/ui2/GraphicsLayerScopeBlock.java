package app.ui2;

/**
 * The graphics layer block of a home list row (HomeListContent): the row scales to its animated drop-target scale
 * ("homeDropTarget": 1.06 while it is the drop target), and a row that is being dragged (its key among the drag
 * payload's keys, LeadGroup.segments, which SelectionUpdater publishes) is drawn faded.
 */
public final class GraphicsLayerScopeBlock implements z6.c_2 {
    public final String key;
    public final m0.l2_2 scale;
    public final m0.b1_2 dragState;

    public GraphicsLayerScopeBlock(String key, m0.l2_2 scale, m0.b1_2 dragState) {
        this.key = key;
        this.scale = scale;
        this.dragState = dragState;
    }

    @Override
    public final Object e(Object layerScope) {
        f1.q0_2 layer = (f1.q0_2) layerScope;
        float s = ((Number) this.scale.getValue()).floatValue();
        layer.h(s);
        layer.i(s);
        LeadGroup drag = (LeadGroup) this.dragState.getValue();
        layer.a(drag != null && drag.segments != null && drag.segments.contains(this.key) ? 0.4f : 1f);
        return kotlin.Unit.INSTANCE;
    }
}
