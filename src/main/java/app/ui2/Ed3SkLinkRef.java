/*
 * A singleton function reference of arity 3 that stands for SketchRailUtils.ed3SkLinkActive. When
 * invoked, it returns the sketchLinkBody of its CadUiState argument.
 */
package app.ui2;

import app.function.TernaryFunction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import core.LazyValue;
import lang.Checks;
import lang.FunctionReferenceBase;

public final class Ed3SkLinkRef extends FunctionReferenceBase implements TernaryFunction {
    public static final Ed3SkLinkRef INSTANCE;

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        CadUiState cadUi = (CadUiState) object;
        SketchUi sketch = (SketchUi) object1;
        WbState wb = (WbState) object2;
        // Each argument must be non-null, and Checks.requireParam reports a failure under the
        // names p0, p1 and p2.
        Checks.requireParam(cadUi, "p0");
        Checks.requireParam(sketch, "p1");
        Checks.requireParam(wb, "p2");
        LazyValue defaults = SketchRailUtils.sketchDefaults;
        return cadUi.sketchLinkBody;
    }

    static {
        // Created once in the static initializer, with arity, owner, name and JVM signature passed
        // on to FunctionReferenceBase.
        INSTANCE = new Ed3SkLinkRef(3,
            SketchRailUtils.class,
            "ed3SkLinkActive",
            "ed3SkLinkActive(Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/SketchUi;Lcom/evrovo/app/WbState;)Z", 1);
    }

    public Ed3SkLinkRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
