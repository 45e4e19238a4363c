/*
 * Adapts a size-input composable to a two-argument Compose lambda. The constructor captures the
 * field's settings and callbacks, and each invoke passes them in a fixed order to
 * BodyRef2.SizeInputField, together with the Composer given as the first argument.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SolidEditAction implements Function2 {
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final double maxValue;
    public final double minValue;
    public final Function1 onChange;
    public final Function0 onCommit;
    public final String unit;

    /**
     * minValue is taken before maxValue, the same order in which SizeInputField receives them.
     */
    public SolidEditAction(boolean enabled, String unit, String label, double minValue, double maxValue, String hint, Function1 onChange, Function0 onCommit, int flags) {
        this.enabled = enabled;
        this.unit = unit;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.hint = hint;
        this.onChange = onChange;
        this.onCommit = onCommit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument is cast to Composer, and the incoming second argument is not
        // forwarded; a value computed from a fixed constant goes in its place.
        Composer composer = (Composer) composerArg;
        // changed flags for the recomposed call
        int changed = m0.d_2.e0(12582913);
        BodyRef2.SizeInputField(this.enabled, this.unit, this.label, this.minValue, this.maxValue, this.hint, this.onChange, this.onCommit, composer, changed);
        return Unit.INSTANCE;
    }
}
