/*
 * A three-argument function object: its call casts the arguments to CadUiState, SketchUi and
 * WbState, passes each one to a7.k_2.e with its parameter name, and returns the WbState's
 * continuousActive field, boxed.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;

/** ed3SkContinuousActive 的函数引用。 */
public final class ContinuousActiveCheck extends a7.i implements z6.f_2 {
    /**
     * Shared instance built with arity 3, SketchRailUtils as owner, the target's name and its JVM
     * descriptor, so callers can reuse one reference.
     */
    public static final ContinuousActiveCheck CONTINUOUS_ACTIVE = new ContinuousActiveCheck(3, SketchRailUtils.class, "ed3SkContinuousActive", "ed3SkContinuousActive(Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/SketchUi;Lcom/evrovo/app/WbState;)Z", 1);

    public ContinuousActiveCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object cadUiStateArg, Object sketchUiArg, Object wbStateArg) {
        CadUiState cadUiState = (CadUiState) cadUiStateArg;
        SketchUi sketchUi = (SketchUi) sketchUiArg;
        WbState wbState = (WbState) wbStateArg;
        a7.k_2.e(cadUiState, "p0");
        a7.k_2.e(sketchUi, "p1");
        a7.k_2.e(wbState, "p2");
        m6.l_2 sharedLazy = SketchRailUtils.sketchDefaults;
        return wbState.continuousActive;
    }
}
