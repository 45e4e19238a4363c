/*
 * Adapts a three-argument call into a read of the sketch UI's selected-construction flag. invoke
 * casts its arguments to CadUiState, SketchUi and WbState, rejects nulls, reads
 * SketchRailUtils.sketchDefaults and returns SketchUi.selectedConstruction. The UI and workbench
 * states are checked for null but not otherwise used.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.CadUiState;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import app.function.Function3;

public final class ConstructionActiveFunction extends a7.i implements Function3 {
    /**
     * The single shared instance, built with arity 3 and the name and JVM signature of the
     * SketchRailUtils method it stands for, which takes the three states and returns a boolean.
     */
    public static final ConstructionActiveFunction INSTANCE = new ConstructionActiveFunction(3, SketchRailUtils.class, "ed3SkConstructionActive", "ed3SkConstructionActive(Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/SketchUi;Lcom/evrovo/app/WbState;)Z", 1);

    public ConstructionActiveFunction(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override // app.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CadUiState p02 = (CadUiState) obj;
        SketchUi p12 = (SketchUi) obj2;
        WbState p22 = (WbState) obj3;
        Intrinsics.checkNotNullParameter(p02, "p0");
        Intrinsics.checkNotNullParameter(p12, "p1");
        Intrinsics.checkNotNullParameter(p22, "p2");
        // Reading the field makes sure SketchRailUtils is initialised.
        m6.l_2 sharedState = SketchRailUtils.sketchDefaults;
        // The boolean field is returned boxed as the Object result.
        return p12.selectedConstruction;
    }
}
