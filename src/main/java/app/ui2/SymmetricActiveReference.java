/*
 * Exposes a three-argument function reference through the shared instance symmetricActive.
 * Invoking c passes each argument to a7.k_2.e and returns the SketchUi's symmetricArm.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;

public final class SymmetricActiveReference extends a7.i implements z6.f_2 {
    public static final SymmetricActiveReference symmetricActive = new SymmetricActiveReference(3, SketchRailUtils.class, "ed3SkSymmetricActive", "ed3SkSymmetricActive(Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/SketchUi;Lcom/evrovo/app/WbState;)Z", 1);

    public SymmetricActiveReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object state, Object sketchState, Object wb) {
        CadUiState cadUiState = (CadUiState) state;
        SketchUi sketchUi = (SketchUi) sketchState;
        WbState wbState = (WbState) wb;
        a7.k_2.e(cadUiState, "p0");
        a7.k_2.e(sketchUi, "p1");
        a7.k_2.e(wbState, "p2");
        m6.l_2 columnsLazy = SketchRailUtils.sketchDefaults;
        // The CadUiState and WbState play no part in the result, which is returned boxed as an
        // Object.
        return sketchUi.symmetricArm;
    }
}
