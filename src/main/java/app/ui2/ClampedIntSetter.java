/*
 * Callback that takes a boxed Float, converts it with c7.a_2.c0, passes the result with the stored
 * min and max to a.a_2.w, and writes what comes back to the target through h.
 */
package app.ui2;

public final class ClampedIntSetter implements z6.c_2 {
    public final int kind;
    public final int max;
    public final int min;
    public final m0.z0_2 target;

    public ClampedIntSetter(int min, int max, m0.z0_2 target, int kind) {
        this.kind = kind;
        this.min = min;
        this.max = max;
        this.target = target;
    }

    @Override
    public final Object e(Object valueArg) {
        // A null argument throws NullPointerException on unboxing, and a non-Float argument throws
        // ClassCastException, before any state is written.
        float value = (Float) valueArg;
        // Every value of kind takes the same path.
        switch (this.kind) {
            case 0:
                ((m0.f1_2) this.target).h(a.a_2.w(c7.a_2.c0(value), this.min, this.max));
                break;
            default:
                ((m0.f1_2) this.target).h(a.a_2.w(c7.a_2.c0(value), this.min, this.max));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
