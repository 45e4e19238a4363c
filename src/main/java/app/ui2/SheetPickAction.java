/*
 * A no-argument action that starts a pick on the editor. Before calling ChipActions.launchPick
 * with the view model, selection and GL view, it clears the pending state and marks loading as
 * TRUE. A ResetAction4 built from onFinished and the loading state goes along with the call. The
 * two kinds differ only in what they store in pending and in the kind given to that ResetAction4.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.render.SketchGlView;
import com.evrovo.app.EditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetPickAction implements app.function.NullaryFunction {
    public final int kind;
    public final MutableState pending;
    public final MutableState loading;
    public final Function0 onFinished;
    public final EditorViewModel viewModel;
    public final MutableState selection;
    public final SketchGlView glView;

    public SheetPickAction(MutableState pending, MutableState loading, Function0 onFinished, EditorViewModel viewModel, MutableState selection, SketchGlView glView, int kind) {
        this.kind = kind;
        this.pending = pending;
        this.loading = loading;
        this.onFinished = onFinished;
        this.viewModel = viewModel;
        this.selection = selection;
        this.glView = glView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                // Kind 0 stores FALSE in pending, whereas every other kind stores null.
                this.pending.setValue(bool);
                Boolean bool2 = Boolean.TRUE;
                MutableState loading = this.loading;
                // Loading is set before the pick is launched, so it is already TRUE when
                // launchPick runs.
                loading.setValue(bool2);
                // Kind 0 builds the follow-up with kind 11, and every other kind uses 12.
                ResetAction4 resetAction = new ResetAction4(this.onFinished, loading, 11);
                ChipActions.launchPick(this.viewModel, this.selection, this.glView, resetAction);
                break;
            }
            default: {
                this.pending.setValue(null);
                Boolean bool = Boolean.TRUE;
                MutableState loading = this.loading;
                loading.setValue(bool);
                ResetAction4 resetAction = new ResetAction4(this.onFinished, loading, 12);
                ChipActions.launchPick(this.viewModel, this.selection, this.glView, resetAction);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
