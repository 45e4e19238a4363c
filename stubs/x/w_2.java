// Stand-in for Compose's ColumnScopeInstance under the name the code uses.
package x;

public class w_2 implements AnyScope, v, ColumnScope, androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope {
    public static final w_2 a = new w_2();

    /** Modifier.weight(1f, fill). */
    public y0.q_2 b(y0.q_2 modifier, boolean fill) {
        return g1_2.weight(modifier, 1f, fill);
    }
}
