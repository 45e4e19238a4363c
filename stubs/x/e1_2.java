// Stand-in for Compose's RowMeasurePolicy (RowColumnMeasurePolicy, horizontal) under the name the code uses.
package x;

public class e1_2 implements AnyPolicy {
    public final g_2 arrangement;
    /** Vertical alignment of the children (y0.Vertical), or null for top. */
    public final Object alignment;

    public e1_2(g_2 arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * Lays children out in a row. mainSize/crossSize are the children's widths/heights (px); weights are 0 for
     * unweighted children. Fills outX/outY; returns {width, height}. maxW may be Integer.MAX_VALUE.
     */
    public int[] place(int maxW, int minW, int[] mainSize, int[] crossSize, float[] weights, int gapPx, boolean rtl,
            int[] outX, int[] outY) {
        return RowColumn.place(arrangement, alignment, true, maxW, minW, mainSize, crossSize, weights, gapPx, rtl, outX, outY);
    }

    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, java.util.List<? extends layout.Measurable> measurables,
            long constraints) {
        return RowColumn.measure(arrangement, alignment, true, scope, measurables, constraints);
    }
}
