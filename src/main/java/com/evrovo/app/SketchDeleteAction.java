package com.evrovo.app;

import geometry.Sketch;
import geometry.Vec2;

/**
 * The sketch delete callbacks EditorViewModel.deleteSelected runs; each answers how many entities it removed
 * (an Integer). Kind 1 is the erase tool's: the entity under the pointer (within the sketch's snap radius).
 */
public final class SketchDeleteAction implements z6.a_2 {
    public final EditorViewModel viewModel;
    public final Sketch sketch;
    public final Vec2 point;
    public final int kind;

    public SketchDeleteAction(EditorViewModel viewModel, Sketch sketch, Vec2 point, int kind) {
        this.viewModel = viewModel;
        this.sketch = sketch;
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            throw new IllegalStateException("SketchDeleteAction kind " + kind);
        }
        int index = sketch.entityNear(point, sketch.snapRadius);
        return Integer.valueOf(index >= 0 && sketch.removeEntity(index) ? 1 : 0);
    }
}
