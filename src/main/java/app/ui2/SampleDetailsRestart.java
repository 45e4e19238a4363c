/*
 * Only invoke reads the fields; sampleDetails takes its arguments in a different order from this
 * constructor, flags first, so invoke reorders them.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block (recompose scope) of ExportComposablesKt.sampleDetails: calls it again with the arguments it kept. */
public final class SampleDetailsRestart implements z6.e_2 {
    public final List list;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onPick;
    public final int flags;

    public SampleDetailsRestart(List list, Function1 onSelect, boolean enabled, Function0 onBack, Function0 onPick, int flags) {
        this.list = list;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onPick = onPick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Order here follows sampleDetails: flags with bit 0 set, list, composer, onBack, onPick,
        // onSelect, enabled; swapping the two Function0 callbacks would still compile, so the
        // order must be kept by hand.
        ExportComposablesKt.sampleDetails(m0.d_2.e0(this.flags | 1), this.list, (m0.m_2) composer, this.onBack, this.onPick,
                this.onSelect, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
