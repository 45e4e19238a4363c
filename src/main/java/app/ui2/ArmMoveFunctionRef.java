/*
 * A function reference bound to SketchRailUtils.ed3SkArmMove with arity 3, which arms the move
 * step of an editor. Of its three arguments only the EditorViewModel is used; the CadUiState and
 * WbState are accepted and ignored. The single shared armMoveRef instance is the one to pass
 * wherever a three-argument callback is expected.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class ArmMoveFunctionRef extends a7.i implements z6.f_2 {
    public static final ArmMoveFunctionRef armMoveRef = new ArmMoveFunctionRef(3, SketchRailUtils.class, "ed3SkArmMove", "ed3SkArmMove(Lcom/evrovo/app/EditorViewModel;Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/WbState;)V", 1);

    public ArmMoveFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object viewModelArg, Object uiStateArg, Object wbStateArg) {
        EditorViewModel viewModel = (EditorViewModel) viewModelArg;
        m6.l_2 lazyConfig = SketchRailUtils.sketchDefaults;
        // Arms the move step (pattern arm 4, which MoveActiveFunction reads as active).
        viewModel.setPatternArm(4);
        return kotlin.Unit.INSTANCE;
    }
}
