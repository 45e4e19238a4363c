/*
 * A singleton function reference that toggles the sketch tool between erase and select: when the
 * current sketch tool is ERASE it switches to SELECT, and otherwise to ERASE. It null-checks all
 * three arguments, reads the tool from the UI state and passes the new mode to the view model.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import geometry.EntityType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SkToggleEraseReference extends a7.i implements Function3<Object, Object, Object, Object> {
    /**
     * The superclass gets arity 3, the owner SketchRailUtils, the target name with its JVM
     * signature, and flags 1.
     */
    public static final SkToggleEraseReference INSTANCE = new SkToggleEraseReference(3, SketchRailUtils.class, "ed3SkToggleErase", "ed3SkToggleErase(Lcom/evrovo/app/EditorViewModel;Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/WbState;)V", 1);

    @Override
    public final Object invoke(Object viewModelArg, Object uiStateArg, Object wbStateArg) {
        EditorViewModel viewModel = (EditorViewModel) viewModelArg;
        CadUiState uiState = (CadUiState) uiStateArg;
        WbState wbState = (WbState) wbStateArg;
        Intrinsics.checkNotNullParameter(viewModel, "p0");
        Intrinsics.checkNotNullParameter(uiState, "p1");
        Intrinsics.checkNotNullParameter(wbState, "p2");

        // Reads the shared lazy value; the result itself is not used.
        m6.l_2 lazy = SketchRailUtils.sketchDefaults;

        SketchUi sketchUi = uiState.sketch;
        // With no active sketch the tool is null, which differs from ERASE, so the toggle then
        // picks ERASE.
        EntityType type = sketchUi != null ? sketchUi.tool : null;
        EntityType target = EntityType.ERASE;

        EntityType newType;
        if (type == target) {
            newType = EntityType.SELECT;
        } else {
            newType = EntityType.ERASE;
        }

        viewModel.setEntityMode(newType);
        return Unit.INSTANCE;
    }

    public SkToggleEraseReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
