// Stand-in for Compose's BoxKt (Box, maybeCachedBoxMeasurePolicy) under the name the code uses.
package x;

public class o_2 extends Layouts {
    private static final n_2 TOP_START = new n_2(null, false);

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static AnyPolicy e(Object alignment, boolean propagateMinConstraints) {
        if ((alignment == null || alignment == y0.b_2.e) && !propagateMinConstraints) {
            return TOP_START;
        }
        return new n_2(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(y0.q_2 modifier, m0.m_2 composer, int changed) {
        Emit.node(composer, modifier, TOP_START, null);
    }
}
