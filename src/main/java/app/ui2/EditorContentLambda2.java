package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposeColorUi.drawSwatch with the stored arguments; uri holds the caller's changed flags.
 */
public final class EditorContentLambda2 implements Function2 {
    public final boolean icon;
    public final long stamp;
    public final boolean isCompact;
    public final int uri;

    public EditorContentLambda2(boolean icon, long stamp, boolean isCompact, int uri) {
        this.icon = icon;
        this.stamp = stamp;
        this.isCompact = isCompact;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set in the stored flags before they are passed to drawSwatch.
        int changedFlags = m0.d_2.e0(this.uri | 1);
        ComposeColorUi.drawSwatch(this.icon, this.stamp, this.isCompact, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
