// Stand-in for Compose's Transition under the name the code uses. Its current state follows the target at once.
package r;

public class c1_2 {
    public final String label;
    /** targetState. */
    public final m0.i1_2 d;
    private Object current;
    /** Deferred animations (keys r.a1_2) and child transitions. */
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();

    public c1_2(Object initial, String label) {
        this.label = label;
        this.current = initial;
        this.d = m0.d_2.R(initial, m0.t0_2.j);
    }

    /** currentState. */
    public Object c() {
        return current;
    }

    /** segment (initial -> target). */
    public y0_2 f() {
        return new y0_2(current, d.getValue());
    }

    /** Moves to a new target; the stand-in arrives there at once. */
    public void animateTo(Object target) {
        if (!java.util.Objects.equals(d.getValue(), target)) {
            d.setValue(target);
        }
        current = target;
    }

    /** onFrame(frameTimeNanos, durationScale): a frame of the transition; the stand-in settles on the target. */
    public void onFrame(long frameTimeNanos, float durationScale) {
        current = d.getValue();
    }
}
