/*
 * Routes one incoming value into the state object target, and caseIndex, fixed at construction,
 * chooses how that value is read. Nearly every case unboxes the argument as a Float and hands it
 * unchanged to h on target after casting target to m0.e1_2. Case 21 instead derives a float from a
 * u1.p_2 argument, and case 27 reads an ExtrudeGizmoDrag and may pass nothing on. Every path
 * returns kotlin.Unit.INSTANCE, so callers can't tell whether target was updated.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.ExtrudeGizmoDrag;
import e1.Offset;
import app.function.Function1;

/**
 * Implements z6.c_2 so an instance can be handed out as a one-argument callback. Because caseIndex
 * is final, each instance serves a single case for its whole life.
 */
public final class SettingValueHandler implements z6.c_2 {
    /**
     * Selects the branch in e. Values outside 0 to 28 reach the default branch, which behaves
     * exactly like the Float cases.
     */
    public final int caseIndex;

    /**
     * Declared as m0.y0_2 but cast to m0.e1_2 in every branch, so an object of any other type
     * makes the first call to e throw ClassCastException.
     */
    public final m0.y0_2 target;

    public SettingValueHandler(m0.y0_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object e(Object arg) {
        // Cases 0 to 20, 22 to 26, 28 and default all run the same code. Only 21 and 27 differ, in
        // the argument type they expect and in what they derive from it.
        switch (caseIndex) {
            case 0:
                {
                    // Unboxing needs a non-null Float. A null throws NullPointerException, and any
                    // other type, such as a Double or Integer, throws ClassCastException before
                    // target is touched.
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 1:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 2:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 3:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 4:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 5:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 6:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 7:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 8:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 9:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 10:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 11:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 12:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 13:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 14:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 15:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 16:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 17:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 18:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 19:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 20:
                {
                    float it = (Float) arg;
                    ((m0.e1_2) target).h(it);
                    break;
                }
            case 21:
                {
                    // Here the argument must be a u1.p_2, and a Float reaching this case throws
                    // ClassCastException. The float passed on is Offset.g applied to the result of
                    // calling h on the argument with 0L.
                    u1.p_2 coordinates = (u1.p_2) arg;
                    Intrinsics.e(coordinates, "it");
                    float mtr = Offset.g(coordinates.h(0L));
                    ((m0.e1_2) target).h(mtr);
                    break;
                }
            case 22:
                {
                    float d = (Float) arg;
                    ((m0.e1_2) target).h(d);
                    break;
                }
            case 23:
                {
                    float d = (Float) arg;
                    ((m0.e1_2) target).h(d);
                    break;
                }
            case 24:
                {
                    float d = (Float) arg;
                    ((m0.e1_2) target).h(d);
                    break;
                }
            case 25:
                {
                    float d = (Float) arg;
                    ((m0.e1_2) target).h(d);
                    break;
                }
            case 26:
                {
                    float d = (Float) arg;
                    ((m0.e1_2) target).h(d);
                    break;
                }
            // Only drags on the END handle update the state. Drags on any other anchor are
            // dropped, and the method still returns kotlin.Unit.
            case 27:
                {
                    // The argument must be an ExtrudeGizmoDrag, so a plain Float reaching case 27
                    // throws ClassCastException.
                    ExtrudeGizmoDrag d = (ExtrudeGizmoDrag) arg;
                    Intrinsics.e(d, "drag");
                    if (d.handle == DragAnchor.END) {
                        // target receives the result of a.a_2.v on signedDistance with -10000.0f
                        // and 10000.0f. The early return gives the same result as the break used
                        // by the other cases.
                        float clamped = a.a_2.v(d.signedDistance, -10000.0f, 10000.0f);
                        ((m0.e1_2) target).h(clamped);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    float d = (Float) arg;
                    ((m0.e1_2) target).h(d);
                    break;
                }
            default:
                {
                    float d = (Float) arg;
                    ((m0.e1_2) target).h(d);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
