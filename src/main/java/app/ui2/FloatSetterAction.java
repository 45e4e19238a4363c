/*
 * Receives a Float from a callback and writes it into one m0.e1_2 target through its h method,
 * then returns Unit. The constructor's kind selects a branch, but every branch writes the value
 * unchanged except kind 23. Kind 23 writes the result of a.a_2.v applied to the value with 0.05f
 * and 0.95f. Kinds outside 0 to 28 take the default branch and also write the value unchanged.
 */
package app.ui2;

public final class FloatSetterAction implements z6.c_2 {
    public final int kind;
    public final m0.e1_2 target;


    public FloatSetterAction(m0.e1_2 state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object e(Object valueArg) {
        // The argument must be a Float. Anything else throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        float v = (Float) valueArg;
        switch (kind) {
            case 0:
                target.h(v);
                break;
            case 1:
                target.h(v);
                break;
            case 2:
                target.h(v);
                break;
            case 3:
                target.h(v);
                break;
            case 4:
                target.h(v);
                break;
            case 5:
                target.h(v);
                break;
            case 6:
                target.h(v);
                break;
            case 7:
                target.h(v);
                break;
            case 8:
                target.h(v);
                break;
            case 9:
                target.h(v);
                break;
            case 10:
                target.h(v);
                break;
            case 11:
                target.h(v);
                break;
            case 12:
                target.h(v);
                break;
            case 13:
                target.h(v);
                break;
            case 14:
                target.h(v);
                break;
            case 15:
                target.h(v);
                break;
            case 16:
                target.h(v);
                break;
            case 17:
                target.h(v);
                break;
            case 18:
                target.h(v);
                break;
            case 19:
                target.h(v);
                break;
            case 20:
                target.h(v);
                break;
            case 21:
                target.h(v);
                break;
            case 22:
                target.h(v);
                break;
            case 23:
                // This is the only branch that alters the input. For an input of 2.0f, the call
                // receives 2.0f, 0.05f and 0.95f, and h stores whatever it returns.
                target.h(a.a_2.v(v, 0.05f, 0.95f));
                break;
            case 24:
                target.h(v);
                break;
            case 25:
                target.h(v);
                break;
            case 26:
                target.h(v);
                break;
            case 27:
                target.h(v);
                break;
            case 28:
                target.h(v);
                break;
            default:
                target.h(v);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
