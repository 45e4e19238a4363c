/*
 * Writes a numeric argument into one captured state holder, with id choosing how the argument is
 * read and stored. Most ids behave the same, casting the argument to Number and passing its float
 * to h on the state. Ids 2 and 3 hand the float to ChoiceChip helpers instead, id 11 takes a
 * different argument type, and any id without a case clamps negatives to zero. Every branch
 * returns Unit.
 */
package app.ui2;

public final class FloatSetterFunction implements app.function.UnaryFunction {
    public final int id;
    public final m0.y0_2 state;

    /**
     * id is fixed at construction, so each instance keeps one behavior for its whole life.
     */
    public FloatSetterFunction(m0.y0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object e(Object obj) {
        // Every branch except 11 casts the argument to Number, so a non-numeric argument throws
        // ClassCastException; every branch except 2 and 3 casts the state to m0.e1_2.
        switch (this.id) {
            case 0:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                // Ids 2 and 3 leave the write to ChoiceChip.applyValue and applyOtherValue, which
                // receive the state itself together with the float.
                ChoiceChip.applyValue(this.state, ((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                ChoiceChip.applyOtherValue(this.state, ((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 6:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 7:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 8:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 9:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 10:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 11:
                // Id 11 expects a u1.p_2 argument rather than a Number; it calls h(0L) on it and
                // stores the float that e1.c_2.g derives from the result.
                float value = e1.c_2.g(((u1.p_2) obj).h(0L));
                ((m0.e1_2) this.state).h(value);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 13:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 14:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 15:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 16:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 17:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 18:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 19:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 20:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 21:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 22:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 23:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 24:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 25:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 26:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 27:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            case 28:
                ((m0.e1_2) this.state).h(((Number) obj).floatValue());
                return kotlin.Unit.INSTANCE;
            // Any id without its own case, including negative ids and ids of 29 or above, lands
            // here.
            default:
                float floatValue = ((Number) obj).floatValue();
                // Negative inputs are stored as zero, so -3.5 becomes 0.0 while 2.0 is stored
                // unchanged; NaN fails the comparison and is stored as NaN.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                ((m0.e1_2) this.state).h(floatValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
