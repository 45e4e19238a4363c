// Stand-in for Compose's RowScope under the name the code uses.
package x;

public interface f1_2 {
    /** Modifier.weight(weight) on the empty modifier (RowScopeInstance.weight with fill = true). */
    static <M extends y0.q_2> M a(float weight) {
        return x.Emit.cast(g1_2.weight(y0.n_2.a, weight, true));
    }

    /** Modifier.weight(weight, fill). */
    default <M extends y0.q_2> M b(y0.q_2 modifier, float weight, boolean fill) {
        return x.Emit.cast(g1_2.weight(modifier, weight, fill));
    }

    /** Modifier.align(alignment) (vertical). */
    default <M extends y0.q_2> M c(y0.q_2 modifier, Object alignment) {
        return x.Emit.cast(Emit.then(modifier, "align", alignment));
    }
}
