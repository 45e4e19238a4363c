// Stand-in for Compose's Transition.DeferredAnimation under the name the code uses.
package r;

public class x0_2 {
    public final c1_2 transition;
    public final Object converter;
    /** The current data (r.w0_2) or null. */
    public final m0.i1_2 b = m0.d_2.R(null, m0.t0_2.j);

    public x0_2(c1_2 transition, Object converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
