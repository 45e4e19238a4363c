package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;

/** ed3SkContinuousActive 的函数引用。 */
public final class ContinuousActiveCheck extends a7.i implements z6.f_2 {
    public static final ContinuousActiveCheck CONTINUOUS_ACTIVE = new ContinuousActiveCheck(3, SketchRailUtils.class, "ed3SkContinuousActive", "ed3SkContinuousActive(Lcom/evrovo/app/CadUiState;Lcom/evrovo/app/SketchUi;Lcom/evrovo/app/WbState;)Z", 1);

    public ContinuousActiveCheck(int arity, Class p1, String p2, String p3, int p4) {
        super(arity, p1, p2, p3, p4);
    }

    @Override
    public final Object c(Object var1, Object var2, Object var3) {
        CadUiState cadUiState = (CadUiState) var1;
        SketchUi sketchUi = (SketchUi) var2;
        WbState wbState = (WbState) var3;
        a7.k_2.e(cadUiState, "p0");
        a7.k_2.e(sketchUi, "p1");
        a7.k_2.e(wbState, "p2");
        // Reading sharedLazy here only touches the field; its value is not used in the result.
        m6.l_2 sharedLazy = SketchRailUtils.sketchDefaults;
        return wbState.continuousActive;
    }
}
