/*
 * Wraps one state and, depending on variant, passes a fixed int or an incremented value to its h
 * method, or returns a value read from it. Variants 1, 3 and 4 and any value above 7 all pass 0.
 */
package app.ui2;

public final class CounterAction implements z6.a_2
{
    public final int    variant;
    /**
     * Every variant except 5 casts this to m0.f1_2, so a state of another type throws
     * ClassCastException there.
     */
    public final m0.z0_2 state;

    public CounterAction(m0.z0_2 animationState, int variant) {
        this.variant = variant;
        this.state = animationState;
    }

    @Override
    // z6.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                m0.f1_2 intState = (m0.f1_2) this.state;
                intState.h(1);
                return kotlin.Unit.INSTANCE;
            case 1:
                m0.f1_2 intState4 = (m0.f1_2) this.state;
                intState4.h(0);
                return kotlin.Unit.INSTANCE;
            case 2:
                m0.f1_2 intState2 = (m0.f1_2) this.state;
                intState2.h(2);
                return kotlin.Unit.INSTANCE;
            case 3:
                m0.f1_2 intState3 = (m0.f1_2) this.state;
                intState3.h(0);
                return kotlin.Unit.INSTANCE;
            case 4:
                m0.f1_2 intState5 = (m0.f1_2) this.state;
                intState5.h(0);
                return kotlin.Unit.INSTANCE;
            // This is the only case that hands the uncast state to ColorPalette.fromIntState and
            // returns that result instead of Unit.
            case 5:
                return ColorPalette.fromIntState(this.state);
            case 6:
                // h receives g() + 1, so a g() of 4 gives 5; at Integer.MAX_VALUE the sum wraps to
                // Integer.MIN_VALUE.
                m0.f1_2 intState6 = (m0.f1_2) this.state;
                intState6.h(intState6.g() + 1);
                return kotlin.Unit.INSTANCE;
            case 7:
                return Integer.valueOf(((m0.f1_2) this.state).g());
            default:
                m0.f1_2 intState7 = (m0.f1_2) this.state;
                intState7.h(0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
