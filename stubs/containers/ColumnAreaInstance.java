// Stand-in for Compose's ColumnScopeInstance under a name the code uses (x.w_2 implements it).
package containers;

public interface ColumnAreaInstance extends ColumnArea {
    /** Modifier.weight(1f, fill). */
    default <M extends y0.q_2> M fill(y0.q_2 modifier, boolean fill) {
        return x.Emit.cast(x.Emit.then(modifier, "weight", Float.valueOf(1f), Boolean.valueOf(fill)));
    }
}
