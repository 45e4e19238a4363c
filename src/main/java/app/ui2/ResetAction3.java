/*
 * A no-argument action bound to one job id. It either applies or discards that drawable through
 * the editor view model, then clears resultState.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.runtime.MutableState;
import com.evrovo.app.EditorViewModel;

public final class ResetAction3 implements NullaryFunction {
    public final int mode;
    public final EditorViewModel printer;
    public final long jobId;
    public final MutableState resultState;

    public ResetAction3(EditorViewModel editorViewModel, long jobId, MutableState resultState, int mode) {
        this.mode = mode;
        this.printer = editorViewModel;
        this.jobId = jobId;
        this.resultState = resultState;
    }

    @Override
    public Object apply3() {
        // Mode 0 applies. Mode 1 and every other value discard, so case 1 and the default behave
        // the same.
        switch (this.mode) {
            case 0:
                this.printer.applyDrawable(this.jobId);
                // Cleared after the view model call in every branch, so the result is dropped only
                // once the apply or discard has been issued.
                this.resultState.setValue(null);
                break;
            case 1:
                this.printer.discardDrawable(this.jobId);
                this.resultState.setValue(null);
                break;
            default:
                this.printer.discardDrawable(this.jobId);
                this.resultState.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
