package app.ui2;

import com.evrovo.app.EditorViewModel;

/**
 * Function reference that can be called with three arguments. Only the first argument is read, and
 * the other two are ignored.
 */
public final class ArmMoveFunctionRef extends a7.i implements z6.f_2 {
    public static final ArmMoveFunctionRef armMoveRef = new ArmMoveFunctionRef(3, SketchRailUtils.class, "ed3SkArmMove", "ed3SkArmMove(Lcom/evrovo/app/EditorViewModel;Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/WbState;)V", 1);

    public ArmMoveFunctionRef(int p1, Class p2, String p3, String p4, int p5) {
        super(p1, p2, p3, p4, p5);
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        EditorViewModel viewModel = (EditorViewModel) p1;
        // Reading the field makes sure SketchRailUtils is initialised before the mode changes.
        m6.l_2 lazyConfig = SketchRailUtils.sketchDefaults;
        // Arms the move step (pattern arm 4, which MoveActiveFunction reads as active).
        viewModel.setPatternArm(4);
        return m6.o_2.a;
    }
}
