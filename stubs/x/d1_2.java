// Stand-in for Compose's RowKt (rowMeasurePolicy) under the name the code uses.
package x;

public class d1_2 extends Layouts {
    private static final e1_2 DEFAULT = new e1_2(i.a, null);

    protected d1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static e1_2 b(g_2 arrangement, Object verticalAlignment, m0.m_2 composer, int changed) {
        if (arrangement == i.a && verticalAlignment == y0.b_2.n) {
            return DEFAULT;
        }
        return new e1_2(arrangement, verticalAlignment);
    }
}
