// Stand-in for Compose's TweenSpec under the name the code uses. The stand-in animations jump to their target; the spec
// keeps its values for anyone who asks.
package r;

public class h1_2 implements y_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public h1_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing == null ? x_2.d : easing;
    }

    /** TweenSpec(durationMillis, easing) with the delay defaulted (mask bit 2). */
    public h1_2(int durationMillis, Object easing, int mask) {
        this(durationMillis, 0, easing);
    }
}
