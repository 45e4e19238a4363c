// Stand-in for Compose's ColumnKt (columnMeasurePolicy) under the name the code uses.
package x;

public class s_2 extends Layouts {
    protected s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static u_2 a(g_2 arrangement, Object horizontalAlignment, m0.m_2 composer, int changed) {
        return new u_2(arrangement, horizontalAlignment);
    }
}
