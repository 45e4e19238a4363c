// Stand-in for Compose's ColumnScope under a name the code uses (same object type as x.v; x.w_2 implements it).
package layout;

public interface ColumnScope extends x.v {
    /** Modifier.align(alignment). */
    default <M extends y0.q_2> M align(y0.q_2 modifier, Object alignment) {
        return x.Emit.cast(x.Emit.then(modifier, "align", alignment));
    }
}
