// Stand-in for Compose's EnterExitTransitionKt (fadeIn, fadeOut, expand/shrink) under the name the code uses.
package q;

public class c0_2 {
    /** The default spec of fades (spring). */
    public static final r.i1_2 a = new r.SpringSpec(1f, 1500f, null);

    /** fadeIn$default(spec, mask). */
    public static app.animation.EnterTransition b(Object spec, int mask) {
        return new app.animation.EnterTransition(new r0_2(new Object[] {"fade", (mask & 1) != 0 ? a : spec}, null, null, null, null, 0));
    }

    /** fadeOut$default(spec, mask). */
    public static app.animation.ExitTransition c(Object spec, int mask) {
        return new app.animation.ExitTransition(new r0_2(new Object[] {"fade", (mask & 1) != 0 ? a : spec}, null, null, null, null, 0));
    }

    /** expandVertically$default(spec, mask). */
    public static app.animation.EnterTransition a(Object spec, int mask) {
        // Unlike Compose, which uses its default spec when the mask bit is set, expand and shrink
        // here ignore mask and keep spec as given, so a defaulted call stores null.
        return new app.animation.EnterTransition(new r0_2(null, null, new Object[] {"expand", spec}, null, null, 0));
    }

    /** shrinkVertically$default(spec, mask). */
    public static app.animation.ExitTransition d(Object spec, int mask) {
        return new app.animation.ExitTransition(new r0_2(null, null, new Object[] {"shrink", spec}, null, null, 0));
    }

    public static app.animation.EnterTransition fadeIn(Object spec, int mask) {
        return b(spec, mask);
    }

    public static app.animation.ExitTransition fadeOut(Object spec, int mask) {
        return c(spec, mask);
    }

    public static app.animation.EnterTransition expandVertically(Object spec, int mask) {
        return a(spec, mask);
    }

    public static app.animation.ExitTransition shrinkVertically(Object spec, int mask) {
        return d(spec, mask);
    }

    public static app.animation.EnterTransition enter(Object spec, int mask) {
        return b(spec, mask);
    }

    public static app.animation.ExitTransition exit(Object spec, int mask) {
        return c(spec, mask);
    }
}
