/*
 * A singleton three-argument function reference that checks each argument is non-null, then clears
 * the sketch constraints on the view model and returns Unit.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

public final class ClearConstraints extends a7.i implements z6.f_2 {
    /**
     * The super arguments give arity 3, owner SketchRailUtils, and the referenced name and JVM
     * signature, with flags 1.
     */
    public static final ClearConstraints INSTANCE = new ClearConstraints(3, SketchRailUtils.class, "ed3SkClearConstraints",
            "ed3SkClearConstraints(Lcom/evrovo/app/EditorViewModel;Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/WbState;)V",
            1);

    @Override
    public final Object c(Object viewModelArg, Object uiStateArg, Object wbStateArg) {
        EditorViewModel viewModel = (EditorViewModel) viewModelArg;
        CadUiState uiState = (CadUiState) uiStateArg;
        WbState settings = (WbState) wbStateArg;
        a7.k_2.e(viewModel, "p0");
        a7.k_2.e(uiState, "p1");
        a7.k_2.e(settings, "p2");
        m6.l_2 lazyState = SketchRailUtils.sketchDefaults;
        viewModel.clearSketchConstraints();
        return kotlin.Unit.INSTANCE;
    }

    public ClearConstraints(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
