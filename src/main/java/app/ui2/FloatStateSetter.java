/*
 * Forwards a callback argument to one m0.y0_2 holder: e(arg) casts the holder to m0.e1_2, calls
 * its h method and returns kotlin.Unit. The index picks a branch. Every branch except 15 casts arg
 * to Float and passes it on unchanged. Index 15 instead expects an m6.g_2 pair, reads its f
 * component as a Number and passes the result of a.a_2.v on that float with -10000 and 10000.
 * Indexes outside 0 to 28 fall to the default branch, which acts like the plain Float branches.
 */
package app.ui2;

public final class FloatStateSetter implements app.function.UnaryFunction {
    /**
     * Fixed at construction; e reads it on every call to choose the branch.
     */
    public final int index;
    /**
     * Declared as m0.y0_2 but cast to m0.e1_2 on each call, so a holder of another type fails with
     * ClassCastException at the first call, not in the constructor.
     */
    public final m0.y0_2 state;

    /**
     * The holder comes first and the index last; one instance always feeds the same holder,
     * whichever branch runs.
     */
    public FloatStateSetter(m0.y0_2 floatState2, int index) {
        this.index = index;
        state = floatState2;
    }

    @Override
    public final Object e(Object arg) {
        kotlin.Unit result;
        switch (index) {
            case 0: {
                ((m0.e1_2) state).h((Float) arg);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 3: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 4: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 5: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 6: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 7: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 8: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 9: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 10: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 11: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 12: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 13: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 14: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 15: {
                // Only index 15 takes a pair instead of a Float; a7.k_2.e is called with the pair
                // and the label "<destruct>" before any field is read.
                m6.g_2 pair = (m6.g_2) arg;
                a7.k_2.e(pair, "<destruct>");
                // Only the pair's f component is used and its e field is not read here; for
                // example, an f of 12500.5 is passed to a.a_2.v with -10000 and 10000, and
                // whatever that call returns goes to h.
                float clamped = a.a_2.v(((Number) pair.f).floatValue(), -10000.0F, 10000.0F);
                ((m0.e1_2) state).h(clamped);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 16: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 17: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 18: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 19: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 20: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 21: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 22: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 23: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 24: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 25: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 26: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 27: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
                break;
            }
            case 28: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                // Case 28 returns kotlin.Unit directly instead of going through result; callers
                // see the same value.
                return kotlin.Unit.INSTANCE;
            }
            // Any index not listed, including negative ones, lands here and behaves like the Float
            // branches.
            default: {
                Float value = (Float) arg;
                ((m0.e1_2) state).h(value);
                result = kotlin.Unit.INSTANCE;
            }
        }

        // Shared exit for every branch except 28.
        return result;
    }
}
