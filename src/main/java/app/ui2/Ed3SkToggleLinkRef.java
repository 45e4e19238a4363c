/*
 * Shared three-argument function that flips the editor's sketch link-body setting. It reads the
 * current sketchLinkBody from the view model's UI state and writes back the opposite value.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

public final class Ed3SkToggleLinkRef extends a7.i implements z6.f_2 {
    /**
     * Single shared instance. The super call receives arity 3, SketchRailUtils as owner, and the
     * name and JVM signature of ed3SkToggleLink.
     */
    public static final Ed3SkToggleLinkRef INSTANCE = new Ed3SkToggleLinkRef(3, SketchRailUtils.class, "ed3SkToggleLink", "ed3SkToggleLink(Lcom/evrovo/app/EditorViewModel;Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/WbState;)V", 1);

    @Override
    public final Object c(Object vmArg, Object uiArg, Object wbArg) {
        EditorViewModel cadViewModel = (EditorViewModel) vmArg;
        CadUiState cadUiState = (CadUiState) uiArg;
        WbState wbState = (WbState) wbArg;
        a7.k_2.e(cadViewModel, "p0");
        a7.k_2.e(cadUiState, "p1");
        a7.k_2.e(wbState, "p2");
        m6.l_2 defaults = SketchRailUtils.sketchDefaults;
        // The flag is read from cadViewModel.uiState, not from the passed cadUiState, so the
        // toggle starts from the view model's current value.
        cadViewModel.setSketchLinkBody(!cadViewModel.uiState.getValue().sketchLinkBody);
        return kotlin.Unit.INSTANCE;
    }

    public Ed3SkToggleLinkRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
