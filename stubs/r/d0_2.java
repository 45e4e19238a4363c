// Stand-in for Compose's InfiniteTransition.TransitionAnimationState under the name the code uses.
package r;

public class d0_2 implements m0.l2_2 {
    /** The animated value (a State). */
    public final m0.i1_2 h;

    /** The current animated value (TransitionAnimationState is a State). */
    @Override public Object getValue() { return h.getValue(); }

    public d0_2(Object initial) {
        h = m0.d_2.R(initial, m0.t0_2.j);
    }
}
