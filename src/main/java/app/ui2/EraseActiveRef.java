/*
 * Wraps a three-argument predicate as a function-reference object. The shared eraseActive instance
 * carries arity 3, owner SketchRailUtils and the name and signature of ed3SkEraseActive. invoke
 * casts its arguments to CadUiState, SketchUi and WbState, then answers whether the sketch's
 * current tool is EntityType.ERASE.
 */
package app.ui2;

import app.function.TernaryFunction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import core.LazyValue;
import geometry.EntityType;
import jvm.FunctionReferenceBase;
import jvm.Intrinsics;

public final class EraseActiveRef extends FunctionReferenceBase implements TernaryFunction {
    public static final EraseActiveRef eraseActive = new EraseActiveRef(3, SketchRailUtils.class, "ed3SkEraseActive", "ed3SkEraseActive(Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/SketchUi;Lcom/evrovo/app/WbState;)Z", 1);

    @Override
    public final Object invoke(Object uiArg, Object sketchArg, Object wbArg) {
        // An argument of another type fails these casts with ClassCastException.
        CadUiState p0 = (CadUiState) uiArg;
        SketchUi p1 = (SketchUi) sketchArg;
        WbState p2 = (WbState) wbArg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");
        LazyValue rememberSketchDefaults = SketchRailUtils.sketchDefaults;
        // Only the sketch argument decides the boxed Boolean result; the other two arguments are
        // cast but not otherwise read.
        return p1.tool == EntityType.ERASE;
    }

    public EraseActiveRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
