// Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData under the name the code uses.
package r;

public class w0_2 {
    /** The animation state it drives. */
    public final a1_2 e;

    public w0_2(a1_2 e) {
        this.e = e;
    }
}
