/*
 * Deferred hit test that reports whether anything lies in a screen box. The view model, box,
 * matrix and x, y are captured at construction, and the query runs only when invoke is called,
 * returning a Boolean.
 */
package com.evrovo.app;

import com.evrovo.domain.ScreenBox;
import functions.Function0;

public final class NonEmptyCheck implements Function0 {
    public final int variant;
    public final EditorViewModel viewModel;
    public final float[] matrix;
    public final int x;
    public final int y;
    public final ScreenBox box;

    public NonEmptyCheck(EditorViewModel editorViewModel, ScreenBox screenBox, float[] matrix, int x, int y, int variant) {
        this.variant = variant;
        this.viewModel = editorViewModel;
        this.box = screenBox;
        this.matrix = matrix;
        this.x = x;
        this.y = y;
    }

    @Override 
    public final Object invoke() {
        boolean isEmpty;
        // Variants 0, 3 and 4 query hitEntitiesInBox; 1, 2 and any other value query
        // hitBodiesInBox. Both calls receive true, and the entity query also false, as fixed
        // flags.
        switch (this.variant) {
            case 0:
                isEmpty = this.viewModel.hitEntitiesInBox(this.x, this.y, this.box, true, false, this.matrix).isEmpty();
                break;
            case 1:
                isEmpty = this.viewModel.hitBodiesInBox(this.box, true, this.matrix, this.x, this.y).isEmpty();
                break;
            case 2:
                isEmpty = this.viewModel.hitBodiesInBox(this.box, true, this.matrix, this.x, this.y).isEmpty();
                break;
            case 3:
                isEmpty = this.viewModel.hitEntitiesInBox(this.x, this.y, this.box, true, false, this.matrix).isEmpty();
                break;
            case 4:
                isEmpty = this.viewModel.hitEntitiesInBox(this.x, this.y, this.box, true, false, this.matrix).isEmpty();
                break;
            default:
                isEmpty = this.viewModel.hitBodiesInBox(this.box, true, this.matrix, this.x, this.y).isEmpty();
                break;
        }
        // Inverts the emptiness test, so a non-empty hit list yields TRUE.
        return Boolean.valueOf(!isEmpty);
    }
}
