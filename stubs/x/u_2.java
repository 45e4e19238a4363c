// Stand-in for Compose's ColumnMeasurePolicy under the name the code uses.
package x;

public class u_2 implements AnyPolicy {
    public final g_2 arrangement;
    /** Horizontal alignment of the children (y0.c_2), or null for start. */
    public final Object alignment;

    public u_2(g_2 arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Lays children out in a column; like e1_2.place with width/height swapped (mainSize = heights). */
    public int[] place(int maxH, int minH, int[] mainSize, int[] crossSize, float[] weights, int gapPx, boolean rtl,
            int[] outX, int[] outY) {
        return RowColumn.place(arrangement, alignment, false, maxH, minH, mainSize, crossSize, weights, gapPx, rtl, outY, outX);
    }

    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, java.util.List<? extends layout.Measurable> measurables,
            long constraints) {
        return RowColumn.measure(arrangement, alignment, false, scope, measurables, constraints);
    }
}
