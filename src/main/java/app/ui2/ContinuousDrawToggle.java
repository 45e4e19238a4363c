/*
 * Function reference to SketchRailUtils.ed3SkToggleContinuous that flips continuous drawing on the
 * view model and shows a message naming the new state.
 */
package app.ui2;

import a7.FunctionReferenceImpl;
import a7.Intrinsics;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import app.function.Function3;

public final class ContinuousDrawToggle extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared single instance with arity 3, matching the three arguments c expects.
     */
    public static final ContinuousDrawToggle INSTANCE = new ContinuousDrawToggle(3, SketchRailUtils.class, "ed3SkToggleContinuous", "ed3SkToggleContinuous(Lcom/evrovo/app/EditorViewModel;Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/WbState;)V", 1);

    public ContinuousDrawToggle(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object vmArg, Object uiArg, Object wbArg) {
        EditorViewModel viewModel = (EditorViewModel) vmArg;
        CadUiState cadUiState = (CadUiState) uiArg;
        WbState wbState = (WbState) wbArg;
        Intrinsics.e(viewModel, "p0");
        Intrinsics.e(cadUiState, "p1");
        Intrinsics.e(wbState, "p2");
        // The current flag is read from the WbState argument, not from the view model, so the
        // caller must pass the current state. Example: continuousDraw = true leads to
        // setContinuousDraw(false) and the vm_continuous_draw_off message.
        boolean continuous = wbState.continuousDraw;
        viewModel.setContinuousDraw(!continuous);
        viewModel.showMessage(!continuous ? R.string.vm_continuous_draw_on : R.string.vm_continuous_draw_off);
        return kotlin.Unit.INSTANCE;
    }
}
