/*
 * Applies a UI toggle: the Boolean is saved to sync.prefs under "wifi_only" in mode 0, or under
 * "on" in any other mode, and is then copied into state so the screen shows it.
 */
package app.ui2;

import app.cloud.CloudSync;
import app.function.UnaryFunction;
import androidx.compose.runtime.MutableState;

public final class WifiToggleHandler implements UnaryFunction {
    public final int mode;
    public final CloudSync sync;
    public final MutableState state;

    public WifiToggleHandler(CloudSync sync, MutableState state, int mode) {
        this.mode = mode;
        this.sync = sync;
        this.state = state;
    }

    @Override
    public final Object apply2(Object enabledArg) {
        int mode = this.mode;
        Boolean enabled = (Boolean) enabledArg;
        switch (mode) {
            case 0: {
                // A null argument throws at booleanValue before anything is written.
                boolean flag = enabled.booleanValue();
                // The preference write comes first; the same Boolean object then goes into state.
                sync.prefs.edit().putBoolean("wifi_only", flag).apply();
                state.setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean flag = enabled.booleanValue();
                sync.prefs.edit().putBoolean("on", flag).apply();
                state.setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
