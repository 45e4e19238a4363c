/*
 * Replays a UiComponents.showLabel call with the stored name and from/to values whenever it is
 * invoked with a Composer.
 */
package app.ui2;

import m0.Composer;
import app.function.Function2;

public final class ToggleActionInvoker implements Function2 {
    public final long from;
    public final String name;
    public final long to;

    public ToggleActionInvoker(String name, long from, long to, int flags) {
        this.name = name;
        this.from = from;
        this.to = to;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed on is always derived from the constant 1.
        UiComponents.showLabel(this.name, this.from, this.to, composer, m0.d_2.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
