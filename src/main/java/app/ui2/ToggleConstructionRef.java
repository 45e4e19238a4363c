/*
 * Shared three-argument function reference, named as SketchRailUtils.ed3SkToggleConstruction,
 * whose body calls toggleConstruction on the view model.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

public final class ToggleConstructionRef extends a7.i implements z6.f_2 {
    public static final ToggleConstructionRef INSTANCE = new ToggleConstructionRef(3, SketchRailUtils.class, "ed3SkToggleConstruction",
            "ed3SkToggleConstruction(Lcom/evrovo/app/EditorViewModel;Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/WbState;)V",
            1);

    public ToggleConstructionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object vmArg, Object uiArg, Object wbArg) {
        // The arguments must be an EditorViewModel, a CadUiState and a WbState in that order, or
        // the casts throw ClassCastException; after the checks only the view model is used.
        EditorViewModel viewModel = (EditorViewModel) vmArg;
        CadUiState uiState = (CadUiState) uiArg;
        WbState wbState = (WbState) wbArg;
        a7.k_2.e(viewModel, "p0");
        a7.k_2.e(uiState, "p1");
        a7.k_2.e(wbState, "p2");
        // Reading this static field initializes SketchRailUtils on first use, before the toggle
        // runs.
        m6.l_2 lazyValue = SketchRailUtils.sketchDefaults;
        viewModel.toggleConstruction();
        return kotlin.Unit.INSTANCE;
    }
}
