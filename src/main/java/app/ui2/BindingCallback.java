/*
 * Holds the arguments for one BottomBars.bottomBar call and repeats that call each time invoke
 * runs. The first argument is cast to m0.m_2 and passed on, the boxed Integer is unboxed but not
 * used, and the result is always Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BindingCallback implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final float size;
    public final y0.q_2 modifier;
    public final Function0 onA;
    public final Function0 onB;

    public BindingCallback(boolean firstFlag, boolean secondFlag, y0.q_2 modifier, float size, Function0 function0, Function0 function02, int i) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.size = size;
        this.onA = function0;
        this.onB = function02;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Whatever changedArg holds, the last int passed is always m0.d_2.e0(1).
        BottomBars.bottomBar(this.firstFlag, this.secondFlag, this.modifier, this.size, this.onA, this.onB, composer, m0.d_2.e0(1));
        return Unit.INSTANCE;
    }
}
