/*
 * Stores arguments for one of two file-list composables and calls it later: variant 0 draws
 * filePicker and variant 1 draws sampleDetails. Each call gets the stored list, the callbacks and
 * the confirm flag. The two constructors take the same values in a different order and select the
 * variant by their signature. The changed argument they receive is not stored.
 */
package app.ui2;

import java.util.List;
import m0.Composer;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class ScopedActionInvoker2 implements Function2 {
    public final int variant;
    public final List files;
    public final Function1 onPick;
    public final boolean showConfirm;
    public final Function0 onToggle;
    public final Function0 onRequest;

    public ScopedActionInvoker2(List files, Function1 onPick, boolean showConfirm, Function0 onToggle, Function0 onRequest, int changed) {
        this.variant = 1;
        this.files = files;
        this.onPick = onPick;
        this.showConfirm = showConfirm;
        this.onToggle = onToggle;
        this.onRequest = onRequest;
    }

    public ScopedActionInvoker2(List files, boolean showConfirm, Function1 onPick, Function0 onToggle, Function0 onRequest, int changed) {
        this.variant = 0;
        this.files = files;
        this.showConfirm = showConfirm;
        this.onPick = onPick;
        this.onToggle = onToggle;
        this.onRequest = onRequest;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.variant) {
            case 0:
                // filePicker always gets changed 1. The composer and callbacks are cast to other
                // interface types, so the stored objects must also implement those.
                DrawingComposablesKt.filePicker(m0.d_2.e0(1), this.files, (composition.Composer) composer, (app.function.NullaryFunction) this.onToggle, (app.function.NullaryFunction) this.onRequest, (app.function.UnaryFunction) this.onPick, this.showConfirm);
                break;
            default:
                // sampleDetails always gets the fixed value 24577, whatever changed the
                // constructor was given.
                ExportComposablesKt.sampleDetails(m0.d_2.e0(24577), this.files, (Composer) composer, this.onToggle, this.onRequest, this.onPick, this.showConfirm);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
