/*
 * Supplies an initial state value built from the CAD UI state, picked by kind: a float state for
 * the explode amount, or boolean states for whether the chamfer tool is active and whether a
 * sketch exists.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.runtime.ComposeRuntime;
import app.runtime.EmptyValue;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditMode;

public final class SettingsValueSupplier implements NullaryFunction {
    public final int kind;
    public final CadUiState settings;

    public SettingsValueSupplier(CadUiState cadUiState, int i) {
        this.kind = i;
        this.settings = cadUiState;
    }

    @Override
    public final Object apply3() {
        int i = this.kind;
        CadUiState cadUiState = this.settings;
        switch (i) {
            case 0:
                float f = cadUiState.asmExplode;
                // Values at or below 0.01, and NaN, fall back to 1.0: 0.005 yields 1.0, while 0.5
                // is kept.
                if (!(f > 0.01f)) {
                    f = 1.0f;
                }
                return ComposeRuntime.floatState(f);
            case 1:
                return ComposeRuntime.state(cadUiState.tool == EditMode.CHAMFER, EmptyValue.POLICY);
            default:
                return ComposeRuntime.state(cadUiState.sketch != null, EmptyValue.POLICY);
        }
    }
}
