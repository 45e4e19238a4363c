/*
 * Unboxes a Float passed to e, writes it into the state given at construction and returns
 * kotlin.Unit.INSTANCE. The mode chosen at construction only decides whether a negative value is
 * first raised to zero.
 */
package app.ui2;

/** Setter float con clamp a 0 oppure diretto. */
public final class FloatStateSetter2 implements app.function.UnaryFunction {
    /**
     * Modes 14 and 15 clamp; every other value, including any outside 0 to 28, writes the input
     * unchanged.
     */
    public final int mode;
    /**
     * Declared as m0.y0_2 but cast to m0.e1_2 in every branch, so an object of another type fails
     * with a ClassCastException only when e runs, not at construction.
     */
    public final m0.y0_2 floatState;

    public FloatStateSetter2(m0.y0_2 floatState, int mode) {
        this.mode = mode;
        this.floatState = floatState;
    }

    @Override
    public Object e(Object valueArg) {
        // The argument must be a non-null Float: another type fails the cast and null fails the
        // unboxing, both before the state is touched.
        float value = (Float) valueArg;
        switch (mode) {
            case 0:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 13:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 14: {
                // Clamps negatives to zero and keeps the rest, so -3.5 becomes 0.0 while 2.0 stays
                // 2.0. NaN compares false against zero and so passes through.
                float clamped = value < 0.0f ? 0.0f : value;
                ((m0.e1_2) floatState).h(clamped);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Same clamp as mode 14; in mode 13 or 16 the same -3.5 would be stored as -3.5.
                float clamped = value < 0.0f ? 0.0f : value;
                ((m0.e1_2) floatState).h(clamped);
                return kotlin.Unit.INSTANCE;
            }
            case 16:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 17:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 18:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 23:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 25:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 26:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 27:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            case 28:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
            // Reached for modes 29 and above and for negative modes, which write the value
            // unclamped like the numbered cases.
            default:
                ((m0.e1_2) floatState).h(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
