// Stand-in for Compose's RowScope under the name the code uses.
package x;

public interface f1_2 {
    /** Modifier.weight(weight) on the empty modifier (RowScopeInstance.weight with fill = true). */
    static y0.q_2 a(float weight) {
        return g1_2.weight(y0.n_2.a, weight, true);
    }

    /** Modifier.weight(weight, fill). */
    default y0.q_2 b(y0.q_2 modifier, float weight, boolean fill) {
        return g1_2.weight(modifier, weight, fill);
    }

    /** Modifier.align(alignment) (vertical). */
    default y0.q_2 c(y0.q_2 modifier, Object alignment) {
        return Emit.then(modifier, "align", alignment);
    }
}
