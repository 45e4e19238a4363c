package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Restart block (recompose scope) of ExportComposablesKt.sampleList: calls it again with the arguments it kept; the
 * trailing kind is the one its creator passes.
 */
public final class SampleListRestart implements z6.e_2 {
    public final List list;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onPick;
    public final int flags;
    public final int kind;

    public SampleListRestart(List list, boolean enabled, Function0 onBack, Function0 onPick, int flags, int kind) {
        this.list = list;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onPick = onPick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ExportComposablesKt.sampleList(this.list, this.enabled, this.onBack, this.onPick, (m0.m_2) composer,
                m0.d_2.e0(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
