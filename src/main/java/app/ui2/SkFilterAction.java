/*
 * Two three-argument actions bound to one AlignmentAxis: kind 0 tests whether a SketchUi's
 * constraintArm is the target, and any other kind asks an EditorViewModel to select the target and
 * returns Unit.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import geometry.AlignmentAxis;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SkFilterAction implements Function3 {
    public final AlignmentAxis target;
    public final int kind;

    public SkFilterAction(int kind, AlignmentAxis target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Argument order depends on kind: (CadUiState, SketchUi, WbState) for 0 and
        // (EditorViewModel, CadUiState, WbState) otherwise; a mismatch throws ClassCastException,
        // and null throws from checkNotNullParameter even for unused arguments.
        switch (kind) {
            case 0: {
                CadUiState uiState = (CadUiState) a;
                SketchUi sk = (SketchUi) b;
                WbState settings = (WbState) c;
                Intrinsics.checkNotNullParameter(uiState, "<unused var>");
                Intrinsics.checkNotNullParameter(sk, "sk");
                Intrinsics.checkNotNullParameter(settings, "<unused var>");
                // Reference comparison: an equal but distinct AlignmentAxis gives false.
                return sk.constraintArm == target;
            }
            default: {
                EditorViewModel viewModel = (EditorViewModel) a;
                CadUiState uiState = (CadUiState) b;
                WbState settings = (WbState) c;
                Intrinsics.checkNotNullParameter(viewModel, "vm");
                Intrinsics.checkNotNullParameter(uiState, "<unused var>");
                Intrinsics.checkNotNullParameter(settings, "<unused var>");
                viewModel.selectAxis(target);
                return Unit.INSTANCE;
            }
        }
    }
}
