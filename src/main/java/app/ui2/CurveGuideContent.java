/*
 * Captures the arguments of ComposeColorUi.drawProgressIndicator and replays that call each time
 * it is invoked with a composer, always returning Unit, so the drawing can be passed around as a
 * two-argument function.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CurveGuideContent implements Function2 {

    public final float offset;
    public final boolean closed;
    public final Function1 onChange;
    public final boolean smooth;

    public CurveGuideContent(float offset, boolean closed, Function1 onChange, boolean smooth, int i) {
        this.offset = offset;
        this.closed = closed;
        this.onChange = onChange;
        this.smooth = smooth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value is only cast to Integer; the flag passed on is derived from
        // the constant 1 instead.
        int iE0 = m0.d_2.e0(1);
        ComposeColorUi.drawProgressIndicator(this.offset, this.closed, (z6.c_2) this.onChange, this.smooth, composer, iE0);
        return Unit.INSTANCE;
    }
}
