/*
 * Applies a rotate or scale field edit from the 2D editor when run, choosing by selector.
 * Selectors 0, 2 and 4 call EditorToolbar.applyRotateField, and every other value calls
 * applyScaleField. All calls use the same captured editor, values and two states.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dValues;

public final class RenderAction2 implements app.function.NullaryFunction {
    public final Editor2dValues point;
    public final DrawEditor rect;

    public final m0.b1_2 stateA;
    public final m0.b1_2 stateB;

    /**
     * Fixed at construction. Only 0, 2 and 4 pick rotation, and negative or large values fall to
     * scaling.
     */
    public final int selector;

    public RenderAction2(
        DrawEditor drawEditor,
        Editor2dValues editor2dValues,
        m0.b1_2 stateA,
        m0.b1_2 stateB,
        int selector
    ) {
        this.selector = selector;
        this.rect = drawEditor;
        this.point = editor2dValues;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
        case 0:
            EditorToolbar.applyRotateField(
                this.point, this.rect, this.stateA, this.stateB, this.rect);
            break;

        case 1:
            EditorToolbar.applyScaleField(
                this.point, this.rect, this.stateA, this.stateB, this.rect);
            break;

        case 2:
            EditorToolbar.applyRotateField(
                this.point, this.rect, this.stateA, this.stateB, this.rect);
            break;

        case 3:
            EditorToolbar.applyScaleField(
                this.point, this.rect, this.stateA, this.stateB, this.rect);
            break;

        case 4:
            EditorToolbar.applyRotateField(
                this.point, this.rect, this.stateA, this.stateB, this.rect);
            break;

        default:
            EditorToolbar.applyScaleField(
                this.point, this.rect, this.stateA, this.stateB, this.rect);
        }
        // Always returns kotlin.Unit.INSTANCE, whichever field was applied.
        return kotlin.Unit.INSTANCE;
    }
}
