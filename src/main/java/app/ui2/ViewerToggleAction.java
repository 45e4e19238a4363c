/*
 * A nullary action, bound to a draw editor and an editor view model, that toggles snapping when
 * invoked. Kinds 0 and 2 delegate to EditorToolbar.toggleFlagState. Every other kind flips the
 * draw editor's angleSnapOn cell and mirrors the new value to the view model.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.function.NullaryFunction;
import com.evrovo.app.EditorViewModel;
import lang.FunctionReferenceBase;
import lang.ToggleAngleSnapRef;
import runtime.FlagCell;

public final class ViewerToggleAction extends FunctionReferenceBase implements NullaryFunction {
    public final DrawEditor $viewModel;
    public final EditorViewModel $editor;
    public final int kind;

    public ViewerToggleAction(DrawEditor drawEditor, EditorViewModel editorViewModel, int kind) {
        // The reference name and signature reported to FunctionReferenceBase follow the kind:
        // toggleAngleSnap2d for 1 or 3, and toggleSnap for any other value.
        super(0,
        ToggleAngleSnapRef.class,
        kind == 1 || kind == 3 ? "toggleAngleSnap2d" : "toggleSnap",
        kind == 1 || kind == 3
            ? "Viewer2dScreen$toggleAngleSnap2d(Lcom/evrovo/app/edit2d/Editor2d;Lcom/evrovo/app/CadViewModel;)V"
            : "Viewer2dScreen$toggleSnap(Lcom/evrovo/app/edit2d/Editor2d;Lcom/evrovo/app/CadViewModel;)V", 0);
        this.kind = kind;
        this.$viewModel = drawEditor;
        this.$editor = editorViewModel;
    }

    @Override
    public final Object apply3() {
        switch (kind) {
            case 0:
                EditorToolbar.toggleFlagState(this.$viewModel, this.$editor);
                return kotlin.Unit.INSTANCE;
            case 1: {
                DrawEditor editor2d = this.$viewModel;
                // A null draw editor makes this a no-op. Otherwise the cell's current Boolean is
                // negated, for example false becomes true. The same value is written back and
                // passed to setAngleSnap2d, so the cell and the view model stay in step.
                if (editor2d != null) {
                    FlagCell toggle3d = editor2d.angleSnapOn;
                    boolean flag3d = !((Boolean) toggle3d.getValue()).booleanValue();
                    toggle3d.setValue(flag3d);
                    this.$editor.setAngleSnap2d(flag3d);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                EditorToolbar.toggleFlagState(this.$viewModel, this.$editor);
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 2 runs the same angle-snap toggle as kind 1.
            default: {
                DrawEditor editor2d = this.$viewModel;
                if (editor2d != null) {
                    FlagCell toggle3d = editor2d.angleSnapOn;
                    boolean flag3d = !((Boolean) toggle3d.getValue()).booleanValue();
                    toggle3d.setValue(flag3d);
                    this.$editor.setAngleSnap2d(flag3d);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
