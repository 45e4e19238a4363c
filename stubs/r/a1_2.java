// Stand-in for Compose's Transition.TransitionAnimationState under the name the code uses.
package r;

public class a1_2 {
    public final m0.i1_2 value;

    public a1_2(Object initial) {
        value = m0.d_2.R(initial, m0.t0_2.j);
    }
}
