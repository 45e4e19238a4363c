/*
 * Handles a text value in one of two ways picked by kind. Kind 0 puts the text on the clipboard
 * and then shows the measure-copied message. Any other kind hands clipboard, view model and text
 * to ColorPalette.handleText and returns its result.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CopyTextLambda implements app.function.UnaryFunction {
    public final int kind;
    public final x1.w0_2 clipboard;
    public final EditorViewModel viewModel;

    public CopyTextLambda(x1.w0_2 clipboard, EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object textArg) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                String text = (String) textArg;
                // A null text throws here, before the clipboard is touched or any message is
                // shown.
                Intrinsics.checkNotNullParameter(text, "text");

                ((x1.g_2) this.clipboard).a(new f2.f_2(text, null, 6));

                this.viewModel.showMessage(R.string.vm_measure_copied, new Object[0]);
                return Unit.INSTANCE;
            default:
                return ColorPalette.handleText(this.clipboard, this.viewModel, (String) textArg);
        }
    }
}
