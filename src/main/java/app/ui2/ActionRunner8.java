/*
 * Wraps an editor view model and a helix spec as a no-argument callback that applies that spec to
 * the editor and returns Unit. The kind field picks a switch branch, and every kind makes the same
 * applyHelixSpec call with the stored target.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import feature.geometry.HelixSpec;
import app.function.Function0;

public final class ActionRunner8 implements app.function.NullaryFunction {
    public final int kind;
    public final EditorViewModel editor;
    public final HelixSpec target;

    public ActionRunner8(EditorViewModel editorViewModel, HelixSpec helixSpec, int kind) {
        this.kind = kind;
        this.editor = editorViewModel;
        this.target = helixSpec;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.editor.applyHelixSpec(this.target);
                break;
            default:
                this.editor.applyHelixSpec(this.target);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
