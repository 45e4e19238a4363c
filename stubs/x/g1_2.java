// Stand-in for Compose's RowScopeInstance under the name the code uses.
package x;

public class g1_2 implements AnyScope, f1_2, RowScope {
    public static final g1_2 a = new g1_2();

    static <M extends y0.q_2> M weight(y0.q_2 modifier, float weight, boolean fill) {
        if (weight <= 0) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return x.Emit.cast(Emit.then(modifier, "weight", Float.valueOf(weight), Boolean.valueOf(fill)));
    }
}
