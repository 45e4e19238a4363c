// Stand-in for Compose's BoxScope under the name the code uses.
package x;

public interface r_2 {
    /** Modifier.align(alignment). */
    default <M extends y0.q_2> M a(y0.q_2 modifier, Object alignment) {
        return x.Emit.cast(Emit.then(modifier, "align", alignment));
    }

    /** Modifier.matchParentSize(). */
    default <M extends y0.q_2> M b(y0.q_2 modifier) {
        return x.Emit.cast(Emit.then(modifier, "matchParentSize"));
    }
}
