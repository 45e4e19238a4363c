// Stand-in for Compose's EnterExitTransitionKt (fadeIn, fadeOut, expandIn, shrinkOut, ...) under the name app.support.Transitions:
// the same class as q.c0_2.
package app.support;

public class Transitions extends q.c0_2 {
    /** expandIn$default(spec, mask): the content's size grows in from its top end. */
    public static app.animation.EnterTransition expandIn(Object spec, int mask) {
        return new app.animation.EnterTransition(new q.r0_2(null, null, new Object[] {"expand", spec}, null, null, 0));
    }

    /** shrinkOut$default(spec, mask): the content's size shrinks away towards its top end. */
    public static app.animation.ExitTransition shrinkOut(Object spec, int mask) {
        return new app.animation.ExitTransition(new q.r0_2(null, null, new Object[] {"shrink", spec}, null, null, 0));
    }
}
