/*
 * Zero-argument callback that opens the captured FastenerSpec through EditorViewModel.openFastener
 * and returns Unit; both modes make the same call.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FastenerSpec;

public final class ShowPageAction implements app.function.Function0, app.function.NullaryFunction {
    public final int mode;
    public final EditorViewModel app;
    public final FastenerSpec page;

    public ShowPageAction(EditorViewModel editorViewModel, FastenerSpec fastenerSpec, int i) {
        this.mode = i;
        this.app = editorViewModel;
        this.page = fastenerSpec;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.app.openFastener(this.page);
                break;
            default:
                this.app.openFastener(this.page);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The z6.a_2 form its callers cast it to. */
    @Override
    public Object a() {
        // Delegates to invoke, so either entry point opens the fastener once per call.
        return invoke();
    }
}
