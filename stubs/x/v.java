// Stand-in for Compose's ColumnScope under the name the code uses.
package x;

public interface v {
    /** Modifier.weight(1f) in a column. */
    static <M extends y0.q_2> M a(y0.q_2 modifier) {
        return x.Emit.cast(g1_2.weight(modifier, 1f, true));
    }

    /** Modifier.weight(weight, fill). */
    default <M extends y0.q_2> M c(y0.q_2 modifier, float weight, boolean fill) {
        return x.Emit.cast(g1_2.weight(modifier, weight, fill));
    }

    /** Modifier.align(alignment) (horizontal). */
    default <M extends y0.q_2> M d(y0.q_2 modifier, Object alignment) {
        return x.Emit.cast(Emit.then(modifier, "align", alignment));
    }
}
