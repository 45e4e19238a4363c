package app.ui2;

/**
 * graphicsLayer block of a layer row in the 2D editor's layer panel (ButtonComposables.layerPanel) during a
 * drag-to-reorder (ItemIndexTracker writes the states): the panel already lists the rows in the order the drop would
 * give (the dragged row moved to the target index), so the dragged row is drawn moved by the finger's accumulated
 * offset (dragOffsetState, pixels) less the whole rows its slot has already moved ((target - dragged) * rowStep): it
 * follows the finger while the other rows make room. Rows not being dragged keep their places.
 */
public final class DragLayerTransform implements z6.c_2 {
    public final boolean dragged;
    public final float rowStep;
    public final m0.b1_2 draggedIndexState;
    public final m0.b1_2 targetIndexState;
    public final m0.b1_2 dragOffsetState;

    public DragLayerTransform(boolean dragged, float rowStep, m0.b1_2 draggedIndexState, m0.b1_2 targetIndexState,
            m0.b1_2 dragOffsetState) {
        this.dragged = dragged;
        this.rowStep = rowStep;
        this.draggedIndexState = draggedIndexState;
        this.targetIndexState = targetIndexState;
        this.dragOffsetState = dragOffsetState;
    }

    @Override
    public final Object e(Object scope) {
        f1.q0_2 layer = (f1.q0_2) scope;
        if (this.dragged) {
            Object offset = this.dragOffsetState.getValue();
            float moved = offset instanceof Number ? ((Number) offset).floatValue() : 0.0F;
            int from = ((Number) this.draggedIndexState.getValue()).intValue();
            int to = ((Number) this.targetIndexState.getValue()).intValue();
            float slotShift = from >= 0 && to >= 0 ? (to - from) * this.rowStep : 0.0F;
            layer.setTranslationY(moved - slotShift);
        }
        return kotlin.Unit.INSTANCE;
    }
}
