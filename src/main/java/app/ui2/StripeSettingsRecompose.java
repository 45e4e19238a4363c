/*
 * Keeps the five arguments of one stripeSettings call plus its changed flags. invoke runs
 * stripeSettings again with them on the composer the runtime passes and returns Unit.
 */
package app.ui2;

import app.function.Function0;
import app.function.Function1;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/** Restart block (recompose scope) of StripeEditor.stripeSettings: draws the settings again with the arguments it kept. */
public final class StripeSettingsRecompose implements z6.e_2 {
    public final boolean enabled;
    public final WbState wb;
    public final EditorViewModel vm;
    public final Function1 onNumpad;
    public final Function0 onClose;
    public final int changed;

    public StripeSettingsRecompose(boolean enabled, WbState wb, EditorViewModel vm, Function1 onNumpad, Function0 onClose, int changed) {
        this.enabled = enabled;
        this.wb = wb;
        this.vm = vm;
        this.onNumpad = onNumpad;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The arguments go back in their original order. The second invoke parameter is ignored,
        // and the kept flags get bit 1 set before m0.d_2.e0, so 2 becomes 3.
        StripeEditor.stripeSettings(this.enabled, this.wb, this.vm, this.onNumpad, this.onClose, (m0.Composer) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
