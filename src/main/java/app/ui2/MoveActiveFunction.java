/*
 * Stateless three-argument predicate, shared through INSTANCE, that returns true only when a
 * sketch's patternArm equals 4.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.CadUiState;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;

public final class MoveActiveFunction extends a7.i implements z6.f_2 {
    /**
     * A single shared instance; arity 3 matches the three parameters of c.
     */
    public static final MoveActiveFunction INSTANCE = new MoveActiveFunction(3, SketchRailUtils.class, "ed3SkMoveActive", "ed3SkMoveActive(Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/SketchUi;Lcom/evrovo/app/WbState;)Z", 1);

    public MoveActiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object uiStateArg, Object sketchArg, Object wbStateArg) {
        CadUiState cadUiState = (CadUiState) uiStateArg;
        SketchUi sketchUi = (SketchUi) sketchArg;
        WbState wbState = (WbState) wbStateArg;
        Intrinsics.e(cadUiState, "p0");
        Intrinsics.e(sketchUi, "p1");
        Intrinsics.e(wbState, "p2");
        // static read makes sure SketchRailUtils is initialised
        m6.l_2 lazyValue = SketchRailUtils.sketchDefaults;
        // Only sketchUi decides the result: patternArm 4 gives true and any other value gives
        // false. The CAD and workbench states are passed to Intrinsics.e and otherwise not used.
        return sketchUi.patternArm == 4;
    }
}
