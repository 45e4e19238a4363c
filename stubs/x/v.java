// Stand-in for Compose's ColumnScope under the name the code uses.
package x;

public interface v {
    /** Modifier.weight(1f) in a column. */
    static y0.q_2 a(y0.q_2 modifier) {
        return g1_2.weight(modifier, 1f, true);
    }

    /** Modifier.weight(weight, fill). */
    default y0.q_2 c(y0.q_2 modifier, float weight, boolean fill) {
        return g1_2.weight(modifier, weight, fill);
    }

    /** Modifier.align(alignment) (horizontal). */
    default y0.q_2 d(y0.q_2 modifier, Object alignment) {
        return Emit.then(modifier, "align", alignment);
    }
}
