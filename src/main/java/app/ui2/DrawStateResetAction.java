/*
 * A no-argument action over a DrawEditor and a mutable state, where index chooses what it does.
 * Index 0 clears the flag held in the state and then zooms the editor to fit. Any other index
 * toggles box selection, and when box select is off at that moment it first switches the state to
 * LineStyleSource.Draw.
 */
package app.ui2;

import app.cad.edit.DrawEditor;

public final class DrawStateResetAction implements app.function.NullaryFunction {
    public final int index;
    public final DrawEditor viewModel;
    public final m0.b1_2 drawMode$delegate;

    public DrawStateResetAction(DrawEditor drawEditor, m0.b1_2 mutableState, int i) {
        this.index = i;
        this.viewModel = drawEditor;
        this.drawMode$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                m0.b1_2 markRedraw = this.drawMode$delegate;
                // The flag is cleared before the null check, so it is reset even when no editor is
                // attached.
                EditorToolbar.setFlag(markRedraw, false);
                DrawEditor editor = this.viewModel;
                if (editor != null) {
                    editor.zoomToFit();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                DrawEditor editor2 = this.viewModel;
                // This branch has no null check, so it needs a non-null editor.
                if (!editor2.isBoxSelect()) {
                    // The check runs before the toggle, so the mode is set to Draw only when box
                    // select is about to be turned on.
                    m0.b1_2 markRedraw2 = this.drawMode$delegate;
                    markRedraw2.setValue(LineStyleSource.Draw);
                }
                editor2.toggleBoxSelect();
                return kotlin.Unit.INSTANCE;
            default:
                DrawEditor editor3 = this.viewModel;
                if (!editor3.isBoxSelect()) {
                    m0.b1_2 markRedraw3 = this.drawMode$delegate;
                    markRedraw3.setValue(LineStyleSource.Draw);
                }
                editor3.toggleBoxSelect();
                return kotlin.Unit.INSTANCE;
        }
    }
}
