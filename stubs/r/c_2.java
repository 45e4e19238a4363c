// Stand-in for Compose's Animatable under the name the code uses. animateTo jumps straight to the target.
package r;

public class c_2 implements motion.MotionValue {
    private final m0.i1_2 state;
    /** internalState: the animation state whose value is the current value (Kotlin reads animatable.e.value). */
    public final m0.i1_2 e;
    public Object targetValue;

    public c_2(Object initial) {
        state = m0.d_2.R(initial, m0.t0_2.j);
        e = state;
        targetValue = initial;
    }

    /** value. */
    public Object d() {
        return state.getValue();
    }

    public Object getValue() {
        return d();
    }

    /** snapTo(target). */
    public Object e(Object target) {
        targetValue = target;
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec): ends at the target at once. */
    public Object c(Object target, Object spec) {
        return e(target);
    }

    /** animateTo$default(animatable, target, spec, block, continuation, mask). */
    public static Object c(c_2 animatable, Object target, i spec, Object block, Object continuation, int mask) {
        animatable.e(target);
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(animatable);
        }
        return kotlin.Unit.INSTANCE;
    }
}
