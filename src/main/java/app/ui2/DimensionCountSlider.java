/*
 * Turns an integer from a callback into an edit of the "2dDimCount" numeric item on a DrawEditor,
 * using the two MutableState fields passed in. The variant field is stored, but both switch
 * branches make the same setNumericItem call.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.function.UnaryFunction;
import runtime.MutableState;

public final class DimensionCountSlider implements UnaryFunction {

    public final int variant;

    public final DrawEditor editor;

    public final MutableState valueState;

    public final MutableState textState;

    public DimensionCountSlider(DrawEditor drawEditor, MutableState valueState, MutableState textState, int variant) {
        this.variant = variant;
        this.editor = drawEditor;
        this.valueState = valueState;
        this.textState = textState;
    }

    @Override // app.function.UnaryFunction
    public final Object apply2(Object obj) {
        // The cast runs before the switch, so a null or non-Integer argument throws for every
        // variant.
        int count = ((Integer) obj).intValue();
        switch (this.variant) {
            case 0:
                DrawEditor drawEditor = this.editor;
                // A new EntityEditAction is built on each call, so no action object is shared
                // between updates.
                EntityEditAction editAction = new EntityEditAction(drawEditor, 1);
                // The count is passed on unchanged, with 1 and 999 and the "×" suffix beside it.
                ButtonComposables.setNumericItem(drawEditor, this.valueState, this.textState, "2dDimCount", "×", count, 1.0f, 999.0f, editAction);
                break;
            default:
                DrawEditor drawEditor2 = this.editor;
                EntityEditAction editAction2 = new EntityEditAction(drawEditor2, 1);
                ButtonComposables.setNumericItem(drawEditor2, this.valueState, this.textState, "2dDimCount", "×", count, 1.0f, 999.0f, editAction2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
