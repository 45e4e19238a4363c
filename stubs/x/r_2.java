// Stand-in for Compose's BoxScope under the name the code uses.
package x;

public interface r_2 {
    /** Modifier.align(alignment). */
    default y0.q_2 a(y0.q_2 modifier, Object alignment) {
        return Emit.then(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize(). */
    default y0.q_2 b(y0.q_2 modifier) {
        return Emit.then(modifier, "matchParentSize");
    }
}
