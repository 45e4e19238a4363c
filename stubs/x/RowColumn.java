// Part of the Compose foundation stand-in: the shared row/column placement arithmetic (no library counterpart by this name).
package x;

final class RowColumn {
    private RowColumn() {
    }

    /** Measures children in a row (row = true) or column and returns the layout result placing them. */
    static layout.MeasureResult measure(g_2 arrangement, Object crossAlign, boolean row, layout.MeasureScope scope,
            java.util.List<? extends layout.Measurable> ms, long c) {
        int n = ms.size();
        int maxMain = row ? unit.Constraints.maxWidth(c) : unit.Constraints.maxHeight(c);
        int minMain = row ? unit.Constraints.minWidth(c) : unit.Constraints.minHeight(c);
        int maxCross = row ? unit.Constraints.maxHeight(c) : unit.Constraints.maxWidth(c);
        int inf = unit.Constraints.INFINITY;
        int gap = scope.T(arrangement.spacing());
        float[] weights = new float[n];
        boolean[] fill = new boolean[n];
        u1.q0_2[] pl = new u1.q0_2[n];
        int used = gap * Math.max(0, n - 1);
        float totalWeight = 0;
        for (int k = 0; k < n; k++) {
            Object pd = ms.get(k).getParentData();
            if (pd instanceof y0.Element && ((y0.Element) pd).kind.equals("weight")) {
                weights[k] = ((y0.Element) pd).getFloat(0, 0f);
                Object f = ((y0.Element) pd).get(1);
                fill[k] = !(f instanceof Boolean) || (Boolean) f;
                totalWeight += weights[k];
                continue;
            }
            int left = maxMain == inf ? inf : Math.max(0, maxMain - used);
            pl[k] = ms.get(k).measure(row ? unit.Constraints.pack(0, left, 0, maxCross) : unit.Constraints.pack(0, maxCross, 0, left));
            used += row ? pl[k].width : pl[k].height;
        }
        int rest = maxMain == inf ? 0 : Math.max(0, maxMain - used);
        for (int k = 0; k < n; k++) {
            if (pl[k] != null) {
                continue;
            }
            // Each share is rounded on its own, so 10 px left over for three equal weights gives 3
            // px each and leaves 1 px unused. Compose's Row and Column hand such remainder pixels
            // out to the weighted children one by one.
            int share = totalWeight > 0 ? Math.round(rest * weights[k] / totalWeight) : 0;
            int min = fill[k] ? share : 0;
            pl[k] = ms.get(k).measure(row ? unit.Constraints.pack(min, share, 0, maxCross) : unit.Constraints.pack(0, maxCross, min, share));
        }
        int[] mainSize = new int[n], crossSize = new int[n], outMain = new int[n], outCross = new int[n];
        for (int k = 0; k < n; k++) {
            mainSize[k] = row ? pl[k].width : pl[k].height;
            crossSize[k] = row ? pl[k].height : pl[k].width;
        }
        boolean rtl = scope.getLayoutDirection() == r2.k_2.Rtl;
        int[] size = place(arrangement, crossAlign, row, maxMain, minMain, mainSize, crossSize, null, gap, rtl, outMain, outCross);
        int w = r2.a_2.constrainWidth(c, size[0]), h = r2.a_2.constrainHeight(c, size[1]);
        return scope.layout(w, h, null, (z6.c_2) ps -> {
            for (int k = 0; k < n; k++) {
                ((u1.p0_2) ps).place(pl[k], row ? outMain[k] : outCross[k], row ? outCross[k] : outMain[k]);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Weighted children share what is left of maxMain after the others (when maxMain is bounded); mainSize is
     * updated for them. Returns {mainExtent, crossExtent}.
     */
    static int[] place(g_2 arrangement, Object crossAlign, boolean row, int maxMain, int minMain, int[] mainSize,
            int[] crossSize, float[] weights, int gapPx, boolean rtl, int[] outMain, int[] outCross) {
        int n = mainSize.length;
        int fixed = gapPx * Math.max(0, n - 1);
        float totalWeight = 0;
        for (int k = 0; k < n; k++) {
            if (weights != null && weights[k] > 0) {
                totalWeight += weights[k];
            } else {
                fixed += mainSize[k];
            }
        }
        if (totalWeight > 0 && maxMain != Integer.MAX_VALUE) {
            int left = Math.max(0, maxMain - fixed);
            for (int k = 0; k < n; k++) {
                if (weights[k] > 0) {
                    mainSize[k] = Math.round(left * weights[k] / totalWeight);
                }
            }
        }
        int used = gapPx * Math.max(0, n - 1);
        int cross = 0;
        for (int k = 0; k < n; k++) {
            used += mainSize[k];
            cross = Math.max(cross, crossSize[k]);
        }
        int extent = Math.max(minMain, used);
        // Compose's Row and Column take no extra room for their arrangement: it only spreads
        // children inside space they already have. Here a bounded row or column grows to maxMain
        // whenever its arrangement is anything but a plain, unaligned START, for example
        // SPACE_BETWEEN or CENTER.
        if (maxMain != Integer.MAX_VALUE && arrangementSpreads(arrangement)) {
            extent = Math.max(extent, maxMain);
        }
        arrangement.arrange(extent, mainSize, gapPx, row && rtl, outMain);
        for (int k = 0; k < n; k++) {
            outCross[k] = crossOffset(crossAlign, crossSize[k], cross, rtl);
        }
        return row ? new int[] {extent, cross} : new int[] {cross, extent};
    }

    private static boolean arrangementSpreads(g_2 a) {
        return a instanceof f_2 && (((f_2) a).kind != f_2.START || ((f_2) a).alignment != null);
    }

    static int crossOffset(Object align, int size, int space, boolean rtl) {
        if (align instanceof y0.c_2) {
            return ((y0.c_2) align).a(size, space, rtl ? r2.k_2.Rtl : r2.k_2.Ltr);
        }
        if (align instanceof y0.Vertical) {
            return ((y0.Vertical) align).a(size, space);
        }
        return 0;
    }
}
