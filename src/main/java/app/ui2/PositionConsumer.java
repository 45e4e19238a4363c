/*
 * Forwards an offset event to ComposeColorUi.handleColorWheelTouch with callback, the offset's
 * packed field a and the two halves of state.A; both modes run the same steps.
 */
package app.ui2;


public final class PositionConsumer implements z6.c_2 {
    public final int mode;
    public final q1.a0_2 state;
    public final z6.e_2 callback;

    public PositionConsumer(q1.a0_2 state, z6.e_2 callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object e(Object offsetArg) {
        e1.c_2 offset = (e1.c_2) offsetArg;
        switch (mode) {
            case 0:
                long packed1 = offset.a;
                long size1 = state.A;
                // state.A holds two ints packed in a long, high 32 bits first, so (200L << 32) |
                // 100 splits into 200 and 100.
                ComposeColorUi.handleColorWheelTouch(callback, packed1,
                    (int) (size1 >> 32), (int) (size1 & 0xFFFFFFFFL));
                break;
            case 1:
                long packed2 = offset.a;
                long size2 = state.A;
                ComposeColorUi.handleColorWheelTouch(callback, packed2,
                    (int) (size2 >> 32), (int) (size2 & 0xFFFFFFFFL)); break;
        } return kotlin.Unit.INSTANCE;
    }
}
